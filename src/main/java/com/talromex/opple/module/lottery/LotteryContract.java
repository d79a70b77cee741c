/*
 * Pairs the lottery view with its presenter. The view offers messages, a progress dialog and a
 * refresh hook; the presenter adds one call that loads the initial data.
 */
package com.talromex.opple.module.lottery;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;

public interface LotteryContract {

    interface View extends BaseView<Presenter>{

        void showMessage(String msg);

        void showMessage(int msgId);

        void showView();

        void showProgressDialog();

        void hideProgressDialog();

    }

    interface Presenter extends BasePresenter {

        void prepareInitData();
    }
}
