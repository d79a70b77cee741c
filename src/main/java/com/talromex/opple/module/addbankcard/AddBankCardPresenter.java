/*
 * Runs the three network steps of adding a bank card and turns each result into view calls. A
 * successful auth check shows the second page, a sent code shows a resource message, and a
 * successful bind shows a message and closes the screen. Each request runs on the IO scheduler,
 * delivers on the main thread, and shares one CompositeSubscription, which is cleared before each
 * new request.
 */
package com.talromex.opple.module.addbankcard;

import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.applybill.TOBankBindEntity;
import com.talromex.opple.rest.applybill.TOCommAuthEntity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 描述:添加银行卡MVP中的P
 */
public class AddBankCardPresenter implements AddBankCardContract.Presenter {
    private DataRepository mDataRepositroy;
    private final AddBankCardContract.View mView;
    /**
     * Holds the single in-flight request so that unsubscribe can cancel it.
     */
    private CompositeSubscription mSubscriptions;

    /**
     * Registers itself on the view here, so the view must not be null when Dagger builds this.
     */
    @Inject
    AddBankCardPresenter(DataRepository dataRepository,AddBankCardContract.View view){
        this.mDataRepositroy=dataRepository;
        this.mView=view;
        this.mSubscriptions=new CompositeSubscription();
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    /**
     * clear() cancels the held requests but leaves the composite usable, so later requests can
     * still be added to it.
     */
    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void commAuth(TOCommAuthEntity toCommAuthEntity) {
        // Cancels any earlier request so that only the latest one can update the view.
        unsubscribe();
        mView.showProgressDialog();
        // ServerResponseFunc maps the server response to its String result, and HttpResponseFunc
        // turns failures into errors that reach onError(ApiException), which hides the progress
        // dialog.
        Subscription subscription = mDataRepositroy.commAuth(toCommAuthEntity)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String string) {
                        super.onNext(string);
                        mView.hideProgressDialog();
                        mView.showSecondPage();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.getMessage());
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public void bind(TOBankBindEntity toBankBindEntity) {
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.bind(toBankBindEntity)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String string) {
                        super.onNext(string);
                        mView.hideProgressDialog();
                        mView.showMessage("绑定银行卡成功");
                        // Closes the screen after the success message is shown, so binding ends
                        // the flow.
                        mView.finishActivity();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.getMessage());
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public void sendCode(String mobile) {
        unsubscribe();
        mView.showProgressDialog();
        // The SMS request carries the logged-in employee's user name together with the entered
        // mobile number.
        String username = mDataRepositroy.getUser().getEmployee().getUserName();
        Subscription subscription = mDataRepositroy.bankCardBindSendSms(mobile,username)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc<>())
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
                        mView.showMessage(ex.getMessage());
                    }
                });
        mSubscriptions.add(subscription);
    }
}
