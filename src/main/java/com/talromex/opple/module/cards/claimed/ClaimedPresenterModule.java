/*
 * Supplies the view given to its constructor whenever the injector needs a ClaimedContract.View,
 * which is how ClaimedPresenter's injected constructor gets its view.
 */
package com.talromex.opple.module.cards.claimed;

import dagger.Module;
import dagger.Provides;

@Module
public class ClaimedPresenterModule {

    private final ClaimedContract.View mView;

    public ClaimedPresenterModule(ClaimedContract.View view) {
        mView = view;
    }

    @Provides
    ClaimedContract.View provideClaimedContractView() {
        return mView;
    }
}
