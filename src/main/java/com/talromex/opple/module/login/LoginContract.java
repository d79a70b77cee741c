/*
 * Defines the two sides of the login screen. The presenter takes user actions such as login,
 * update check, sending a code and password reset. It reports back only through the View methods
 * for messages, progress, navigation and prefilled credentials.
 */
package com.talromex.opple.module.login;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.web.cgform.app.entity.TOAppversionEntity;

/**
 * 登陆页面
 */
public interface LoginContract {

    interface View extends BaseView<Presenter> {

        void showMessage(String message);

        /**
         * Same as showMessage(String), but takes a string resource id instead of text.
         */
        void showMessage(int messageResId);

        void showUpdateDialog(TOAppversionEntity appVersion);

        void gotoMainActivity();

        void showProgressDialog();

        void hideProgressDialog();

        void initView(String userName, String password);

        void goToLogin();


    }

    interface Presenter extends BasePresenter {

        void login(String username, String password);

        void checkUpdate(String appType, String versionNo);

        void prepareInitData();

        void sendCode(String mobilephone, String username);

        void resetPassword(String username, String smsCode, String newPassword);

    }
}
