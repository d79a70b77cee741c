/*
 * Hosts the order-payment fragment. It reads the order id and state from the launching intent and
 * creates the fragment once with them as arguments. It builds the Dagger component that injects
 * OrderPayPresenter with the fragment as its view, and forwards activity results to the Umeng
 * share SDK.
 */
package com.talromex.opple.module.orderpay;

import android.content.Intent;
import android.os.Bundle;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import javax.inject.Inject;

public class OrderPayActivity extends BaseActivity{


    @Inject
    OrderPayPresenter orderPayPresenter;

    private OrderPayFragment orderPayFragment;
    private String orderId;
    private String orderState;
    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        // Without an "orderId" extra both fields stay null, and the fragment later receives null
        // arguments; the state is read only when an id is present.
        if (getIntent()==null ||  getIntent().getStringExtra("orderId") == null){
            return;
        }
        orderId = getIntent().getStringExtra("orderId");
        orderState = getIntent().getStringExtra("orderState");
    }

    @Override
    protected void initalizeViews() {
        // The null check means only the first call creates and adds the fragment; later calls
        // leave the existing one in place.
        if (orderPayFragment == null){
            orderPayFragment = OrderPayFragment.getInstance();

            Bundle bundle = new Bundle();
            bundle.putString("orderId",orderId);
            bundle.putString("orderState",orderState);
            orderPayFragment.setArguments(bundle);

            replaceFragment(orderPayFragment,false,"order_pay_view");
        }
    }

    @Override
    protected void initializeDependencyInjector() {
        // The fragment is wrapped in the presenter module as the view, and the repository comes
        // from the activity's repository component.
        DaggerOrderPayComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .orderPayPresenterModule(new OrderPayPresenterModule(orderPayFragment))
                .build()
                .inject(this);
    }

    /**
     * 获取布局的view
     */
    @Override
    protected int getLayoutView() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data) ;
        // Forwards the result so the share SDK receives the outcome of screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
