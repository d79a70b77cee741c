package com.talromex.opple.module.main.home;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to Dagger for injecting HomePresenter.
 */
@Module
public class HomePresenterModule {

    private final HomeContract.View mView;

    public HomePresenterModule(HomeContract.View view) {
        this.mView = view;
    }

    @Provides
    HomeContract.View provideHomeContractView() {
        return mView;
    }
}
