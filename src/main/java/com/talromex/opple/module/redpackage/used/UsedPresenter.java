/*
 * Loads the used red packages for the current employee one page at a time and keeps them in one
 * list that the fragment's adapter shares. queryRedPackage picks the page to ask for, shows
 * progress, cancels any earlier request and starts a new one. On the main thread, a reply hides
 * progress, ends the pull, records the page as reached, refills or extends the list and asks the
 * view to redraw. An error only hides progress and ends the pull, leaving page and list unchanged.
 */
package com.talromex.opple.module.redpackage.used;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.rest.redPackage.RedPackageGroupbyOrderNumber;
import com.talromex.opple.rest.redPackage.RedPackageResponse;
import com.talromex.opple.rest.redPackage.RsRedPackageConditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Listens to user actions from the UI ({@link UsedFragment}), retrieves the data and updates the
 * UI as required.
 */

public class UsedPresenter implements UsedContract.Presenter {

    private final UsedContract.View mView;

    private CompositeSubscription mSubscriptions;

    private List<RedPackageGroupbyOrderNumber> redPackageGroupbyOrderNumberList = new ArrayList<>();

    /**
     * Page size sent with every request.
     */
    private int rows = 10;

    /**
     * Page index of the last reply that arrived, starting at 0. Only onNext changes it.
     */
    private int page = 0;

    private DataRepository mDataRepositroy;

    @Inject
    UsedPresenter(DataRepository dataRepository, UsedContract.View view) {
        mDataRepositroy = dataRepository;
        mView = view;
        mSubscriptions = new CompositeSubscription();
        // Hands itself to the view during construction, so the fragment has its presenter as soon
        // as this object exists.
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // clear, unlike unsubscribe, leaves the composite usable, so later queryRedPackage calls
        // can still add requests to it.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void queryRedPackage(final boolean isLoadMore) {
        // The page to request is chosen before the request is built; a load-more advances the
        // counter only once its reply arrives. A refresh empties the list in place, also once its
        // reply arrives, because the adapter shares this instance.
        final int requestPage;
        if (isLoadMore) {
            // With page at 2, a load-more asks for 3. page becomes 3 only if the reply arrives, so
            // after a failure the next pull asks for 3 again.
            requestPage = page + 1;
        } else {
            requestPage = 0;
        }
        mView.showProgressDialog();
        RsRedPackageConditions rsRedPackageConditions = new RsRedPackageConditions();
        // The query is limited to the id of the repository's current user's employee and to the
        // state "used".
        String employeeId = mDataRepositroy.getUser().getEmployee().getId();
        rsRedPackageConditions.setGuideIdEquals(employeeId);
        rsRedPackageConditions.setStateEquals("used");
        DataPage dataPage = new DataPage();
        dataPage.setRows(rows);
        dataPage.setPage(requestPage);
        rsRedPackageConditions.setPage(dataPage);
        // Cancels any request still in flight, so only the newest query's reply reaches the page
        // counter and the list.
        mSubscriptions.clear();
        // The request runs on an IO thread, and both callbacks run on the main thread, where they
        // may touch the view.
        Subscription subscription = mDataRepositroy.queryRedPackage(rsRedPackageConditions)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new RxSubscriber<RedPackageResponse>() {
                            @Override
                            public void onNext(RedPackageResponse redPackageResponse) {
                                super.onNext(redPackageResponse);
                                mView.hideProgressDialog();
                                if (isLoadMore) {
                                    mView.showLoadMoreCompleted();
                                } else {
                                    mView.showRefreshCompleted();
                                    redPackageGroupbyOrderNumberList.clear();
                                }
                                page = requestPage;
                                // Adds the reply only while the page is within getTotalpages().
                                // For example, with page 3 and a total of 2 nothing is added, but
                                // page still becomes 3, so the next load-more asks for 4.
                                if(page<=redPackageResponse.getTotalpages()){
                                    redPackageGroupbyOrderNumberList.addAll(redPackageResponse.getList());
                                }
                                mView.showContentView();
                            }

                            @Override
                            protected void onError(ApiException ex) {
                                // A failed refresh leaves both page and the list as they were.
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
    public List<RedPackageGroupbyOrderNumber> getData() {
        return redPackageGroupbyOrderNumberList;
    }

}
