/*
 * Hands the view given at construction to Dagger, which passes it to UnclaimedPresenter's injected
 * constructor.
 */
package com.talromex.opple.module.cards.unclaimed;

import dagger.Provides;

@dagger.Module
public class UnclaimedPresenterModule {
    private final UnclaimedContract.View mView;

    public UnclaimedPresenterModule(UnclaimedContract.View view) {
        mView = view;
    }

    @Provides
    UnclaimedContract.View provideUnclaimedContractView() {
        return mView;
    }
}
