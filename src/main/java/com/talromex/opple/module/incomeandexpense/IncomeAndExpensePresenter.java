/*
 * Loads two paged lists for the signed-in employee, the income/expense history and the apply-bill
 * list, through DataRepository. Requests run on the io scheduler and replies are delivered on the
 * Android main thread. Each query builds a request from the employee id and a DataPage of 10 rows,
 * then swaps its previous subscription in the shared CompositeSubscription for the new one. On
 * success a refresh clears its list and a load-more extends it, then the view is told to redraw. A
 * first income load that succeeds chains into an apply load that fills its list without calling
 * showApply, and the view reads both lists through getters that return the same objects each time.
 */
package com.talromex.opple.module.incomeandexpense;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.applybill.ApplyHist;
import com.talromex.opple.rest.applybill.RsApplyBillRequest;
import com.talromex.opple.rest.applybill.RsApplyBillResponse;
import com.talromex.opple.rest.applybill.RsCommissionRequest;
import com.talromex.opple.rest.applybill.RsCommissionResponse;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.web.cgform.applybill.entity.TOApplyBillEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the income/expense history and the apply list. Each query keeps its own page counter;
 * they share one subscription set, and results go into two lists that are changed in place.
 */
public class IncomeAndExpensePresenter implements IncomeAndExpenseContract.Presenter {

    /**
     * Dagger builds this through IncomeAndExpensePresenter_Factory. setPresenter runs last, after
     * the repository, view and subscription set are assigned and the field initializers have run,
     * so the view receives a fully set up presenter.
     */
    @Inject
    IncomeAndExpensePresenter(DataRepository dataRepository, IncomeAndExpenseContract.View view) {
        mDataRepositroy = dataRepository;
        mView = view;
        mSubscriptions = new CompositeSubscription();
        mView.setPresenter(this);
    }

    private DataRepository mDataRepositroy;
    private final IncomeAndExpenseContract.View mView;
    private CompositeSubscription mSubscriptions;
    private Subscription mIncomeSubscription;
    private Subscription mApplySubscription;
    /**
     * Page size sent in every request of both queries.
     */
    private int rows = 10;
    /**
     * Page counter of the income/expense query, starting at 1; the local DataPage named page in
     * queryIncomeAndExpense hides this field, so that method reaches it as this.page.
     */
    private int page = 1;
    /**
     * Page counter of the apply query, kept apart from page so paging one list never moves the
     * other.
     */
    private int applyPage = 1;
    /**
     * Backing list handed out by getIncomeAndExpenseData; it is cleared and refilled rather than
     * replaced, so whoever holds it sees each update.
     */
    private List<ApplyHist> applyHists = new ArrayList<>();
    private List<TOApplyBillEntity> toApplyBillEntities = new ArrayList<>();

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes every pending request of both queries, so no later callback reaches
        // the view, and the set stays usable for new queries.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void queryIncomeAndExpense(final boolean loadMore, final boolean isFirst) {
        // Load-more asks for the next page. A refresh starts again at page 1 and empties the list
        // once its response arrives.
        if (loadMore){
            page ++;
        }else {
            page = 1 ;
        }
        mView.showProgressDialog();
        RsCommissionRequest rsSalesRequest = new RsCommissionRequest();
        // The employee id is read anew from the repository's current user on every call.
        String employeeId = mDataRepositroy.getUser().getEmployee().getId();
        rsSalesRequest.setEmploreeId(employeeId);
        DataPage page = new DataPage();
        page.setRows(rows);
        // this.page is needed because the local DataPage also named page hides the counter field.
        page.setPage(this.page);
        rsSalesRequest.setPage(page);

        // Cancels this query's own request still in flight, so a late response cannot append to a
        // list that was just reset.
        mSubscriptions.remove(mIncomeSubscription);
        // The reply passes through ServerResponseFunc and, on failure, HttpResponseFunc before
        // reaching the subscriber; because callbacks run on the main thread, they may call the
        // view directly.
        Subscription subscription = mDataRepositroy.queryIncomeAndExpense(rsSalesRequest)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<RsCommissionResponse>() {
                    @Override
                    public void onNext(RsCommissionResponse rsCommissionResponse) {
                        super.onNext(rsCommissionResponse);
                        mView.hideProgressDialog();
                        if (loadMore){
                            mView.showLoadMoreCompleted();
                        }
                        else {
                            mView.showRefreshCompleted();
                            // The old rows are cleared only when a refresh succeeds, so a failed
                            // refresh leaves them visible.
                            applyHists.clear();
                        }
                        // Rows are appended only when the returned page lies within the total. For
                        // example, with totalpages 2, a reply for page 3 leaves the list unchanged
                        // while the counter stays at 3.
                        if (rsCommissionResponse.getPage() <= rsCommissionResponse.getTotalpages()){
                            applyHists.addAll(rsCommissionResponse.getList());
                        }
                        mView.showIncomeAndExpense();
                        // Only an initial load chains the apply query, and only after this reply
                        // succeeds; an error skips it. isFirst is passed on so the apply rows are
                        // stored without a showApply call.
                        if (isFirst){
                            queryApply(false,isFirst);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // A failed load-more steps the page counter back so the same page is asked for again.
                        mView.hideProgressDialog();
                        if (loadMore){
                            // Qualified because the local DataPage named page in the enclosing
                            // method is in scope here.
                            IncomeAndExpensePresenter.this.page --;
                            mView.showLoadMoreCompleted();
                        }
                        else {
                            mView.showRefreshCompleted();
                        }
                    }
                });
        // Kept in the shared set so unsubscribe cancels it, and in mIncomeSubscription so the next
        // call can remove it.
        mSubscriptions.add(subscription);
        mIncomeSubscription = subscription;
    }


    @Override
    public void queryApply(final boolean loadMore, final boolean isFirst) {
        if (loadMore){
            applyPage ++;
        }else {
            applyPage = 1 ;
        }
        mView.showProgressDialog();
        RsApplyBillRequest rsApplyBillRequest = new RsApplyBillRequest();
        String employeeId = mDataRepositroy.getUser().getEmployee().getId();
        rsApplyBillRequest.setEmployeeId(employeeId);
        DataPage page = new DataPage();
        page.setRows(rows);
        page.setPage(applyPage);
        rsApplyBillRequest.setPage(page);

        // Removes the previous apply request, as the income query does, so a stale page cannot be
        // appended after a reset.
        mSubscriptions.remove(mApplySubscription);
        Subscription subscription = mDataRepositroy.queryApply(rsApplyBillRequest)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<RsApplyBillResponse>() {
                    @Override
                    public void onNext(RsApplyBillResponse rsApplyBillResponse) {
                        super.onNext(rsApplyBillResponse);
                        mView.hideProgressDialog();
                        if (loadMore){
                            mView.showLoadMoreCompleted();
                        }
                        else {
                            mView.showRefreshCompleted();
                            // As with the income list, a refresh empties the apply list only once
                            // its reply has succeeded.
                            toApplyBillEntities.clear();
                        }

                        if (rsApplyBillResponse.getPage() <= rsApplyBillResponse.getTotalpages()){
                            toApplyBillEntities.addAll(rsApplyBillResponse.getList());
                        }
                        // During the chained initial load the list is filled silently; showApply
                        // is called only for later refreshes and load-mores.
                        if (!isFirst){
                            mView.showApply();
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        mView.hideProgressDialog();
                        if (loadMore){
                            // Stepping back lets a retried load-more ask for the same page again.
                            applyPage --;
                            mView.showLoadMoreCompleted();
                        }
                        else {
                            mView.showRefreshCompleted();
                        }
                    }
                });
        mSubscriptions.add(subscription);
        mApplySubscription = subscription;
    }


    @Override
    public List<ApplyHist> getIncomeAndExpenseData() {
        // Returns the live list, not a copy; its contents change on each successful income reply.
        return applyHists;
    }

    @Override
    public List<TOApplyBillEntity> getApplyData() {
        // Returns the live apply list, which changes on each successful apply reply.
        return toApplyBillEntities;
    }

}
