/*
 * Loads the current employee's accomplished draws page by page, ten rows at a time, and keeps them
 * in one list that the view's adapter reads directly. Each query cancels any earlier one still
 * pending, runs the request on an IO thread and handles the result on the main thread. There it
 * ends the matching refresh or load-more, updates the list and asks the view to redraw.
 * unsubscribe cancels a query in flight.
 */
package com.talromex.opple.module.award.lotteried;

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

public class LotteriedPresenter implements LotteriedContract.Presenter {
    private DataRepository mDataRepositroy;
    private final LotteriedContract.View mView;
    private CompositeSubscription mSubscriptions;
    /**
     * Shared with the view through getData; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the same object.
     */
    private List<RsAwardDraw> rsAwardDrawList = new ArrayList<>();
    private int rows = 10;//每页显示10条
    /**
     * Last page whose response arrived; load-more asks for page + 1.
     */
    private int page = 1;//起始页为第一页

    @Inject
    LotteriedPresenter(DataRepository dataRepository, LotteriedContract.View  view) {
        this.mDataRepositroy = dataRepository;
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
        // Hands itself to the view during construction, so the view holds this presenter as soon
        // as it is built.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void queryAward(final boolean isLoadMore) {
        // Load-more requests the next page. A refresh restarts from page 1. The page and the list
        // change only when the response arrives.
        final int requestPage = isLoadMore ? page + 1 : 1;
        mView.showProgressDialog();
        RsLotteryRequest rsLotteryRequest = new RsLotteryRequest();
        rsLotteryRequest.setStateEquals("accomplished");
        // Needs a user with an employee in the repository; that employee's id becomes the winner
        // filter of the request.
        String employid = mDataRepositroy.getUser().getEmployee().getId();
        rsLotteryRequest.setWinnerIdEquals(employid);
        DataPage dataPage = new DataPage();
        dataPage.setRows(rows);
        dataPage.setPage(requestPage);
        rsLotteryRequest.setPage(dataPage);
        // Cancels any query still pending before starting this one, so a late response from an
        // earlier request cannot change the list.
        mSubscriptions.clear();
        Subscription subscription = mDataRepositroy.queryAward(rsLotteryRequest)
                .map(new ServerResponseFunc<RsLotteryResponse>())
                .onErrorResumeNext(new HttpResponseFunc<RsLotteryResponse>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<RsLotteryResponse>() {

                    @Override
                    public void onNext(RsLotteryResponse rsLotteryResponse) {
                        super.onNext(rsLotteryResponse);
                        mView.hideProgressDialog();
                        if (isLoadMore) {
                            mView.showLoadMoreCompleted();
                        } else {
                            mView.showRefreshCompleted();
                        }
                        if (!isLoadMore) {
                            rsAwardDrawList.clear();
                        }
                        page = requestPage;
                        // Trace with 2 total pages: load-more from page 1 sends page 2, and 2 <=
                        // 2, so its rows are appended; a further load-more sends page 3, and 3 >
                        // 2, so nothing is added, yet page still moves to 3.
                        if (requestPage <= rsLotteryResponse.getTotalpages()) {
                            rsAwardDrawList.addAll(rsLotteryResponse.getList());
                        }
                        mView.showContentView();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // On failure the list and page stay as they were; only the loading
                        // indicators are ended.
                        mView.hideProgressDialog();
                        if (isLoadMore) {
                            mView.showLoadMoreCompleted();
                        } else {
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
