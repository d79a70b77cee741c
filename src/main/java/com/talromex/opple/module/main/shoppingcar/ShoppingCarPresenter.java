/*
 * Loads a consumer's shopping cart through the data repository, keeps the loaded lines in a list
 * that the view reads back, totals the selected lines, updates a line's cost price and deletes
 * lines. Each request is an Rx chain that runs on the io scheduler and delivers on the Android
 * main thread, with server and HTTP failures turned into an ApiException whose message the view
 * shows. All requests share one CompositeSubscription: a query or a delete clears it first, which
 * cancels whatever was still pending, and unsubscribe clears everything. A successful load posts
 * an EventShoppingCarNumber on the default EventBus, and a successful delete reloads the cart.
 */
package com.talromex.opple.module.main.shoppingcar;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.model.EventShoppingCarNumber;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.rest.shopcart.DeleteCartRequest;
import com.talromex.opple.rest.shopcart.ShopCartFilter;
import com.talromex.opple.rest.shopcart.ShopCartResponse;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.goods.view.VOResellerGoodsEntity;
import com.talromex.opple.web.cgform.shopcart.entity.TOShopcartEntity;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ShoppingCarPresenter implements ShoppingCarContract.Presenter {

    private DataRepository mDataRepositroy;
    private final ShoppingCarContract.View mView;
    private CompositeSubscription mSubscriptions;
    /**
     * getShoppingCarData hands out this same instance, and each query clears and refills it, so a
     * view holding the reference sees every reload.
     */
    private List<TOShopcartEntity> toShopcartEntityList = new ArrayList<TOShopcartEntity>();
    /**
     * With page 1, a single request asks for up to 999 cart lines, and no later page is ever
     * requested.
     */
    private int rows = 999;
    private int page = 1;
    /**
     * Holds the latest cost price update, so that the next update can take it out of
     * mSubscriptions before starting its own.
     */
    private Subscription mUpdateSubscription;

    @Inject
    ShoppingCarPresenter(DataRepository dataRepository, ShoppingCarContract.View mShoppingCarView) {
        mDataRepositroy = dataRepository;
        mView = mShoppingCarView;
        mSubscriptions = new CompositeSubscription();
        // The view receives its presenter during construction, before any request has been made.
        mView.setPresenter(this);
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void queryShoppingCar(String consumerId) {
        mView.showProgressDialog();
        ShopCartFilter shopCartFilter = new ShopCartFilter();
        shopCartFilter.setConsumerId(consumerId);
        DataPage dp = new DataPage();
        dp.setRows(rows);
        dp.setPage(page);
        shopCartFilter.setDp(dp);
        // Cancels any query, delete or price update still in flight, so a late response from one
        // of them cannot reach the view after this query starts.
        mSubscriptions.clear();
        // The list is emptied before the response arrives, so while loading or after a failure
        // getShoppingCarData returns an empty list.
        toShopcartEntityList.clear();
        Subscription subscription = mDataRepositroy
                .queryShoppingCar(shopCartFilter)
                .map(new ServerResponseFunc<ShopCartResponse>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShopCartResponse>() {

                    @Override
                    public void onNext(ShopCartResponse shopCartResponse) {
                        super.onNext(shopCartResponse);
                        mView.hideProgressDialog();
                        toShopcartEntityList.addAll(shopCartResponse.getShopcart());
                        // Runs after addAll, so each loaded line's cost price is replaced by its
                        // goods' tag price wherever one exists.
                        addCostPrice(toShopcartEntityList);
                        EventShoppingCarNumber eventShoppingCarNumber=new EventShoppingCarNumber();
                        eventShoppingCarNumber.setGetShoppingCarNumber(true);
                        EventBus.getDefault().post(eventShoppingCarNumber);
                        mView.showContentView();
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
    public List<TOShopcartEntity> getShoppingCarData() {
        return toShopcartEntityList;
    }

    @Override
    public TOConsumerEntity getConsumer() {
        return mDataRepositroy.getConsumer();
    }

    @Override
    public LoginResult getUser() {
        return mDataRepositroy.getUser();
    }

    /**
     * Row i counts only when isSelected maps i to true and the entity, its goodsNum and its
     * costPrice are all non-null. isSelected must hold an entry for every index, because a missing
     * key unboxes null and throws. Example: rows priced 12.50 x 3 and 4.00 x 2, both selected,
     * give a total of 45.50 and a count of 5.
     */
    @Override
    public void getTotal(List<TOShopcartEntity> toShopcartEntities, HashMap<Integer, Boolean> isSelected) {
        BigDecimal total = new BigDecimal(0);
        int shoppingCarNumber=0;
        for (int i = 0; i < toShopcartEntities.size(); i++) {
            if (isSelected.get(i)&&toShopcartEntities.get(i) != null && toShopcartEntities.get(i).getGoodsNum()!= null
                    && toShopcartEntities.get(i).getCostPrice() != null) {
                BigDecimal mul=toShopcartEntities.get(i).getCostPrice().multiply(new BigDecimal(toShopcartEntities.get(i).getGoodsNum().intValue()));
                total = total.add(mul);
                shoppingCarNumber=shoppingCarNumber+toShopcartEntities.get(i).getGoodsNum().intValue();
            }
        }
        mView.showTotal(total,shoppingCarNumber,false);
    }

    @Override
    public void updateCostPrice(String cartId, String costPrice, String goodsId, String goodsNum,boolean isReflashShoppingCar) {
        // Cancels only a pending cost price update; an in-flight cart query or delete keeps running.
        mSubscriptions.remove(mUpdateSubscription);
        Subscription subscription = mUpdateSubscription = mDataRepositroy
                .updateCostPrice(cartId, costPrice, goodsId, goodsNum)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {

                    @Override
                    public void onNext(String result) {
                        super.onNext(result);
                        // On success the view gets no callback; the cart count event is posted
                        // only when the caller asks for a refresh.
                        if (isReflashShoppingCar){
                            EventShoppingCarNumber eventShoppingCarNumber=new EventShoppingCarNumber();
                            eventShoppingCarNumber.setGetShoppingCarNumber(true);
                            EventBus.getDefault().post(eventShoppingCarNumber);
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // This request shows no progress dialog, so a failure only shows its
                        // message.
                        mView.showMessage(ex.message);
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public void deleteShoppingCar(List<String> goodIds) {
        // Cancels any pending query or price update before deleting, so their results cannot
        // overwrite the reloaded cart.
        mSubscriptions.clear();
        DeleteCartRequest deleteCartRequest=new DeleteCartRequest();
        deleteCartRequest.setCartIds(goodIds);
        Subscription subscription = mDataRepositroy
                .deleteShoppingCar(deleteCartRequest)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {

                    @Override
                    public void onNext(String result) {
                        super.onNext(result);
                        // Reloads for the consumer currently held in the repository, and that
                        // query clears mSubscriptions again before it starts.
                        queryShoppingCar(mDataRepositroy.getConsumer().getId());
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.showMessage(ex.message);
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // clear cancels every pending request but leaves the composite usable, so later queries
        // can still be added to it.
        mSubscriptions.clear();
    }


    /**
     * Copies each line's goods tag price into its cost price; a line with no goods or no tag price
     * keeps the cost price it came with from the server.
     */
    private void addCostPrice(List<TOShopcartEntity> toShopcartEntityList) {
        for (int i = 0; i < toShopcartEntityList.size(); i++) {
            TOShopcartEntity toShopcartEntity = toShopcartEntityList.get(i);
            if (toShopcartEntity.getGoods() != null) {
                VOResellerGoodsEntity voResellerGoodsEntity = toShopcartEntity.getGoods();
                if (voResellerGoodsEntity.getTagPrice()!=null){
                    toShopcartEntity.setCostPrice(voResellerGoodsEntity.getTagPrice());
                }
            }
        }
    }
}
