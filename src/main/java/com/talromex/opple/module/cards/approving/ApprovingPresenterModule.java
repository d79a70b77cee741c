/*
 * Supplies the view passed to its constructor whenever the injector needs an
 * ApprovingContract.View, so ApprovingPresenter's injected constructor receives that view.
 */
package com.talromex.opple.module.cards.approving;

import dagger.Module;
import dagger.Provides;

@Module
public class ApprovingPresenterModule {

    private final ApprovingContract.View mView;

    public ApprovingPresenterModule(ApprovingContract.View view) {
        mView = view;
    }

    @Provides
    ApprovingContract.View provideApprovingContractView() {
        return mView;
    }
}
