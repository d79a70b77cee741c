/*
 * Pairs the order-list view and presenter interfaces. The presenter queries pages of OrderBill
 * records and changes an order's state. It reports back through the view's progress, message,
 * refresh-completion and content callbacks, and calls reflashData after a successful state change
 * so the view reloads.
 */
package com.talromex.opple.module.order;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.order.OrderBill;

import java.util.List;

public interface OrderContract {

    interface View extends BaseView<Presenter> {

        void showProgressDialog();

        void hideProgressDialog();

        void showMessage(String msg);

        void showMessage(int msgId);

        void showLoadMoreCompleted();

        void showRefreshCompleted();

        void showContentView();

        /**
         * The view answers by querying again from page one with its current state filter.
         */
        void reflashData();
    }

    interface Presenter extends BasePresenter {

        /**
         * 在展示页面之前加载初始化的数据
         */
        void prepareInitData();

        /**
         * 查询订单列表
         */
        void queryOrder(boolean isLoadMore, String stateCode);

        /**
         * 获取数据
         */
        List<OrderBill> getData();

        /**
         * Receives the order number of the row whose change button was pressed.
         */
        void changeOrderState(String orderNumber);
    }
}
