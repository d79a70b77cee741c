package com.talromex.opple.module.account;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to Dagger for injecting AccountPresenter.
 */
@Module
public class AccountPresenterModule {

    private final AccountContract.View mView;

    public AccountPresenterModule(AccountContract.View view) {
        this.mView = view;
    }

    @Provides
    AccountContract.View provideAccountContractView() {
        return mView;
    }
}
