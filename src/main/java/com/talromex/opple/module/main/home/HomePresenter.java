/*
 * Runs the home screen's consumer list, the visit-time save and the store-code save, each as an
 * RxJava request. Each request is built from the signed-in user held by DataRepository, runs on
 * the io scheduler and reports back on the main thread to HomeContract.View. Consumer results
 * build up in one list that getData hands to the view, and paging state is kept across calls in
 * page and rows. Every request goes into one CompositeSubscription. Starting any request cancels
 * whatever is still pending in that set, so at most one request is live at a time.
 */
package com.talromex.opple.module.main.home;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.rest.consumer.ConsumerDesigner;
import com.talromex.opple.rest.consumer.ConsumerDesignerPageResult;
import com.talromex.opple.rest.consumer.ConsumerQueryCondition;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.web.cgform.resellerstore.entity.TOResellerstoreEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HomePresenter implements HomeContract.Presenter {

    /**
     * The one list the view reads through getData. A refresh empties and refills it in place; a
     * load-more appends to it.
     */
    private  List<ConsumerDesigner> consumerEntities=new ArrayList<>();
    /**
     * Page size sent with every consumer query.
     */
    private  int rows=10;
    /**
     * One-based number of the page last requested. A refresh resets it to 1 and a load-more moves
     * it forward by one.
     */
    private  int page=1;
    private DataRepository mDataRepositroy;
    private final HomeContract.View mView;
    /**
     * Holds the live request. clear() is used rather than unsubscribe() because, in RxJava 1,
     * clear() leaves the composite usable for later adds.
     */
    private CompositeSubscription mSubscriptions;


    /**
     * Registers itself with the view, so the view can call back into this presenter.
     */
    @Inject
    HomePresenter(DataRepository dataRepository, HomeContract.View view) {
        mDataRepositroy = dataRepository;
        mView = view;
        mSubscriptions = new CompositeSubscription();
        mView.setPresenter(this);
    }

    @Override
    public void prepareInitData() {
    }



    /**
     * Moves the page before building the query, so a load-more from page 2 requests page 3. A
     * failed load-more moves it back in onError.
     */
    @Override
    public void getConsumer(String mobile,  final boolean loadMore,final boolean showDialog) {
        if(loadMore){
            page+=1;
        }else{
            page=1;
        }

        mView.showProgressDialog();

        // The same search string is set as both the mobile filter and the name filter.
        ConsumerQueryCondition consumerQueryCondition=new ConsumerQueryCondition();
        consumerQueryCondition.setMobileEquals(mobile);
        consumerQueryCondition.setNameEquals(mobile);
        // Limits results to the organisation code of the user's current department.
        consumerQueryCondition.setResellerCodeEquals(mDataRepositroy.getUser().getEmployee().getCurrentDepart().getOrgCode());
        DataPage dataPage=new DataPage();
        dataPage.setRows(rows);
        dataPage.setPage(page);
        consumerQueryCondition.setPage(dataPage);
        // Cancels any earlier pending request so that its late result cannot reach the list after
        // this one starts.
        mSubscriptions.clear();
        Subscription subscription = mDataRepositroy.getConsumer(consumerQueryCondition)
                .map(new ServerResponseFunc<ConsumerDesignerPageResult>())
                .onErrorResumeNext(new HttpResponseFunc<ConsumerDesignerPageResult>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ConsumerDesignerPageResult>() {
                    // A refresh empties the list only once new data has arrived, so the old rows
                    // stay if the request fails.
                    @Override
                    public void onNext(ConsumerDesignerPageResult consumerPageResult) {
                        super.onNext(consumerPageResult);
                        mView.hideProgressDialog();
                        if(loadMore){
                            mView.showLoadMoreCompleted();
                        }else {
                            consumerEntities.clear();
                            mView.showRefreshCompleted();
                        }
                        // Rows are appended only while the returned page is within the total. For
                        // example, page 3 of 2 adds nothing, yet the view still gets its
                        // completion and showContent calls.
                        if(consumerPageResult.getPage() <= consumerPageResult.getTotalpages()){
                            consumerEntities.addAll(consumerPageResult.getResults());
                        }
                        mView.showContent();
                        // After the list loads, a user with no store code is asked for one. A user
                        // with a store code but no store address is sent to the address dialog.
                        if(showDialog){
                            LoginResult loginResult =mDataRepositroy.getUser();
                            if(loginResult.getStoreCode()==null){
                                mView.showDialog();
                            }else {
                                if(!loginResult.getIsHasStoreAddress()){
                                    mView.goToAddressDialog(loginResult.getStoreCode());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // On failure the list is unchanged. The refresh or load-more indicator is
                        // ended, and a failed load-more steps the page back.
                        mView.hideProgressDialog();
                        if(loadMore){
                            page-=1;
                            mView.showLoadMoreCompleted();
                        }else {
                            mView.showRefreshCompleted();
                        }

                    }
                });
        mSubscriptions.add(subscription);

    }

    /**
     * Returns the field itself, so later refreshes and load-mores change what the caller holds.
     */
    @Override
    public List<ConsumerDesigner> getData() {
        return consumerEntities;
    }

    /**
     * Records the visit time for one consumer. On success the view is told to refresh, and on
     * failure only the progress dialog is closed.
     */
    @Override
    public void saveTime(String consumerId) {
        // Cancels any pending consumer query or save before this request starts.
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.saveLastVisitedTime(consumerId)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String result) {
                        super.onNext(result);
                        mView.hideProgressDialog();
                        mView.reflashView();

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();

                    }
                });

        mSubscriptions.add(subscription);
    }

    /**
     * Links the user's current department to the given store code. The locally stored user is
     * updated only after the server accepts it.
     */
    @Override
    public void saveStoreCode(final String storeCode) {
        TOResellerstoreEntity toResellerstoreEntity=new TOResellerstoreEntity();
        toResellerstoreEntity.setCreateDate(new Date());
        toResellerstoreEntity.setStorecode(storeCode);
        // The reseller id is the current department's id, not its organisation code as used in
        // getConsumer.
        toResellerstoreEntity.setResellerid(mDataRepositroy.getUser().getEmployee().getCurrentDepart().getId());
        unsubscribe();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.saveResellerStore(toResellerstoreEntity)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String result) {
                        super.onNext(result);
                        mView.hideProgressDialog();
                        // Stores the new code on the cached user and persists it, so later
                        // showDialog checks in getConsumer no longer ask for a store code.
                        LoginResult loginResult =mDataRepositroy.getUser();
                        loginResult.setStoreCode(storeCode);
                        mDataRepositroy.saveUser(loginResult);
                        if(!loginResult.getIsHasStoreAddress()){
                            mView.goToAddressDialog(storeCode);
                        }

                    }

                    // Unlike saveTime, a failure here is shown to the user with the error's
                    // message.
                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);

                    }
                });

        mSubscriptions.add(subscription);
    }

    @Override
    public void subscribe() {

    }

    /**
     * Cancels every pending request. The presenter can still start new ones afterwards.
     */
    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }
}
