/*
 * Hosts the order screen. It places a single OrderFragment into the layout and builds an
 * OrderComponent from the repository component and a module wrapping that fragment. As a result,
 * the injected OrderPresenter gets the fragment as its view and registers itself with it.
 */
package com.talromex.opple.module.order;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;

import javax.inject.Inject;

public class OrderActivity extends BaseActivity {

    private OrderFragment orderFragment;

    @Inject
    OrderPresenter orderPresenter;

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
    }

    @Override
    protected void initalizeViews() {
        // The null check keeps a repeated call from creating and adding a second fragment.
        if (orderFragment == null) {
            orderFragment = OrderFragment.getInstance();
            replaceFragment(orderFragment, false, "order_view");
        }
    }

    @Override
    protected void initializeDependencyInjector() {
        // The module is given orderFragment as the view. If that field were still null here, the
        // view provider would throw a NullPointerException when inject creates the presenter.
        DaggerOrderComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .orderPresenterModule(new OrderPresenterModule(orderFragment))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_order;
    }
}
