/*
 * Sends the store's chosen province, city and district to the data repository and drives the
 * dialog view around that request. The constructor registers the presenter with the view, so the
 * view can call back as soon as injection finishes. Each save cancels any request still pending,
 * runs the new one on the io scheduler and delivers the result on the main thread. Success marks
 * the stored user as having a store address and closes the screen; failure hides progress and
 * shows the error message.
 */
package com.talromex.opple.module.addressdialog;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.web.cgform.resellerstore.entity.ToStoreAddress;

import java.util.Date;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AddressDialogPresenter implements AddressDialogContract.Presenter {

    private DataRepository mDataRepositroy;
    private final AddressDialogContract.View mView;
    private CompositeSubscription mSubscriptions;

    @Inject
    AddressDialogPresenter(DataRepository dataRepository, AddressDialogContract.View view) {
        this.mDataRepositroy = dataRepository;
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes every tracked request but leaves the set usable for later saves.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void saveStoreAddress(String stroeCode,String province,String city,String country) {
        ToStoreAddress toStoreAddress = new ToStoreAddress();
        toStoreAddress.setCreateDate(new Date());
        toStoreAddress.setStorecode(stroeCode);
        // The reseller id is the id of the logged-in user's current department, read from the user
        // stored in the repository.
        toStoreAddress.setResellerid(mDataRepositroy.getUser().getEmployee().getCurrentDepart().getId());
        toStoreAddress.setProvince(province);
        toStoreAddress.setCity(city);
        toStoreAddress.setCountry(country);
        // Dropping an earlier save that is still in flight keeps its callbacks from firing after
        // this one starts.
        unsubscribe();
        mView.showProgressDialog();

        Subscription rp = mDataRepositroy.saveStoreAddress(toStoreAddress)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String string) {
                        super.onNext(string);
                        // The flag is written back through saveUser so that later reads of the
                        // user see the address as filled in.
                        LoginResult loginResult = mDataRepositroy.getUser();
                        loginResult.setIsHasStoreAddress(true);
                        mDataRepositroy.saveUser(loginResult);
                        mView.hideProgressDialog();
                        mView.finishActivity();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });
        mSubscriptions.add(rp);
    }
}
