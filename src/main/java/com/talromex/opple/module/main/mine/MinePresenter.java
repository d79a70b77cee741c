/*
 * Drives the screen's network actions through DataRepository: each action shows a progress dialog,
 * runs its RxJava request on the io scheduler and hands the result, or an ApiException, to the
 * view on the Android main thread. Every method that starts a request first clears mSubscriptions,
 * so starting one cancels any that is still running and only the latest result reaches the view.
 * Some successes chain into another request: the URL from an uploaded attachment feeds
 * saveEmployee, and unbinding a card or saving an application reloads totals through getTotal. The
 * last loaded totals are kept for getData.
 */
package com.talromex.opple.module.main.mine;

import android.text.TextUtils;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.applybill.ApplyRequest;
import com.talromex.opple.rest.applybill.EarningsResponse;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.rest.employee.ModifyPasswordRequest;
import com.talromex.opple.rest.employee.RsEmployeeRequest;
import com.talromex.opple.web.cgform.applybill.entity.TOApplyBillEntity;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.system.pojo.TOEmployee;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MinePresenter implements MineContract.Presenter {
    /**
     * Holds the live request; every method that adds to it clears it first, so it holds at most
     * one.
     */
    private CompositeSubscription mSubscriptions;
    private final MineContract.View mView;
    private DataRepository mDataRepositroy;
    /**
     * Totals from the last successful getTotal; null until then, and left unchanged when a reload
     * fails.
     */
    private EarningsResponse earningsResponses;


    /**
     * Built by Dagger; hands itself to the view before returning, so the view needs no separate
     * wiring step.
     */
    @Inject
    MinePresenter(DataRepository dataRepository, MineContract.View view) {
        mDataRepositroy = dataRepository;
        mView = view;
        mSubscriptions = new CompositeSubscription();
        mView.setPresenter(this);
    }

    /**
     * Nothing loads here; data arrives only through prepareInitData and getTotal.
     */
    @Override
    public void subscribe() {

    }

    /**
     * Shows the employee picture, or "demo" when the picture is null; with no user or no employee,
     * showIcon is not called at all.
     */
    @Override
    public void prepareInitData() {
        String icon = "demo";
        if (mDataRepositroy.getUser() != null) {
            TOEmployee toEmployee = mDataRepositroy.getUser().getEmployee();
            if (toEmployee != null) {
                if (toEmployee.getPicture() != null) {
                    icon = toEmployee.getPicture();
                }
                mView.showIcon(icon);
            }
        }
    }

    @Override
    public TOConsumerEntity getConsumer() {
        return mDataRepositroy.getConsumer();
    }

    /**
     * Pending requests are cancelled first, so no late result reaches the view after sign-out. On
     * success the repository's clearMessage runs before the login screen opens; on failure the
     * user stays and sees the error text.
     */
    @Override
    public void logout() {
        unsubscribe();
        mView.showProgressDialog();
        // ServerResponseFunc maps the reply to its String payload, and HttpResponseFunc takes over
        // errors before they reach the subscriber, whose onError receives an ApiException; every
        // request below uses this same chain.
        Subscription subscription = mDataRepositroy.logout()
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.hideProgressDialog();
                        mDataRepositroy.clearMessage();
                        mView.gotoLoginActivity();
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
    public LoginResult getUser() {
        return mDataRepositroy.getUser();
    }

    /**
     * The employee id comes from the stored user, so a signed-in user with an employee is
     * required. The request is built before pending requests are cancelled. Success sends the user
     * to the login screen.
     */
    @Override
    public void modifyPassword(String oldPassword, String newPassword) {
        ModifyPasswordRequest modifyPasswordRequest = new ModifyPasswordRequest();
        modifyPasswordRequest.setOldPassword(oldPassword);
        modifyPasswordRequest.setNewPassword(newPassword);
        modifyPasswordRequest.setEmployeeId(mDataRepositroy.getUser().getEmployee().getId());

        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.modifyPassword(modifyPasswordRequest)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.hideProgressDialog();
                        mView.gotoLoginActivity();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });

        mSubscriptions.add(subscription);
    }

    /**
     * The success value is the uploaded file's URL. It goes to saveEmployee, which cancels this
     * finished request, shows its own progress dialog and starts the profile update.
     */
    @Override
    public void saveAttachment(MultipartBody.Part file) {

        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.uploadAttachment(file)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {

                    @Override
                    public void onNext(String urlString) {
                        super.onNext(urlString);
                        mView.hideProgressDialog();
                        saveEmployee(urlString);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.getMessage());
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Sends the stored employee with its picture replaced by urlString. On success that user is
     * saved locally and a confirmation message is shown.
     */
    @Override
    public void saveEmployee(String urlString) {
        RsEmployeeRequest rsEmployeeRequest = new RsEmployeeRequest();
        // getUser() reads a fresh copy, so the picture set here is stored once the update
        // succeeds. Requires a signed-in user with an employee.
        LoginResult user = mDataRepositroy.getUser();
        TOEmployee employee = user.getEmployee();
        employee.setPicture(urlString);
        rsEmployeeRequest.setEmployee(employee);

        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.updateEmployee(rsEmployeeRequest)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.hideProgressDialog();
                        // user is the object whose employee got the new picture above, so the
                        // saved user carries it.
                        mDataRepositroy.saveUser(user);
                        mView.showMessage("头像保存成功");
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });

        mSubscriptions.add(subscription);
    }

    /**
     * Loads one application bill by uuid and, on success, opens its detail screen with it.
     */
    @Override
    public void getDetailState(String uuid) {
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.getDetailState(uuid)
                .map(new ServerResponseFunc<TOApplyBillEntity>())
                .onErrorResumeNext(new HttpResponseFunc<TOApplyBillEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<TOApplyBillEntity>() {

                    @Override
                    public void onNext(TOApplyBillEntity s) {
                        super.onNext(s);
                        mView.hideProgressDialog();
                        mView.goToApplyDetail(s);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });

        mSubscriptions.add(subscription);
    }

    /**
     * Needs a signed-in employee for the id. A failure only hides the dialog: no message is shown,
     * and earningsResponses keeps its previous value.
     */
    @Override
    public void getTotal() {
        unsubscribe();
        mView.showProgressDialog();
        String id = mDataRepositroy.getUser().getEmployee().getId();
        Subscription subscription = mDataRepositroy.getTotal(id)
                .map(new ServerResponseFunc<EarningsResponse>())
                .onErrorResumeNext(new HttpResponseFunc<EarningsResponse>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<EarningsResponse>() {

                    @Override
                    public void onNext(EarningsResponse s) {
                        super.onNext(s);
                        mView.hideProgressDialog();
                        // Cached before the view is updated, so getData matches what the screen
                        // shows.
                        earningsResponses = s;
                        mView.showContentView(s);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Returns the cached totals without any request; null before the first successful getTotal.
     */
    @Override
    public EarningsResponse getData() {
        return earningsResponses;
    }

    /**
     * Unbinds the card by its number and shows the server's error text on failure.
     */
    @Override
    public void deleteBankCard(String bankNumber) {
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.unbind(bankNumber)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.hideProgressDialog();
                        mView.showMessage("银行卡解绑成功");
                        // Reloads totals so the screen reflects the removed card; getTotal
                        // replaces this finished subscription.
                        getTotal();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Saves the application and shows the server's error text on failure.
     */
    @Override
    public void applySave(ApplyRequest request) {
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.applySave(request)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.hideProgressDialog();
                        // A non-empty reply is shown in a dialog. An empty one skips the dialog,
                        // but totals still reload below.
                        if (!TextUtils.isEmpty(s)) {
                            mView.showApplyAfaterDialog(s);
                        }
                        getTotal();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * clear() unsubscribes every held request yet keeps the composite usable; unsubscribe() on the
     * composite would make every later add unsubscribe at once.
     */
    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }
}
