/*
 * Loads the logged-in employee's awards in state "initial", page by page, through the data
 * repository. The results go into one list that the view reads through getData. queryAward builds
 * the request, runs it on the io scheduler, and handles the result on the main thread. There it
 * updates the list and tells the view which kind of refresh finished. The page field is shared
 * between calls: load-more advances it, refresh resets it, and a failed load-more rolls it back.
 * Each query clears the previous subscription, so only the latest request stays active.
 */
package com.talromex.opple.module.award.unlottery;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.rest.lottery.RsAwardDraw;
import com.talromex.opple.rest.lottery.RsLotteryRequest;
import com.talromex.opple.rest.lottery.RsLotteryResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UnlotteryPresenter implements UnlotteryContract.Presenter {

    /**
     * getData returns this list as it is, and it is only ever cleared and refilled in place. The
     * view's adapter, which holds the same list, therefore stays in step with it.
     */
    private List<RsAwardDraw> rsAwardDrawList = new ArrayList<>();
    private DataRepository mDataRepositroy;
    private final UnlotteryContract.View mView;
    private CompositeSubscription mSubscriptions;
    /**
     * Page size sent with every request. page counts from 1.
     */
    private int  rows = 10;
    private int  page=1;


    @Inject
    UnlotteryPresenter(DataRepository dataRepository, UnlotteryContract.View view) {
        this.mDataRepositroy = dataRepository;
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
        // Registering with the view here means the view has its presenter as soon as this object
        // is built.
        this.mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Cancels any pending query so that no callback reaches the view afterward.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void queryAward(boolean isLoadMore) {
        // Load-more moves to the next page and appends to the list; a refresh goes back to page 1
        // and empties the list once its response arrives.
        if (isLoadMore){
            page=page+1;
        }else {
            page=1;
        }
        mView.showProgressDialog();
        RsLotteryRequest rsLotteryRequest = new RsLotteryRequest();
        rsLotteryRequest.setStateEquals("initial");
        String employid = mDataRepositroy.getUser().getEmployee().getId();
        rsLotteryRequest.setWinnerIdEquals(employid);
        DataPage dataPage=new DataPage();
        dataPage.setRows(rows);
        dataPage.setPage(page);
        rsLotteryRequest.setPage(dataPage);
        // Clearing unsubscribes a query that is still running, so its callbacks never fire. Only
        // the newest request can change the list.
        mSubscriptions.clear();
        Subscription subscription = mDataRepositroy.queryAward(rsLotteryRequest).map(new ServerResponseFunc<RsLotteryResponse>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<RsLotteryResponse>() {
                    @Override
                    public void onNext(RsLotteryResponse rsLotteryResponse) {
                        super.onNext(rsLotteryResponse);
                        mView.hideProgressDialog();
                        // A refresh empties the list only once new data has arrived, so a failed
                        // refresh leaves the old rows in place.
                        if (isLoadMore){
                            mView.showLoadMoreCompleted();
                        }else {
                            mView.showRefreshCompleted();
                            rsAwardDrawList.clear();
                        }
                        // Rows are added only while page is within totalpages. For example, with 3
                        // total pages, a load-more that reaches page 4 adds nothing and the list
                        // stays as it was.
                        if (page<=rsLotteryResponse.getTotalpages()){
                            rsAwardDrawList.addAll(rsLotteryResponse.getList());
                        }

                        mView.showContentView();

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        if (isLoadMore){
                            // Undoing the increment makes the next load-more ask for the same page
                            // again. For example, a failed request for page 3 sets page back to 2,
                            // so the next pull tries 3 again.
                            page=page-1;
                            mView.showLoadMoreCompleted();
                        }else {
                            mView.showRefreshCompleted();
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public List<RsAwardDraw> getData() {
        return rsAwardDrawList;
    }
}
