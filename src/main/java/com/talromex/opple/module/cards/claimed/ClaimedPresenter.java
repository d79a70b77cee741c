/*
 * Loads the repository user's cards in the "actived" state ten rows at a time into one list that
 * the view reads through getData. queryJDE resets or advances the page, cancels the earlier
 * requests, and fills the list on the main thread. useJDE sends a single card number to the
 * repository. On success it reloads this list from page 0 and posts an EventReflashUsedFragment so
 * that other listeners can refresh. On failure it shows the error message.
 */
package com.talromex.opple.module.cards.claimed;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.model.EventReflashUsedFragment;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.rest.jdecard.GroupByOrderNumber;
import com.talromex.opple.rest.jdecard.RsJingDongECardRequest;
import com.talromex.opple.rest.jdecard.RsJingDongECardResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ClaimedPresenter implements ClaimedContract.Presenter {

    private DataRepository mDataRepositroy;

    private final ClaimedContract.View mView;

    private CompositeSubscription mSubscriptions;

    /**
     * The same instance is handed out by getData and is only cleared and refilled, never replaced.
     */
    private List<GroupByOrderNumber> groupByOrderNumbers = new ArrayList<>();

    /**
     * rows is the page size; page is the index of the last page asked for, starting at 0.
     */
    private int rows = 10;
    private int page = 0;

    @Inject
    ClaimedPresenter(DataRepository dataRepository, ClaimedContract.View view) {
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

        // A reload resets page to 0, and a load-more moves it on by one, for example from 1 to 2.
        if (isLoadMore)  page++;
        else {
            page = 0;
        }

        mView.showProgressDialog();

        RsJingDongECardRequest rsJingDongECardRequest = new RsJingDongECardRequest();

        // Results are limited to cards whose guide id matches the repository user's employee id.
        String employeeId = mDataRepositroy.getUser().getEmployee().getId();

        rsJingDongECardRequest.setGuideIdEquals(employeeId);
        rsJingDongECardRequest.setStateEquals("actived");

        DataPage dataPage = new DataPage();
        dataPage.setRows(rows);
        dataPage.setPage(page);
        rsJingDongECardRequest.setPage(dataPage);

        // Clearing unsubscribes earlier requests while keeping the set usable, so an older
        // response cannot change the list after this query has started.
        mSubscriptions.clear();

        // The response passes through ServerResponseFunc, and errors are routed through
        // HttpResponseFunc. The work runs on an I/O thread, and the callbacks run on the Android
        // main thread.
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

                        // Appends the page. On a reload the old list is cleared first.
                        if (!isLoadMore)  groupByOrderNumbers.clear();
                        groupByOrderNumbers.addAll(rsJingDongECardResponse.getList());

                        mView.showContentView();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // A failed load-more steps page back by one. For example, with pages 0 and
                        // 1 loaded, a failed request for page 2 leaves page at 1. After a failed
                        // reload page stays at 0, and the list keeps its old rows because it is
                        // cleared only in onNext.
                        mView.hideProgressDialog();
                        if (isLoadMore)  page--;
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

    /**
     * The loading dialog stays up until one of the callbacks below hides it.
     */
    @Override
    public void useJDE(String cardNumber) {

        mView.showProgressDialog();

        // One subscription set serves both calls, so it is not cleared here and a list query
        // still in flight keeps running.

        Subscription subscription = mDataRepositroy.useJDE(cardNumber)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String response) {
                        super.onNext(response);
                        mView.hideProgressDialog();
                        // Reloading from page 0 picks up the card's new state. The event then
                        // tells any registered subscriber that the used-card list should refresh.
                        queryJDE(false);

                        EventReflashUsedFragment eventReflashUsedFragment = new EventReflashUsedFragment();
                        eventReflashUsedFragment.setReflash(true);
                        EventBus.getDefault().post(eventReflashUsedFragment);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Shows the ApiException's message, and the list is left unchanged.
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });

        mSubscriptions.add(subscription);
    }
}
