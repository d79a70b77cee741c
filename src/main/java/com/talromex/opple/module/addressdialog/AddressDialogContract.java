/*
 * Defines the two roles of the store-address dialog. The presenter saves the chosen region for a
 * store code, and the view shows progress and messages and closes the screen.
 */
package com.talromex.opple.module.addressdialog;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;

public interface AddressDialogContract {

    interface View extends BaseView<Presenter> {
         /**
         * 显示加载框
         */
        void showProgressDialog();

        /**
         * 关闭加载框
         */
        void hideProgressDialog();

        /**
         * 显示消息
         */
        void showMessage(String msg);
        void showMessage(int msgId);
        /**
         * finish activity
         */
        void finishActivity();
    }

    interface Presenter extends BasePresenter {
        void prepareInitData();

		/**
		 * The four strings are the store code and the picked province, city and district, in that
		 * order.
		 */
		void saveStoreAddress(String stroeCode,String province,String city,String country);

    }
}
