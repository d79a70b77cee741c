/*
 * Runs repository requests on an IO thread and reports their results to the view on the Android
 * main thread. Every request method first clears the shared CompositeSubscription, so starting one
 * request cancels any that is still pending, and then shows the progress dialog. Each pipeline
 * passes the response through ServerResponseFunc, switches to HttpResponseFunc on error, and ends
 * in an RxSubscriber whose onError receives an ApiException. Saving is chained: save stores the
 * consumer, then either goes back with the new id or calls saveAddress, which posts a shipping
 * address built from the consumer's fields.
 */
package com.talromex.opple.module.addcustomer;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.model.StoreAddress;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.shippingaddr.entity.TOShippingAddrEntity;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AddConsumerPresenter implements AddConsumerContract.Presenter {

    private DataRepository mDataRepositroy;

    private final AddConsumerContract.View mView;

    /**
     * Holds the pending request subscriptions. Clearing it unsubscribes them so their callbacks
     * stop reaching the view, but the composite stays usable for later adds.
     */
    private CompositeSubscription mSubscriptions;

    @Inject
    AddConsumerPresenter(DataRepository repository, AddConsumerContract.View view) {
        mDataRepositroy = repository;
        mView = view;
        mSubscriptions = new CompositeSubscription();
        // The presenter registers itself here, so the view has its presenter as soon as injection
        // constructs this object.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    /**
     * Also called at the start of every request method, which is what limits the presenter to one
     * live request.
     */
    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {
        // Clearing first means only the latest request can still update the view.
        unsubscribe();
        mView.showProgressDialog();

        // The store address is looked up for the current department of the logged-in user's
        // employee record.
        String departId = mDataRepositroy.getUser().getEmployee()
                .getCurrentDepart().getId();
        Subscription subscription = mDataRepositroy.getStoreAddress(departId)
                .map(new ServerResponseFunc<StoreAddress>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<StoreAddress>() {
                    @Override
                    public void onNext(StoreAddress storeAddress) {
                        super.onNext(storeAddress);
                        // observeOn(mainThread) is what lets these view calls run safely after the
                        // IO-thread request.
                        mView.hideProgressDialog();
                        mView.setStoreAddress(storeAddress);
                    }

                    // A failed load only hides the dialog: no message is shown and the store
                    // address stays unset.
                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public void save(final TOConsumerEntity toConsumerEntity, final boolean toCreateAddress) {
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.save(toConsumerEntity)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(final String consumerId) {
                        super.onNext(consumerId);
                        mView.hideProgressDialog();
                        // The server-returned id is written into the entity before saveConsumer
                        // and saveAddress, so both work with the identified consumer.
                        toConsumerEntity.setId(consumerId);
                        mDataRepositroy.saveConsumer(toConsumerEntity);
                        // With toCreateAddress true, navigation waits until the address save
                        // succeeds. saveAddress clears the subscriptions, including this one,
                        // before it starts its own request.
                        if (toCreateAddress) {
                            saveAddress(toConsumerEntity, consumerId);
                        } else {
                            // With no address to create, the view returns at once with the new id.
                            mView.goBack(consumerId);
                        }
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
    public void saveAddress(TOConsumerEntity toConsumerEntity, final String consumerId) {
        unsubscribe();
        mView.showProgressDialog();
        // The address is linked through consumerId and copies the name, mobile, province, city,
        // country and address from the consumer.
        TOShippingAddrEntity shippingAddrEntity = new TOShippingAddrEntity();
        shippingAddrEntity.setConsumerId(consumerId);
        shippingAddrEntity.setName(toConsumerEntity.getName());
        shippingAddrEntity.setMiblephone(toConsumerEntity.getMobile());
        shippingAddrEntity.setProvince(toConsumerEntity.getProvince());
        shippingAddrEntity.setCity(toConsumerEntity.getCity());
        shippingAddrEntity.setCountry(toConsumerEntity.getCountry());
        shippingAddrEntity.setAddress(toConsumerEntity.getAddress());
        Subscription subscription = mDataRepositroy.saveShippingAddress(shippingAddrEntity)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.hideProgressDialog();
                        mView.goBack(consumerId);
                    }

                    // The consumer is already saved at this point, yet the view stays open and
                    // only shows the error text.
                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });
        mSubscriptions.add(subscription);

    }

    @Override
    public void saveAttachment(MultipartBody.Part file) {
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.uploadAttachment(file)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.hideProgressDialog();
                        // The string returned by the upload is handed to the view through setUrl.
                        mView.setUrl(s);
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
