/*
 * Loads this guide's red packages in the "initial" state ten rows at a time, into a list shared
 * with the fragment's adapter. It also runs the receipt flow: upload the image, activate the order
 * with the returned URL, then refresh the list. Every request method clears mSubscriptions before
 * starting its own request, so starting one cancels the one in progress, and a cancelled request's
 * callbacks never run. The page number and queryLoadMore are shared between the query callbacks
 * and saveAttachment. That way a query cancelled by an upload still gets its page undone and its
 * pull indicator ended. All callbacks run on the main thread.
 */
package com.talromex.opple.module.redpackage.initial;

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

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class InitialPresenter implements InitialContract.Presenter {

    private DataRepository mDataRepositroy;
    private CompositeSubscription mSubscriptions;
    private final InitialContract.View mView;

    /**
     * Only cleared and refilled, never replaced, because the adapter holds this same object.
     */
    private List<RedPackageGroupbyOrderNumber> redPackageGroupbyOrderNumberList = new ArrayList<>();
    // Kind of the queryRedPackage still in flight, or null when none is running.
    private Boolean queryLoadMore;

    /**
     * Page size sent with every query.
     */
    private int rows = 10;
    /**
     * Page index last requested by load-more. It is reset to 0 when a refresh response arrives.
     */
    private int page = 0;

    @Inject
    InitialPresenter(DataRepository dataRepository, InitialContract.View view) {
        this.mDataRepositroy = dataRepository;
        this.mView = view;
        mSubscriptions = new CompositeSubscription();
        // Handing itself to the view at construction is what lets the fragment call the presenter
        // in its setup methods.
        this.mView.setPresenter(this);

    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe()
    {
        // Cancels every request in progress, and their callbacks then never run.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {

    }

    @Override
    public void queryRedPackage(final boolean isLoadMore) {
        // Load-more advances the page. A refresh requests page 0; the list is emptied and the
        // page restarted only when the response arrives.
        if(isLoadMore){
            ++page;
        }

        mView.showProgressDialog();
        RsRedPackageConditions rsRedPackageConditions = new RsRedPackageConditions();
        // Requests are limited to the logged-in user's employee id and to the "initial" state.
        String employeeId = mDataRepositroy.getUser().getEmployee().getId();
        rsRedPackageConditions.setGuideIdEquals(employeeId);
        rsRedPackageConditions.setStateEquals("initial");


        DataPage dataPage = new DataPage();
        dataPage.setRows(rows);
        // A refresh asks for page 0 without changing the counter. For example, after two
        // load-mores the counter stays 2 until the refresh response resets it.
        dataPage.setPage(isLoadMore ? page : 0);
        rsRedPackageConditions.setPage(dataPage);

        // Cancels the request in progress. queryLoadMore is then set to this query's kind, so
        // saveAttachment can undo it if it cancels this query.
        mSubscriptions.clear();
        queryLoadMore = isLoadMore;
        Subscription subscription = mDataRepositroy.queryRedPackage(rsRedPackageConditions)
                .map(new ServerResponseFunc<RedPackageResponse>())
                .onErrorResumeNext(new HttpResponseFunc<RedPackageResponse>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<RedPackageResponse>() {
                    @Override
                    public void onNext(RedPackageResponse redPackageResponse) {
                        super.onNext(redPackageResponse);
                        mView.hideProgressDialog();
                        queryLoadMore = null;
                        if(isLoadMore){
                            mView.showLoadMoreCompleted();
                        }else{
                            mView.showRefreshCompleted();
                            // The list is emptied only on a successful refresh, so a failed
                            // refresh leaves the old rows in place.
                            redPackageGroupbyOrderNumberList.clear();
                            page = 0;
                        }

                        // Rows are added only while the page is within range. For example, with
                        // getTotalpages returning 2, pages 0 to 2 are added, and a load-more that
                        // reaches page 3 adds nothing and leaves the counter at 3.
                        if(page<=redPackageResponse.getTotalpages())
                            redPackageGroupbyOrderNumberList.addAll(redPackageResponse.getList());

                        mView.showContentView();

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        queryLoadMore = null;
                        if(isLoadMore){
                            // Undoes the increment, so the next load-more asks for the same page
                            // again.
                            --page;
                            mView.showLoadMoreCompleted();
                        }else{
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

    @Override
    public void saveAttachment(MultipartBody.Part file,final int position) {

        // Cancels any pending query or activation before the upload starts. A cancelled query
        // still ends its pull indicator.
        unsubscribe();
        // queryLoadMore is non-null only while a query is in progress. Since unsubscribe has just
        // cancelled it, the cleanup its callbacks would have done is done here.
        if(queryLoadMore != null){
            if(queryLoadMore){
                --page;
                mView.showLoadMoreCompleted();
            }else{
                mView.showRefreshCompleted();
            }
            queryLoadMore = null;
        }

        Subscription subscription = mDataRepositroy.uploadAttachment(file)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String url) {
                        super.onNext(url);
                        mView.hideProgressDialog();
                        // The position is read against the list as it is now, and the upload's
                        // returned URL becomes the order's receipt URL.
                        activeRedPackage(redPackageGroupbyOrderNumberList.get(position).getOrderNumber(),url);
                    }

                    @Override
                    protected void onError(ApiException ex) {

                        mView.hideProgressDialog();
                        mView.showMessage(ex.getMessage());
                    }
                });

        mSubscriptions.add(subscription);

    }

    @Override
    public void activeRedPackage(String orderNumber, String orderReceiptUrl) {



        // Clears the upload subscription that is calling this method, so only the activation stays
        // tracked.
        mSubscriptions.clear();
        mView.showProgressDialog();

        Subscription subscription = mDataRepositroy.activeRedPackage(orderNumber,orderReceiptUrl)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String result) {
                        super.onNext(result);
                        mView.hideProgressDialog();

                        mView.showMessage("上传小票成功");
                        // After a successful activation the first page is loaded again, so the
                        // card shows its new receipt state.
                        queryRedPackage(false);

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
