/*
 * Pairs the view and presenter contracts for the screen that lists red packages still in the
 * "initial" state. The view side only shows progress, messages, pull completion and content. The
 * presenter owns the list and the paging, the receipt upload and the activation of an order.
 */
package com.talromex.opple.module.redpackage.initial;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.redPackage.RedPackageGroupbyOrderNumber;

import java.util.List;

import okhttp3.MultipartBody;

public interface InitialContract {
    interface View extends BaseView<Presenter> {

        void showProgressDialog();

        void hideProgressDialog();

        void showMessage(String msg);

        void showMessage(int msgId);

        void showLoadMoreCompleted();

        void showRefreshCompleted();

        void showContentView();
    }

    interface Presenter extends BasePresenter {

        void prepareInitData();

        void queryRedPackage(boolean isLoadMore);

        /**
         * Returns the live list the adapter is built on, so changes the presenter makes show up
         * after showContentView.
         */
        List<RedPackageGroupbyOrderNumber> getData();

        /**
         * The position indexes the list from getData and picks the order to activate once the
         * upload succeeds.
         */
        void saveAttachment(MultipartBody.Part file, int position);

        void activeRedPackage(String orderNumber,String orderReceiptUrl);

    }
}
