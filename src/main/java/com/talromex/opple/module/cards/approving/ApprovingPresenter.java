/*
 * Loads the repository user's cards in the "checking" state, ten rows per page, into one list that
 * the view reads through getData. queryJDE either resets to page 0 or moves on one page. It runs
 * the request on an I/O thread and handles the result on the main thread, where it fills the list
 * and tells the view to redraw. Each new query cancels the previous one, and unsubscribe cancels
 * whatever is still running.
 */
package com.talromex.opple.module.cards.approving;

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

public class ApprovingPresenter implements ApprovingContract.Presenter {

    private DataRepository mDataRepositroy;

    private final ApprovingContract.View mView;

    private CompositeSubscription mSubscriptions;

    /**
     * getData returns this same instance, and the shown code only clears and refills it, never
     * replacing it.
     */
    private List<GroupByOrderNumber> groupByOrderNumbers = new ArrayList<>();

    /**
     * These are the page size and the page index sent with each request. page holds the last page
     * asked for, and 0 is the first page.
     */
    private int rows = 10;
    private int page = 0;

    /**
     * Calling setPresenter here connects the view to this instance as soon as it is built, before
     * any query can run.
     */
    @Inject
    ApprovingPresenter(DataRepository dataRepository, ApprovingContract.View view) {
        mDataRepositroy = dataRepository;
        mView = view;

        mSubscriptions = new CompositeSubscription();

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
    public void queryJDE(final boolean isLoadMore) {

        // previousPage lets onError put the index back. For example, with pages 0 and 1 loaded, a
        // load-more sets page to 2; if that request fails, page goes back to 1, so the next
        // load-more asks for page 2 again.
        final int previousPage = page;
        if(isLoadMore)  page++;
        else  {
            page = 0;
        }

        mView.showProgressDialog();

        RsJingDongECardRequest rsJingDongECardRequest = new RsJingDongECardRequest();

        // Results are limited to cards whose guide id equals the id of the repository user's
        // employee.
        String employeeId = mDataRepositroy.getUser().getEmployee().getId();

        rsJingDongECardRequest.setGuideIdEquals(employeeId);
        rsJingDongECardRequest.setStateEquals("checking");

        DataPage dataPage = new DataPage();
        dataPage.setRows(rows);
        dataPage.setPage(page);
        rsJingDongECardRequest.setPage(dataPage);

        // clear unsubscribes earlier queries but leaves the set usable. This keeps a slow older
        // response from arriving after this one and clearing or adding to the list out of order.
        mSubscriptions.clear();

        // The response passes through ServerResponseFunc, and errors are routed through
        // HttpResponseFunc. The call runs on an I/O thread, and both callbacks run on the Android
        // main thread, where the view may be updated.
        Subscription subscription = mDataRepositroy.queryJDE(rsJingDongECardRequest)
                .map(new ServerResponseFunc<RsJingDongECardResponse>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<RsJingDongECardResponse>() {
                    @Override
                    public void onNext(RsJingDongECardResponse rsJingDongECardResponse) {
                        super.onNext(rsJingDongECardResponse);

                        mView.hideProgressDialog();

                        if (isLoadMore)  mView.showLoadMoreCompleted();
                        else  mView.showRefreshCompleted();

                        // Appends the page. On a reload the list is cleared first.
                        if (!isLoadMore)  groupByOrderNumbers.clear();
                        groupByOrderNumbers.addAll(rsJingDongECardResponse.getList());

                        mView.showContentView();
                    }

                    // Failures arrive here as an ApiException. The list is left as it was; only
                    // the page index is restored and the dialog and pull animation are ended.
                    @Override
                    protected void onError(ApiException ex) {
                        page = previousPage;
                        mView.hideProgressDialog();
                        if (isLoadMore)  mView.showLoadMoreCompleted();
                        else  mView.showRefreshCompleted();
                    }
                });

        mSubscriptions.add(subscription);
    }

    @Override
    public List<GroupByOrderNumber> getData() {
        return groupByOrderNumbers;
    }
}
