/*
 * MVP contract for adding a bank card. The presenter runs the auth check, the SMS code request and
 * the bind call, and reports back through the view's progress, message, page and finish callbacks.
 */
package com.talromex.opple.module.addbankcard;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.applybill.TOBankBindEntity;
import com.talromex.opple.rest.applybill.TOCommAuthEntity;

/**
 * 描述:添加银行卡MVP接口
 */
public interface AddBankCardContract {
    interface View extends BaseView<Presenter> {

        /**
         * The int variant takes a string resource id, such as R.string.send_code_success.
         */
        void showMessage(int sendCodeSuccess);

        void showMessage(String message);

        void showProgressDialog();

        void hideProgressDialog();

        void showSecondPage();

        void finishActivity();
    }

    interface Presenter extends BasePresenter {
        void prepareInitData();

        void commAuth(TOCommAuthEntity commAuthEntity);

        void bind(TOBankBindEntity toBankBindEntity);

        void sendCode(String mobile);
    }
}
