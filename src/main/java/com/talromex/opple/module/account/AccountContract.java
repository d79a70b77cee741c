/*
 * Declares the view and presenter roles for the account screen. The presenter fetches the user,
 * shipping addresses and OppleButlerEmp entries, supplies selection lists, and saves an OrderBill.
 * The view shows progress and messages, displays the consumer, address and OppleButlerEmp data,
 * and moves on to order payment. Each side knows the other only through these interfaces.
 */
package com.talromex.opple.module.account;

import android.content.Context;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.model.SelectBean;
import com.talromex.opple.model.ShippingAddress;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.rest.order.OppleButlerEmp;
import com.talromex.opple.rest.order.OrderBill;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import java.util.List;

public interface AccountContract {
    interface View extends BaseView<Presenter> {
        void showProgressDialog();

        void hideProgressDialog();

        void goToOrderPay(String orderNumber);

        void showMessage(String warnMessage);

        void showMessage(int resId);

        //显示微购管家
        void showOppleButlerEmp();

        //显示顾客
        void ShowConsumer(TOConsumerEntity toConsumerEntity);

        void showAddress();

        void deleteShoppingCar();
    }

    interface Presenter extends BasePresenter {
        LoginResult getUser();

        void prepareInitData();

        //查询微购管家
        void queryOppleButlerEmp();

        List<ShippingAddress> getAddressData();

        List<OppleButlerEmp> getOppleButlerEmpData();

        List<SelectBean> getSelectData(GlobalConstant.SelecgtType selectType, Context context);

        void queryAddress();

        /**
         * Returns void, so no result comes back directly; View callbacks such as goToOrderPay and
         * showMessage are how outcomes reach the screen.
         */
        void saveOrder(OrderBill bill);
    }

}
