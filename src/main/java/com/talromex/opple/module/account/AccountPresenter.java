/*
 * Drives the account screen. It loads the consumer's shipping addresses, then the employee list
 * for the signed-in user's current department, and saves orders, handing each result to the view.
 * Every request runs on the io scheduler and delivers its callbacks on the Android main thread.
 * Server responses are unwrapped through ServerResponseFunc, and failures arrive in onError as an
 * ApiException. Results are kept in list fields that are returned by reference, so the view reads
 * the same objects that later requests clear and refill. The select lists for the guide type stay
 * empty until the employee query has succeeded.
 */
package com.talromex.opple.module.account;

import android.content.Context;
import android.text.TextUtils;

import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.RxSubscriber;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.model.SelectBean;
import com.talromex.opple.model.ShippingAddress;
import com.talromex.opple.model.ShippingAddressEntity;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.rest.order.OppleButlerEmp;
import com.talromex.opple.rest.order.OrderBill;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Listens to user actions from the UI ({@link AccountActivity}), retrieves the data and updates
 * the UI as required.
 */
public class AccountPresenter implements AccountContract.Presenter {

    private final AccountContract.View mView;
    private DataRepository mDataRepositroy;
    /**
     * Holds the in-flight request subscriptions. Each request clears it first, so at most one of
     * this presenter's requests stays active at a time.
     */
    private CompositeSubscription mSubscriptions;
    /**
     * Filled by queryAddress and handed out by getAddressData as this same list object, so the
     * view sees it being cleared and refilled.
     */
    List<ShippingAddress> shippingAddresses = new ArrayList<>();
    /**
     * Reused by every getSelectData call, so a list returned earlier changes when another type is
     * requested.
     */
    List<SelectBean> selectBeanList = new ArrayList<>();
    List<OppleButlerEmp> oppleButlerEmpList = new ArrayList<>();

    /**
     * Registers itself with the view, so the view holds its presenter as soon as injection builds
     * this object.
     */
    @Inject
    AccountPresenter(DataRepository dataRepository, AccountContract.View statisticsView) {
        mDataRepositroy = dataRepository;
        mView = statisticsView;
        mSubscriptions = new CompositeSubscription();
        mView.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // CompositeSubscription.clear unsubscribes everything it holds but stays usable for later
        // adds. Every request calls this first, so starting one request cancels any other that is
        // still running.
        mSubscriptions.clear();
    }

    @Override
    public void prepareInitData() {
        mView.ShowConsumer(mDataRepositroy.getConsumer());
    }

    @Override
    public void queryAddress() {
        // Without a consumer there is no id to query, and the chained employee query is not
        // started either.
        if (mDataRepositroy.getConsumer() == null) return;
        unsubscribe();
        shippingAddresses.clear();
        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.getShippingAddress(mDataRepositroy.getConsumer().getId())
                .map(new ServerResponseFunc<ShippingAddressEntity>())
                .onErrorResumeNext(new HttpResponseFunc<ShippingAddressEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShippingAddressEntity>() {

                    @Override
                    public void onNext(ShippingAddressEntity shippingAddressEntity) {
                        super.onNext(shippingAddressEntity);
                        mView.hideProgressDialog();
                        shippingAddresses.addAll(shippingAddressEntity.getList());
                        mView.showAddress();
                        // The employee query follows the address result on both the success and
                        // the error path. Its own unsubscribe call clears this finished
                        // subscription from the composite.
                        queryOppleButlerEmp();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        queryOppleButlerEmp();
                    }
                });


        mSubscriptions.add(subscription);
    }

    @Override
    public List<ShippingAddress> getAddressData() {
        return shippingAddresses;
    }

    @Override
    public LoginResult getUser() {
        return mDataRepositroy.getUser();
    }

    @Override
    public void saveOrder(OrderBill orderBill) {
        // This cancels a pending address or employee query, so the progress dialog those queries
        // would have hidden is left to this request.
        unsubscribe();

        mView.showProgressDialog();
        Subscription subscription = mDataRepositroy.saveOrder(orderBill)
                .map(new ServerResponseFunc<String>())
                .onErrorResumeNext(new HttpResponseFunc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onNext(String orderId) {
                        super.onNext(orderId);
                        mView.hideProgressDialog();
                        mView.showMessage(R.string.create_order_success);
                        // The success message and the cart deletion happen for any response. The
                        // payment screen opens only when a non-empty order id comes back.
                        if (!TextUtils.isEmpty(orderId)) {
                            mView.goToOrderPay(orderId);
                        }
                        mView.deleteShoppingCar();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                        mView.showMessage(ex.message);
                    }
                });


        mSubscriptions.add(subscription);
    }

    @Override
    public List<SelectBean> getSelectData(GlobalConstant.SelecgtType type, Context context) {
        selectBeanList.clear();
        // A type that matches none of these cases returns the cleared, empty list.
        switch (type) {
            case guide:
                // Built from oppleButlerEmpList, so it is empty until queryOppleButlerEmp has
                // delivered data.
                selectBeanList.addAll(getGuideList());
                break;
            case deliverType:
                selectBeanList.addAll(getDeleverTypeList(context));
                break;
            case installType:
                selectBeanList.addAll(getInstallTypeList(context));
                break;
        }
        return selectBeanList;
    }

    @Override
    public void queryOppleButlerEmp() {
        // Each link of the user, employee and department chain is checked, because the request
        // needs the department id.
        if (mDataRepositroy.getUser() == null
                || mDataRepositroy.getUser().getEmployee() == null
                || mDataRepositroy.getUser().getEmployee().getCurrentDepart() == null
                || mDataRepositroy.getUser().getEmployee().getCurrentDepart().getId() == null)
            return;
        unsubscribe();
        // The list is cleared before the request, so it stays empty if the request fails.
        oppleButlerEmpList.clear();
        mView.showProgressDialog();
        Subscription subs = mDataRepositroy.getOButlerEmps(mDataRepositroy.getUser().getEmployee().getCurrentDepart().getId())
                .map(new ServerResponseFunc<List<OppleButlerEmp>>())
                .onErrorResumeNext(new HttpResponseFunc<List<OppleButlerEmp>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<OppleButlerEmp>>() {
                    @Override
                    public void onNext(List<OppleButlerEmp> list) {
                        super.onNext(list);
                        mView.hideProgressDialog();
                        oppleButlerEmpList.addAll(list);
                        mView.showOppleButlerEmp();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mView.hideProgressDialog();
                    }
                });
        mSubscriptions.add(subs);
    }

    @Override
    public List<OppleButlerEmp> getOppleButlerEmpData() {
        return oppleButlerEmpList;
    }

    /**
     * Each employee becomes one entry, with the name as the label and the employee code as the
     * value.
     */
    private List<SelectBean> getGuideList() {
        List<SelectBean> selectBeanList = new ArrayList<>();
        for (OppleButlerEmp bean : getOppleButlerEmpData()) {
            SelectBean filterBean1 = new SelectBean();
            filterBean1.setName(bean.getEmpName());
            filterBean1.setValue(bean.getEmpCode());
            selectBeanList.add(filterBean1);
        }
        return selectBeanList;
    }

    private List<SelectBean> getDeleverTypeList(Context context) {
        List<SelectBean> selectBeanList = new ArrayList<>();
        SelectBean filterBean1 = new SelectBean();
        filterBean1.setName(context.getString(R.string.byself));
        // The labels are localized, while the values are the fixed codes "1" and "2".
        filterBean1.setValue("1");
        selectBeanList.add(filterBean1);
        SelectBean filterBean2 = new SelectBean();
        filterBean2.setName(context.getString(R.string.deliver_to_home));
        filterBean2.setValue("2");
        selectBeanList.add(filterBean2);
        return selectBeanList;
    }

    /**
     * Three options are built with the fixed values "1", "2" and "3" in this display order.
     */
    private List<SelectBean> getInstallTypeList(Context context) {
        List<SelectBean> selectBeanList = new ArrayList<>();
        SelectBean filterBean1 = new SelectBean();
        filterBean1.setName(context.getString(R.string.opple_to_home));
        filterBean1.setValue("1");
        selectBeanList.add(filterBean1);
        SelectBean filterBean2 = new SelectBean();
        filterBean2.setName(context.getString(R.string.install_on_store));
        filterBean2.setValue("2");
        selectBeanList.add(filterBean2);
        SelectBean filterBean3 = new SelectBean();
        filterBean3.setName(context.getString(R.string.no_install));
        filterBean3.setValue("3");
        selectBeanList.add(filterBean3);
        return selectBeanList;
    }
}
