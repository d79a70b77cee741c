/*
 * Carries out the shipping address requests for the add address view. Its constructor registers
 * itself with the view, so a view built through injection has its presenter set. saveAddress,
 * updateAddress and removeAddress follow the same path: clear earlier requests, show the progress
 * dialog, run the repository call on an IO thread, and then act on the main thread. On success
 * they hide the dialog, show a message and return through backToAccount; on error they only hide
 * the dialog. Each request is kept in one CompositeSubscription, so unsubscribe cancels whatever
 * is pending.
 */
package com.talromex.opple.module.addaddress;

import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.shippingaddr.entity.TOShippingAddrEntity;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AddAddressPresenter implements AddAddressContract.Presenter {
    private final AddAddressContract.View mView;
    private DataRepository mDataRepositroy;
    /**
     * Holds at most the latest request, because each operation clears it before adding a new one.
     */
    private CompositeSubscription mSubscriptions;


    @Inject
    AddAddressPresenter(DataRepository dataRepository, AddAddressContract.View view) {
        this.mDataRepositroy = dataRepository;
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
        // Hands itself to the view here. The fragment relies on this having happened before
        // initalizeViews runs.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes the held requests but keeps the composite usable, so later requests
        // can still be added to it.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void saveAddress(TOShippingAddrEntity toShippingAddrEntity) {
        // Cancels any earlier request first, so a second confirmation cannot leave two requests
        // reporting to the view.
        unsubscribe();
        mView.showProgressDialog();
        // The result passes through ServerResponseFunc, and failures through HttpResponseFunc,
        // before reaching the subscriber. subscribeOn runs the repository call on the IO
        // scheduler, and observeOn delivers the callbacks on the Android main thread, where the
        // view methods are called.
        Subscription rxSubscription = mDataRepositroy.saveShippingAddress(toShippingAddrEntity)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String string) {
                        super.onNext(string);
                        mView.hideProgressDialog();
                        mView.showMessage(R.string.save_success);
                        mView.backToAccount();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(rxSubscription);
    }

    @Override
    public void updateAddress(TOShippingAddrEntity toShippingAddrEntity) {
        // Same flow as saveAddress, but against updateShippingAddress.
        unsubscribe();
        mView.showProgressDialog();
        Subscription rxSubscription = mDataRepositroy.updateShippingAddress(toShippingAddrEntity)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String string) {
                        super.onNext(string);
                        mView.hideProgressDialog();
                        mView.showMessage(R.string.save_success);
                        mView.backToAccount();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(rxSubscription);
    }

    @Override
    public void removeAddress(String uuid) {
        unsubscribe();
        mView.showProgressDialog();
        // Sends just the id. Success shows the delete message instead of the save message.
        Subscription rxSubscription = mDataRepositroy.removeShippingAddress(uuid)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String string) {
                        super.onNext(string);
                        mView.hideProgressDialog();
                        mView.showMessage(R.string.delete_success);
                        mView.backToAccount();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(rxSubscription);
    }

    @Override
    public TOConsumerEntity getConsumer() {
        // The fragment treats a null result here as no consumer and skips saving.
        return mDataRepositroy.getConsumer();
    }

}
