/*
 * Drives the goods screen: it asks DataRepository for pages of goods, for the filter options, for
 * a good by barcode, and to add items to the cart, then reports progress, results and errors back
 * to the view. Each request runs on the io scheduler and delivers on the Android main thread. Each
 * request is held in one CompositeSubscription, so unsubscribe() or a new goods query cancels
 * whatever is still running. The goods list and filter list live here, and the view reads them
 * through getData and getFilter. A successful query made with isFirst chains into getGoodsFilter,
 * which cancels pending requests before fetching the filter options.
 */
package com.talromex.opple.module.main.good;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.model.EventQueryShoppingCar;
import com.talromex.opple.model.Filter;
import com.talromex.opple.model.QueryFilter;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.rest.goods.GoodsCondition;
import com.talromex.opple.rest.goods.GoodsFilter;
import com.talromex.opple.rest.goods.GoodsResponse;
import com.talromex.opple.rest.shopcart.SaveShoppingCartRequest;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.goods.entity.TOGoodsEntity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class GoodPresenter implements GoodContract.Presenter{

    private DataRepository mDataRepositroy;

    /**
     * Goods shown by the view; getData hands out this very list, so the clears and appends in
     * queryGoods reach the view without a new reference.
     */
    private List<TOGoodsEntity> toGoodsEntities = new ArrayList<>();
    /**
     * Filter groups built by translateGoodsFilter; this class only ever appends to it.
     */
    private List<Filter> filterList = new ArrayList<>();
    /**
     * Page size sent with every goods query.
     */
    private int rows = 10;
    /**
     * Last page the server returned successfully. It starts at 1 and moves only in the success
     * callback of queryGoods, so a failed load-more leaves it as it was and a retry asks for the
     * same next page.
     */
    private int page = 1;

    private final GoodContract.View mView;

    /**
     * Kept apart so a new cart add or barcode lookup can cancel just its own earlier request
     * without touching the others held in mSubscriptions.
     */
    private Subscription mCartSubscription;
    private Subscription mBarCodeSubscription;

    /**
     * Holds every running request; clear() unsubscribes them all but, unlike unsubscribe(), leaves
     * the composite usable for later add calls.
     */
    private CompositeSubscription mSubscriptions;

    @Inject
    GoodPresenter(DataRepository dataRepository, GoodContract.View view){
        this.mDataRepositroy = dataRepository;
        this.mView = view;
        this.mSubscriptions = new CompositeSubscription();
        // Registers the presenter with the view as soon as it is built, so the view can call back
        // without a separate setup step.
        this.mView.setPresenter(this);
    }

    @Override
    public void subscribe() {}

    @Override
    public void unsubscribe() {
        // Cancels every request in the composite; getGoodsFilter also calls this before starting
        // its own request.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void addToShoppingCar(SaveShoppingCartRequest saveShoppingCartRequest){
        // This cancels only an earlier cart add still running; a goods query or barcode lookup
        // keeps going.
        mSubscriptions.remove(mCartSubscription);
        mView.showProgressDialog();
        // Work runs on the io scheduler and callbacks on the main thread, so the view calls below
        // happen on the UI thread; the subscription is also kept in mCartSubscription for the next
        // add to cancel.
        Subscription subscription = mCartSubscription = mDataRepositroy.addToShoppingCar(saveShoppingCartRequest)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String string) {
                        super.onNext(string);
                        mView.hideProgressDialog();
                        // The cart is not reloaded here; an event with isGetShoppingCar set to
                        // true is posted on the default EventBus for its registered listeners.
                        EventQueryShoppingCar eventQueryShoppingCar = new EventQueryShoppingCar();
                        eventQueryShoppingCar.setIsGetShoppingCar(true);
                        EventBus.getDefault().post(eventQueryShoppingCar);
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
    public void queryGoods(QueryFilter queryFilter, final boolean loadMore, final boolean isFirst) {
        // Load-more asks for the page after the last successful one, while a refresh always starts
        // at 1. Example: after pages 1 and 2 loaded, page is 2, so loadMore requests 3 and a
        // refresh requests 1.
        final int requestPage;
        if (loadMore) {
            requestPage = page + 1;
        } else {
            requestPage = 1;
        }

        mView.showProgressDialog();
        // Copies each filter field from queryFilter into the request condition; a null queryFilter
        // throws a NullPointerException here.
        GoodsCondition goodsCondition = new GoodsCondition();
        goodsCondition.setNameLike(queryFilter.getNameLike());
        goodsCondition.setStyleEquals(queryFilter.getStyleEquals());
        goodsCondition.setCategoryEquals(queryFilter.getCategoryEquals());
        goodsCondition.setSpaceEquals(queryFilter.getSpaceEquals());
        goodsCondition.setMaterialEqueals(queryFilter.getMaterialEqueals());
        goodsCondition.setStartprice(queryFilter.getStartprice());
        goodsCondition.setEndprice(queryFilter.getEndprice());
        DataPage dataPage = new DataPage();
        dataPage.setRows(rows);
        dataPage.setPage(requestPage);
        goodsCondition.setPage(dataPage);
        // Cancels every request still running, including a pending cart add or barcode lookup, so
        // only this query's callbacks reach the view.
        mSubscriptions.clear();
        Subscription subscription = mDataRepositroy.queryGoods(goodsCondition)
                .map(new ServerResponseFunc<GoodsResponse>())
                .onErrorResumeNext(new HttpResponseFunc<GoodsResponse>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<GoodsResponse>() {
                    @Override
                    public void onNext(GoodsResponse goodsResponse) {
                        super.onNext(goodsResponse);
                        // Only a successful response moves page. It is set before the range check
                        // below, so it advances even when nothing is appended.
                        page = requestPage;
                        // A refresh replaces the list, while a load-more appends to it.
                        if (!loadMore) {
                            toGoodsEntities.clear();
                        }
                        mView.hideProgressDialog();
                        if (loadMore) {
                            mView.showLoadMoreCompleted();
                        } else {
                            mView.showRefreshCompleted();
                        }
                        // Items are appended only when the returned page is within the total page
                        // count. For example, page 4 of 3 adds nothing, but the completion and
                        // showContent calls still run.
                        if (goodsResponse.getPage() <= goodsResponse.getTotalpages()) {
                            toGoodsEntities.addAll(goodsResponse.getGoodsEntity());
                        }
                        mView.showContent();
                        // The filter options are requested only after the first query succeeds, so
                        // a failed first load never fetches them.
                        if (isFirst) {
                            getGoodsFilter();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        // The refresh or load-more indicator is stopped on failure too; page and
                        // the list keep their values.
                        if (loadMore) {
                            mView.showLoadMoreCompleted();
                        } else {
                            mView.showRefreshCompleted();
                        }
                        mView.showMessage(ex.message);
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public void getGoodsFilter() {
        // Cancels every running request first; when reached from the success callback of
        // queryGoods, this also unsubscribes that finished query.
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.getGoodsFilter()
                .map(new ServerResponseFunc<GoodsFilter>())
                .onErrorResumeNext(new HttpResponseFunc<GoodsFilter>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<GoodsFilter>() {
                    @Override
                    public void onNext(GoodsFilter goodsFilter) {
                        super.onNext(goodsFilter);
                        mView.hideProgressDialog();
                        // Appends the translated groups to the shared list without clearing it, so
                        // each successful call adds another full set.
                        filterList.addAll(translateGoodsFilter(goodsFilter));
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Failures are not shown to the user; filterList keeps its current
                        // contents.
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Flattens the server filter into a list of Filter groups in a fixed order: styles, a
     * categories header, one sub-group per category, then space, material and price. Each group is
     * expanded and each entry is unselected. Example: with 2 categories the result holds 1 + 1 + 2
     * + 3 = 7 Filters. The local filterList hides the field of the same name.
     */
    private List<Filter> translateGoodsFilter(GoodsFilter goodsFilter){
        List<Filter> filterList = new ArrayList<>();

        Filter filterStyles = new Filter();
        filterStyles.setCategory("风格");
        filterStyles.setIsFirstCategory(true);
        filterStyles.setIsExpend(true);
        List<com.talromex.opple.model.SecondFilter> stylesList = new ArrayList<>();
        // Each style becomes an entry that carries the group's own category string plus the
        // style's type name and code.
        for(int i = 0; i < goodsFilter.getStyles().size(); i++){
            com.talromex.opple.model.SecondFilter stylesSecondFilter = new com.talromex.opple.model.SecondFilter();
            stylesSecondFilter.setCategory("风格");
            stylesSecondFilter.setTypeName(goodsFilter.getStyles().get(i).getTypeName());
            stylesSecondFilter.setTypeCode(goodsFilter.getStyles().get(i).getTypecode());
            stylesSecondFilter.setIsSelect(false);
            stylesList.add(stylesSecondFilter);
        }
        filterStyles.setSecondFilterList(stylesList);
        filterList.add(filterStyles);

        Filter filterCategories = new Filter();
        filterCategories.setCategory("类型");
        filterCategories.setIsFirstCategory(true);
        filterCategories.setIsExpend(true);
        List<com.talromex.opple.model.SecondFilter> categoriesList = new ArrayList<>();
        // The header is added with an empty entry list; each category's children go into the
        // sub-groups added right after it.
        filterCategories.setSecondFilterList(categoriesList);
        filterList.add(filterCategories);
        for(int j = 0; j < goodsFilter.getCategories().size(); j++){
            // Each category becomes a group that is not top-level, named after the category and
            // holding its children as entries.
            Filter filterInCategories = new Filter();
            filterInCategories.setCategory(goodsFilter.getCategories().get(j).getName());
            filterInCategories.setIsFirstCategory(false);
            filterInCategories.setIsExpend(true);
            List<com.talromex.opple.model.SecondFilter> categoriesInList = new ArrayList<>();
            for(int k = 0; k < goodsFilter.getCategories().get(j).getChildren().size(); k++){
                com.talromex.opple.model.SecondFilter categoriesSecondFilter = new com.talromex.opple.model.SecondFilter();
                // Child entries carry the header's category string rather than the sub-group's
                // name, and use the child's name and id as their type name and code.
                categoriesSecondFilter.setCategory("类型");
                categoriesSecondFilter.setTypeName(goodsFilter.getCategories().get(j).getChildren().get(k).getName());
                categoriesSecondFilter.setTypeCode(goodsFilter.getCategories().get(j).getChildren().get(k).getId());
                categoriesSecondFilter.setIsSelect(false);
                categoriesInList.add(categoriesSecondFilter);
            }
            filterInCategories.setSecondFilterList(categoriesInList);
            filterList.add(filterInCategories);
        }

        Filter filterSpace = new Filter();
        filterSpace.setCategory("空间");
        filterSpace.setIsFirstCategory(true);
        filterSpace.setIsExpend(true);
        List<com.talromex.opple.model.SecondFilter> spaceList = new ArrayList<>();
        for(int i = 0; i < goodsFilter.getSpace().size(); i++){
            com.talromex.opple.model.SecondFilter spaceSecondFilter = new com.talromex.opple.model.SecondFilter();
            spaceSecondFilter.setCategory("空间");
            spaceSecondFilter.setTypeName(goodsFilter.getSpace().get(i).getTypeName());
            spaceSecondFilter.setTypeCode(goodsFilter.getSpace().get(i).getTypecode());
            spaceSecondFilter.setIsSelect(false);
            spaceList.add(spaceSecondFilter);
        }
        filterSpace.setSecondFilterList(spaceList);
        filterList.add(filterSpace);

        Filter filterMaterial = new Filter();
        filterMaterial.setCategory("材质");
        filterMaterial.setIsFirstCategory(true);
        filterMaterial.setIsExpend(true);
        List<com.talromex.opple.model.SecondFilter> materialList = new ArrayList<>();
        for(int i = 0; i < goodsFilter.getMaterial().size(); i++){
            com.talromex.opple.model.SecondFilter materialSecondFilter = new com.talromex.opple.model.SecondFilter();
            materialSecondFilter.setCategory("材质");
            materialSecondFilter.setTypeName(goodsFilter.getMaterial().get(i).getTypeName());
            materialSecondFilter.setTypeCode(goodsFilter.getMaterial().get(i).getTypecode());
            materialSecondFilter.setIsSelect(false);
            materialList.add(materialSecondFilter);
        }
        filterMaterial.setSecondFilterList(materialList);
        filterList.add(filterMaterial);

        Filter filterPrice = new Filter();
        filterPrice.setCategory("价格");
        filterPrice.setIsFirstCategory(true);
        filterPrice.setIsExpend(true);
        List<com.talromex.opple.model.SecondFilter> priceList = new ArrayList<>();
        for(int i = 0; i < goodsFilter.getPrice().size(); i++){
            com.talromex.opple.model.SecondFilter priceSecondFilter = new com.talromex.opple.model.SecondFilter();
            priceSecondFilter.setCategory("价格");
            priceSecondFilter.setTypeName(goodsFilter.getPrice().get(i).getTypeName());
            priceSecondFilter.setTypeCode(goodsFilter.getPrice().get(i).getTypecode());
            priceSecondFilter.setIsSelect(false);
            priceList.add(priceSecondFilter);
        }
        filterPrice.setSecondFilterList(priceList);
        filterList.add(filterPrice);

        return filterList;
    }

    @Override
    public List<TOGoodsEntity> getData() {
        // Returns the live list that queryGoods clears and fills, not a copy.
        return toGoodsEntities;
    }

    @Override
    public List<Filter> getFilter() {
        // Returns the live list that getGoodsFilter appends to; it stays empty until the first
        // filter request succeeds.
        return filterList;
    }

    @Override
    public TOConsumerEntity getConsumer() {
        return mDataRepositroy.getConsumer();
    }

    @Override
    public void getGoodByBarCode(String barCode) {
        mView.showProgressDialog();
        // Starting a lookup cancels an earlier lookup still in flight.
        mSubscriptions.remove(mBarCodeSubscription);
        // Kept so the next lookup can cancel it; unlike queryGoods, this does not cancel other
        // requests.
        Subscription subscription = mBarCodeSubscription = mDataRepositroy.getGoodsByCode(barCode)
                .map(new ServerResponseFunc<TOGoodsEntity>())
                .onErrorResumeNext(new HttpResponseFunc<TOGoodsEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<TOGoodsEntity>() {
                    @Override
                    public void onNext(TOGoodsEntity toGoodsEntity) {
                        super.onNext(toGoodsEntity);
                        mView.hideProgressDialog();
                        // On success the view goes straight to the detail screen for the returned
                        // good's id.
                        mView.goGoodDetail(toGoodsEntity.getId());
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });
        mSubscriptions.add(subscription);
    }
}
