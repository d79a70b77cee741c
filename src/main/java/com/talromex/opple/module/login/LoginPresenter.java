/*
 * Runs the login screen's requests against DataRepository and reports the results to the view.
 * Login, code sending and password reset each cancel pending requests, show the progress dialog
 * and run the repository call on an IO thread. They then hide the dialog on the main thread and
 * show a message or navigate. Their subscriptions go into mSubscriptions, which unsubscribe()
 * clears, while the update check is kept in mUpdateSubscription and login waits while it is
 * active. A successful login stores the user and the typed credentials, which prepareInitData
 * later reads back to prefill the form.
 */
package com.talromex.opple.module.login;

import android.text.TextUtils;

import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.employee.LoginInfo;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.rest.employee.ResetPasswordRequest;
import com.talromex.opple.web.cgform.app.entity.TOAppversionEntity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 登陆逻辑
 */
public class LoginPresenter implements LoginContract.Presenter {

    private final LoginContract.View mView;
    private DataRepository mDataRepositroy;
    /**
     * Holds the running login, code and reset requests. clear() in unsubscribe cancels them while
     * leaving the composite usable for later adds.
     */
    private CompositeSubscription mSubscriptions;
    /**
     * Kept apart from mSubscriptions, so unsubscribe() does not cancel the update check.
     */
    private Subscription mUpdateSubscription;

    @Inject
    LoginPresenter(DataRepository dataRepository, LoginContract.View view) {
        this.mDataRepositroy = dataRepository;
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
        // Registers this presenter with the view, so constructing the presenter is enough to wire
        // both sides.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void login(String username, String password) {
        // The checks run in order: an empty name is reported before an empty password.
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(username)) {
            mView.showMessage(R.string.hint_name_empty);
        } else if (TextUtils.isEmpty(password)) {
            mView.showMessage(R.string.hint_password_empty);
        } else if (mUpdateSubscription != null && !mUpdateSubscription.isUnsubscribed()) {
            mView.showProgressDialog();
        } else {
            // Cancels any earlier login, code or reset request, so their callbacks cannot act on
            // the view once this one starts.
            unsubscribe();
            mView.showProgressDialog();
            LoginInfo loginInfo = new LoginInfo();
            loginInfo.setUsername(username);
            loginInfo.setPassword(password);
            Subscription subscription = mDataRepositroy.login(loginInfo)
                    .map(new ServerResponseFunc<LoginResult>())
                    .onErrorResumeNext(new HttpResponseFunc<LoginResult>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<LoginResult>() {
                        @Override
                        public void onNext(LoginResult loginResult) {
                            super.onNext(loginResult);
                            mView.hideProgressDialog();
                            // The user, name and password are saved before navigation, so the next
                            // screen and a later prepareInitData can read them.
                            mDataRepositroy.saveUser(loginResult);
                            mDataRepositroy.saveUserName(username);
                            mDataRepositroy.savePassWord(password);
                            mView.gotoMainActivity();
                        }

                        @Override
                        protected void onError(ApiException ex) {
                            ex.printStackTrace();
                            mView.hideProgressDialog();
                            mView.showMessage(ex.message);
                        }
                    });
            mSubscriptions.add(subscription);
        }
    }

    @Override
    public void checkUpdate(String apptype, String versionNo) {
        // This clears only mSubscriptions. A previous update-check subscription is not cancelled;
        // it is just replaced in the field.
        unsubscribe();
        mView.showProgressDialog();
        mUpdateSubscription = mDataRepositroy.checkUpdate(apptype, versionNo)
                .map(new ServerResponseFunc<TOAppversionEntity>())
                .onErrorResumeNext(new HttpResponseFunc<TOAppversionEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<TOAppversionEntity>() {
                    @Override
                    public void onNext(TOAppversionEntity version) {
                        super.onNext(version);
                        mView.hideProgressDialog();
                        mView.showUpdateDialog(version);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // A failed check only hides the dialog and shows no message.
                        mView.hideProgressDialog();
                    }
                });
    }

    @Override
    public void prepareInitData() {
        // Both stored values must be non-null; if either is missing, the form stays empty.
        if (mDataRepositroy.getUserName() != null && mDataRepositroy.getPassWord() != null) {
            mView.initView(mDataRepositroy.getUserName(), mDataRepositroy.getPassWord());
        }
    }

    @Override
    public void sendCode(String mobilephone, String username) {
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.sendCode(mobilephone, username)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String version) {
                        super.onNext(version);
                        mView.hideProgressDialog();
                        mView.showMessage(R.string.send_code_success);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public void resetPassword(String username, String smsCode, String newPassword) {
        unsubscribe();
        mView.showProgressDialog();
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
        resetPasswordRequest.setUsername(username);
        resetPasswordRequest.setSmsCode(smsCode);
        resetPasswordRequest.setNewPassword(newPassword);
        Subscription subscription = mDataRepositroy.restPassword(resetPasswordRequest)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String version) {
                        super.onNext(version);
                        mView.hideProgressDialog();
                        mView.showMessage(R.string.reset_success);
                        mView.goToLogin();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(R.string.reset_fail);
                    }
                });
        mSubscriptions.add(subscription);
    }
}
