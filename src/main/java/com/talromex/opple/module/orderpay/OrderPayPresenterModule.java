package com.talromex.opple.module.orderpay;

import dagger.Provides;

/**
 * This is a Dagger module. We use this to pass in the View dependency to
 * the {@link OrderPayPresenter}.
 */
@dagger.Module
public class OrderPayPresenterModule {

    /**
     * Holds the view passed in at construction. Every presenter built from this module gets this
     * same instance.
     */
    private final OrderPayContract.View mView;

    public OrderPayPresenterModule(OrderPayContract.View view) {
        mView = view;
    }

    @Provides
    OrderPayContract.View provideOrderPayContractView() {
        return mView;
    }
}
