/*
 * Loads the order list page by page and changes an order's state, feeding results to the view.
 * queryOrder builds a filter from the chosen state, the current user's department org code and the
 * paging counters. It runs the repository call on an IO thread and handles the result on the main
 * thread, appending to the shared list and notifying the view. Each query or state change first
 * clears mSubscriptions, so one request at a time is tracked. A successful state change asks the
 * view to reload, which leads back into queryOrder.
 */
package com.talromex.opple.module.order;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.rest.order.OrderBill;
import com.talromex.opple.rest.order.OrderFilter;
import com.talromex.opple.rest.order.OrderResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 点单模块
 */
public class OrderPresenter implements OrderContract.Presenter {

    private DataRepository mDataRepositroy;

    private final OrderContract.View mView;

    private CompositeSubscription mSubscriptions;

    /**
     * This is the one list returned by getData. It is cleared and appended to, never reassigned,
     * so a holder of the reference sees the current rows.
     */
    private List<OrderBill> orderBillList = new ArrayList<>();

    /**
     * Page size sent with every request.
     */
    private int rows = 10;

    /**
     * One-based page index; only load-more advances it.
     */
    private int page = 1;

    @Inject
    OrderPresenter(DataRepository dataRepository, OrderContract.View view) {
        this.mDataRepositroy = dataRepository;
        this.mView = view;
        this.mSubscriptions = new CompositeSubscription();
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
     * 查询订单列表
     */
    @Override
    public void queryOrder(boolean isLoadMore,String state) {

        // Load-more moves to the next page and keeps the rows already loaded; any other call
        // empties the list and restarts at page 1. For example, with page at 3, a call with
        // isLoadMore false sends page 1 with an empty list.
        if (isLoadMore){
            page++;
        }else {
            orderBillList.clear();
            page = 1;
        }

        mView.showProgressDialog();

        OrderFilter orderFilter = new OrderFilter();
        orderFilter.setOrderStateEquals(state);

        //经销点编号
        String resellerCode = mDataRepositroy.getUser().getEmployee().getCurrentDepart().getOrgCode();
        orderFilter.setResellerCodeEquals(resellerCode);

        //分页
        DataPage dataPage = new DataPage();
        dataPage.setRows(rows);
        dataPage.setPage(page);
        orderFilter.setDp(dataPage);

        // Clearing unsubscribes the previous query, so its callbacks are not delivered after this
        // one starts.
        mSubscriptions.clear();

        // Work runs on Schedulers.io and results arrive on the Android main thread, so the view
        // calls in the callbacks below run on the UI thread.
        Subscription subscription = mDataRepositroy.queryOrder(orderFilter)
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<OrderResponse>() {

                    @Override
                    public void onNext(OrderResponse orderResponse) {
                        super.onNext(orderResponse);
                        mView.hideProgressDialog();
                        if (isLoadMore) {
                            mView.showLoadMoreCompleted();
                        } else {
                            mView.showRefreshCompleted();
                        }

                        // Rows are appended only while page is within the reported total. For
                        // example, with 2 total pages, a load-more that reaches page 3 adds
                        // nothing but still calls showContentView.
                        if (page <= orderResponse.getTotalpages()){
                            orderBillList.addAll(orderResponse.getOrderBillList());
                        }

                        mView.showContentView();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        if (isLoadMore) {
                            // A failed load-more steps page back, so the next footer pull retries
                            // the same page. A failed fresh load shows the list that was already
                            // cleared, which leads to the empty view.
                            page--;
                            mView.showLoadMoreCompleted();
                        } else {
                            mView.showRefreshCompleted();
                            mView.showContentView();
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }

    @Override
    public List<OrderBill> getData() {
        return orderBillList;
    }

    /**
     * 变更订单状态--取货完成
     */
    @Override
    public void changeOrderState(String orderNumber) {
        // Clears mSubscriptions, which cancels any query still running before the change is sent.
        unsubscribe();

        mView.showProgressDialog();

        Subscription subscription = mDataRepositroy.updateOrderState(orderNumber, "001", "005")
                .map(new ServerResponseFunc<>())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {

                    @Override
                    public void onNext(String response) {
                        super.onNext(response);
                        mView.hideProgressDialog();
                        // The view's reload calls queryOrder, and its clear() unsubscribes this
                        // subscription as the new query starts.
                        mView.reflashData();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // On failure only the dialog is closed and the list is not reloaded.
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
