/*
 * Supplies the view given to the constructor whenever the graph needs an AddConsumerContract.View,
 * so the presenter can receive it.
 */
package com.talromex.opple.module.addcustomer;

import dagger.Provides;

@dagger.Module
public class AddConsumerPresenterModule {

    private final AddConsumerContract.View mView;

    public AddConsumerPresenterModule(AddConsumerContract.View view) {
        mView = view;
    }


    @Provides
    AddConsumerContract.View provideAddConsumerContractView() {
        return mView;
    }
}
