/*
 * Declares the screen-side View and the logic-side Presenter of the order-payment feature.
 * Presenter's void methods start loads, payments, sharing and state updates. View exposes the
 * matching display callbacks, such as content, dialogs, messages and navigation back to the order
 * list. Presenter's getter methods return lists and objects such as actions, promotions, share
 * URL, user and WeChat data for the view to read.
 */
package com.talromex.opple.module.orderpay;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.model.Action;
import com.talromex.opple.model.WeChatData;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.rest.order.OrderBill;
import com.talromex.opple.rest.order.OrderPayRequest;
import com.talromex.opple.rest.order.RsOrderShareResponse;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.orderpromotion.entity.TOOrderPromotionEntity;
import com.talromex.opple.web.system.pojo.TOReseller;

import java.util.List;

public interface OrderPayContract {

    interface View extends BaseView<Presenter> {

        void showContentView(OrderBill orderBill,int flag);


        void showResultDialog();

        void showCodeDialog(String money,TOReseller toReseller);

        void showMessage(int messageId);

        void goToOrderActivity();

        void showConditionSelect();

        void showOrderPromotionContent();

        void showConsumerView(TOConsumerEntity customer);

        void showShareView();

        void doActions();

        /**
         * Paired with hideProgressDialog to bracket long-running operations.
         */
        void showProgressDialog();

        void hideProgressDialog();

        /**
         * Overloads the resource-id variant for messages that are already plain text.
         */
        void showMessage(String message);
    }

    interface Presenter extends BasePresenter {

        /**
         * Takes the payment request plus a pay type, a flag string and an int type.
         */
        void payOrder(OrderPayRequest orderPayRequest,String payType,String flag,final int type);

        void getOrder(String orderId,String promotionId,final int type);

        void prepareInitData();

        List<Action> getGuideActionData();

        void getReseller(String resellerId);

        void getCalc(String orderNumber);

        List<TOOrderPromotionEntity> getOrderPromotionData();

        void getOrderPromotion(String orderId);

        RsOrderShareResponse getShareUrl();

        LoginResult getUser();

        /**
         * Takes an app id, secret and code as three separate strings; the method name is spelled
         * as declared.
         */
        void getWenChat(String appid, String secret, String code);

        WeChatData getWeChatData();

        void shareOrder(String orderId);

        List<Action> getConsumerActionData();

        /**
         * Takes order type, order id, target state, payment way and an int pay type.
         */
        void updateOrderState(String orderTypeCode,String orderId,String orderStateCode,String payWay,int paytype);

    }
}
