/*
 * Loads the current employee's used e-cards in pages of ten from the repository. The request runs
 * on the io scheduler and results come back on the main thread. The presenter keeps a page counter
 * and a row list, and the view renders that list directly. Each new query cancels the previous
 * one, so only the latest response changes the rows. Building the presenter hands it to its view
 * at once.
 */
package com.talromex.opple.module.cards.used;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.rest.jdecard.GroupByOrderNumber;
import com.talromex.opple.rest.jdecard.RsJingDongECardRequest;
import com.talromex.opple.rest.jdecard.RsJingDongECardResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 我的券已使用
 */

public class UsedPresenter implements UsedContract.Presenter {

    /**
     * Holds at most one query, because queryJDE clears it before adding the new one. unsubscribe
     * also empties it, so no callbacks reach the view after that.
     */
    private CompositeSubscription mSubscriptions;
    private DataRepository mDataRepositroy;
    private final UsedContract.View mView;
    private List<GroupByOrderNumber> groupByOrderNumbers = new ArrayList<GroupByOrderNumber>();

    /**
     * Page size and page index. For example, a refresh sets page to 0, two load-mores send pages 1
     * and 2, and a failed load-more rolls back to 1.
     */
    private int rows = 10;
    private int page = 0;
    @Inject
    UsedPresenter(DataRepository dataRepository, UsedContract.View view) {
        mDataRepositroy = dataRepository;
        mView = view;
        mSubscriptions = new CompositeSubscription();
        // The view gets this presenter during construction; the fragment needs it before its init
        // methods call it.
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

    /**
     * 查询数据
     * isLoadMore true代表加载更多  false代表下拉刷新
     */
    @Override
    public void queryJDE(final boolean isLoadMore) {
        // Load-more moves to the next page before the request. Refresh goes back to the first page;
        // the old rows are replaced only when the new ones arrive.
        if (isLoadMore) {
            page++;
        } else {
            page = 0;
        }
        mView.showProgressDialog();
        RsJingDongECardRequest rsJingDongECardRequest = new RsJingDongECardRequest();
        // Scopes the query to the logged-in employee's id, so a user with an employee must be
        // present.
        String guideId = mDataRepositroy.getUser().getEmployee().getId();
        rsJingDongECardRequest.setGuideIdEquals(guideId);
        //设置状态为已使用
        rsJingDongECardRequest.setStateEquals("used");
        DataPage dataPage = new DataPage();
        dataPage.setRows(rows);
        dataPage.setPage(page);
        rsJingDongECardRequest.setPage(dataPage);
        // Cancels any request still running, so a refresh started during a load-more drops the
        // load-more's result.
        mSubscriptions.clear();
        // Because subscribeOn uses io and observeOn uses the main thread, the view calls and list
        // changes in the callbacks below run on the UI thread. Errors from the request or the
        // mapping step go to HttpResponseFunc through onErrorResumeNext.
        Subscription subscription = mDataRepositroy
                .queryJDE(rsJingDongECardRequest)
                .map(new ServerResponseFunc<RsJingDongECardResponse>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<RsJingDongECardResponse>() {
                    @Override
                    public void onNext(RsJingDongECardResponse rsJingDongECardResponse) {
                        super.onNext(rsJingDongECardResponse);
                        // Both callbacks hide the dialog and end whichever pull animation started
                        // the query.
                        mView.hideProgressDialog();
                        if (isLoadMore) {
                            mView.showLoadMoreCompleted();
                        } else {
                            mView.showRefreshCompleted();
                        }
                        // Rows change only on success: a refresh replaces them, a load-more appends
                        // one page. addAll throws if getList() returns null.
                        if (!isLoadMore) {
                            groupByOrderNumbers.clear();
                        }
                        groupByOrderNumbers.addAll(rsJingDongECardResponse.getList());
                        //显示已使用数据
                        mView.showContentView();
                    }

                    @Override
                    protected void onError(ApiException exception) {
                        mView.hideProgressDialog();
                        if (isLoadMore) {
                            // Undoes the increment made before the request, so the next load-more
                            // asks for the same page again. On error the rows are left as they
                            // were.
                            page--;
                            mView.showLoadMoreCompleted();
                        } else {
                            mView.showRefreshCompleted();
                        }
                    }
                });
        mSubscriptions.add(subscription);

    }

    @Override
    public List<GroupByOrderNumber> getData() {
        // Returns the field itself rather than a copy; the adapter and the fragment's empty-state
        // check read it.
        return groupByOrderNumbers;
    }
}
