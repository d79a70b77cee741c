/*
 * Pairs a view and a presenter for one screen: the presenter runs sign-out, password, profile
 * picture, earnings total, bank card, application and detail requests, and answers only through
 * the view's progress, message, content and navigation callbacks.
 */
package com.talromex.opple.module.main.mine;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.applybill.ApplyRequest;
import com.talromex.opple.rest.applybill.EarningsResponse;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.web.cgform.applybill.entity.TOApplyBillEntity;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import okhttp3.MultipartBody;

public interface MineContract {

    /**
     * Implemented by the screen; MinePresenter calls these on the Android main thread.
     */
    interface View extends BaseView<Presenter> {
        void showMessage(int id);

        void showMessage(String message);

        void showProgressDialog();

        void hideProgressDialog();

        void showContentView(EarningsResponse response);

        void showIcon(String icon);

        void gotoLoginActivity();

        void showApplyAfaterDialog(String message);

        void goToApplyDetail(TOApplyBillEntity entity);
    }

    interface Presenter extends BasePresenter {

        void prepareInitData();

        void getTotal();

        /**
         * Gives the last totals that getTotal loaded, or null if none has succeeded yet.
         */
        EarningsResponse getData();

        void deleteBankCard(String bankNumber);

        void applySave(ApplyRequest request);

        TOConsumerEntity getConsumer();

        void logout();

        LoginResult getUser();

        void modifyPassword(String oldPassword, String newPassword);

        void saveAttachment(MultipartBody.Part file);

        /**
         * Also called by the presenter itself with the URL that saveAttachment gets back.
         */
        void saveEmployee(String url);

        void getDetailState(String uuid);

    }
}
