/*
 * Keeps the list of card records and fills it a page at a time from the repository. It also runs
 * the two-step receipt flow: upload a photo, then activate the record's order with the returned
 * URL. Each request first clears the single CompositeSubscription, so it holds at most one live
 * call. A successful activation reloads the first page and posts a refresh event for other
 * listeners. Repository work runs on the io scheduler, and every callback into the view arrives on
 * the main thread.
 */
package com.talromex.opple.module.cards.unclaimed;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.model.EventReflashApprovingFragment;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.rest.jdecard.GroupByOrderNumber;
import com.talromex.opple.rest.jdecard.RsJingDongECardRequest;
import com.talromex.opple.rest.jdecard.RsJingDongECardResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UnclaimedPresenter implements UnclaimedContract.Presenter {
    private final UnclaimedContract.View mView;
    private CompositeSubscription mSubscriptions;
    private DataRepository mDataRepositroy;
    /**
     * rows is the page size sent with every query. page is the index of the last page that loaded
     * successfully, starting at 0.
     */
    private int rows=10,page=0;
    /**
     * Never reassigned, because the fragment's adapter holds this same list; it is only cleared
     * and appended to.
     */
    private List<GroupByOrderNumber> groupByOrderNumbers=new ArrayList<>();
    // Kind of the queryJDE still in flight, or null when none is running.
    private Boolean queryLoadMore;


    @Inject
    UnclaimedPresenter (DataRepository dataRepositroy,
                        UnclaimedContract.View view) {
        mDataRepositroy = dataRepositroy;
        mView = view;
        mSubscriptions = new CompositeSubscription();
        mView.setPresenter(this);
    }

    @Override
    public void subscribe () {
    }

    @Override
    public void unsubscribe () {
        mSubscriptions.clear();
    }


    @Override
    public void prepareInitData () {

    }

    @Override
    public void queryJDE (final boolean isLoadMore) {
        // Example: after a refresh page is 0, so a load-more asks for page 1. page moves to 1 only
        // when that response succeeds, so a failed load-more asks for page 1 again next time.
        final int requestPage;
        if(isLoadMore){
            requestPage=page+1;
        }else {
            requestPage=0;
        }

        mView.showProgressDialog();
        RsJingDongECardRequest rsJingDongECardRequest=new RsJingDongECardRequest();
        // The signed-in user's employee id is sent as the guide id that filters the cards.
        String userName=mDataRepositroy.getUser().getEmployee().getId();
        rsJingDongECardRequest.setGuideIdEquals(userName);
        rsJingDongECardRequest.setStateEquals("dispensed");
        DataPage dataPage=new DataPage();
        dataPage.setRows(rows);
        dataPage.setPage(requestPage);
        rsJingDongECardRequest.setPage(dataPage);

        // Cancels any query, upload or activation still running before this one starts.
        mSubscriptions.clear();
        // Recorded so that saveAttachment can close the matching pull indicator if it cancels this
        // query.
        queryLoadMore=isLoadMore;
        // Failures are handed to HttpResponseFunc through onErrorResumeNext. Both success and
        // failure end the progress dialog and the pull indicator.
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
                         if(isLoadMore){
                             mView.showLoadMoreCompleted();
                         }else {
                             mView.showRefreshCompleted();
                             // A refresh empties the list once its response arrives. onNext only
                             // appends, so this clear is what stops duplicate items.
                             groupByOrderNumbers.clear();
                         }
                         // Set only on success and before the append, so page names the last page
                         // merged into the list.
                         page=requestPage;
                         queryLoadMore=null;
                         groupByOrderNumbers.addAll(rsJingDongECardResponse.getList());
                         mView.showContentView();
                    }
                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        // page is left unchanged on failure, so a retry asks for the same page.
                        queryLoadMore=null;
                        if(isLoadMore){
                            mView.showLoadMoreCompleted();
                        }else {
                            mView.showRefreshCompleted();
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public  List<GroupByOrderNumber> getData(){
        return groupByOrderNumbers;
    }

    @Override
    public void saveAttachment ( MultipartBody.Part photo,final int  position) {
        // Cancelling here drops a running query, whose callbacks then never fire, so the next
        // lines close its pull indicator instead.
        unsubscribe();
        if(queryLoadMore!=null){
            if(queryLoadMore){
                mView.showLoadMoreCompleted();
            }else {
                mView.showRefreshCompleted();
            }
            queryLoadMore=null;
        }

        Subscription subscription = mDataRepositroy.uploadAttachment(photo)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(final String url) {
                        super.onNext(url);
                        mView.hideProgressDialog();
                        // position is read when the upload finishes, against whatever the list
                        // holds at that moment. The returned URL becomes the receipt URL for that
                        // record's order.
                        activeJDE(groupByOrderNumbers.get(position).getOrderNumber(),url);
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
    public void activeJDE ( String orderNumber,String orderReceiptUrl ) {
        // When called from the upload's onNext, this also disposes that finished upload
        // subscription.
        mSubscriptions.clear();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.activeJDE(orderNumber,orderReceiptUrl)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(final String response) {
                        super.onNext(response);
                        mView.hideProgressDialog();
                        mView.showMessage("上传小票成功");
                        // Reloads from page 0 so the activated record's new state is fetched. This
                        // replaces the activation subscription that is still delivering.
                        queryJDE(false);

                        EventReflashApprovingFragment eventReflashApprovingFragment=new EventReflashApprovingFragment();
                        eventReflashApprovingFragment.setReflash(true);
                        // Posted with reflash set, so any subscriber for this event type can
                        // reload its own list.
                        EventBus.getDefault().post(eventReflashApprovingFragment);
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
