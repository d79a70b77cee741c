/*
 * Supplies the OrderContract.View given to its constructor as the order component's view binding,
 * returning that same instance on every call.
 */
package com.talromex.opple.module.order;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderPresenterModule {

    private final OrderContract.View mView;

    public OrderPresenterModule(OrderContract.View view) {
        mView = view;
    }

    @Provides
    OrderContract.View provideOrderContractView() {
        return mView;
    }
}
