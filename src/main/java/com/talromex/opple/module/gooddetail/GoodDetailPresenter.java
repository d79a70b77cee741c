/*
 * Loads one product by code and adds items to the shopping cart, running each repository call on
 * the io scheduler and handing its result to the view on the Android main thread. Both requests
 * share one composite subscription, and each begins by clearing it, so an earlier pending request
 * is cancelled before the new one starts. A successful product load is cached for
 * getTOGoodsEntity. The constructor registers the presenter with its view through setPresenter.
 */
package com.talromex.opple.module.gooddetail;

import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.model.EventQueryShoppingCar;
import com.talromex.opple.rest.shopcart.SaveShoppingCartRequest;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.goods.entity.TOGoodsEntity;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 商品详情的输出实现类
 */

public class GoodDetailPresenter implements GoodDetailContract.Presenter {
    /**
     * The view that receives progress, content and message calls; it is fixed at construction.
     */
    private final GoodDetailContract.View mView;
    private DataRepository mDataRepositroy;
    /**
     * Holds the subscription of the request in flight; cleared at the start of each new request
     * and by unsubscribe.
     */
    private CompositeSubscription mSubscriptions;
    /**
     * Last product delivered by getGoodById; stays null until one load succeeds and is kept
     * unchanged when a later load fails.
     */
    private TOGoodsEntity toGoodEntity;

    @Inject
    GoodDetailPresenter(DataRepository dataRepository, GoodDetailContract.View view) {
        mDataRepositroy = dataRepository;
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
        // Registering here means the view has a presenter as soon as the presenter exists, with no
        // separate call needed.
        this.mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // clear() rather than unsubscribe() on the composite, because an unsubscribed composite
        // would unsubscribe every later add at once and the next request could never deliver.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void getGoodById(String code) {
        // Cancels any earlier request first, so a slower earlier response cannot overwrite the
        // view after a newer one was asked for.
        unsubscribe();
        mView.showProgressDialog();
        // The server reply is mapped through ServerResponseFunc, and any error is passed through
        // HttpResponseFunc, so the subscriber's onError receives an ApiException.
        Subscription subscription = mDataRepositroy.getGoodById(code)
                .map(new ServerResponseFunc<TOGoodsEntity>())
                .onErrorResumeNext(new HttpResponseFunc<TOGoodsEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<TOGoodsEntity>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // On failure only the dialog is closed; the cached product and the shown
                        // content stay as they were.
                        mView.hideProgressDialog();
                    }

                    @Override
                    public void onNext(TOGoodsEntity toGoodsEntity) {
                        super.onNext(toGoodsEntity);
                        mView.hideProgressDialog();
                        // Cached before showing, so a view that asks getTOGoodsEntity while
                        // rendering already sees the new product.
                        toGoodEntity = toGoodsEntity;
                        mView.showContentView(toGoodsEntity);
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public void addToShoppingCar(SaveShoppingCartRequest request) {
        // Clearing here also cancels a product load still in flight, since both requests share the
        // same composite.
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.addToShoppingCar(request)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mView.hideProgressDialog();
                        mView.showMessage(R.string.add_success);
                        // The screen is closed before the cart refresh event is posted; the event
                        // goes through the global EventBus, so delivery does not depend on this
                        // view staying open.
                        mView.finish();
                        //更新购物车
                        EventQueryShoppingCar event = new EventQueryShoppingCar();
                        // The flag set to true asks subscribers of this event to query the
                        // shopping cart again.
                        event.setIsGetShoppingCar(true);
                        EventBus.getDefault().post(event);
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public TOConsumerEntity getConsumer() {
        // Delegated straight to the repository; the presenter keeps no copy of the consumer.
        return mDataRepositroy.getConsumer();
    }

    @Override
    public TOGoodsEntity getTOGoodsEntity() {
        return toGoodEntity;
    }
}
