package com.talromex.opple.module.main.mine;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to Dagger for injecting MinePresenter.
 */
@Module
public class MinePresenterModule {

    private final MineContract.View mView;

    public MinePresenterModule(MineContract.View view) {
        this.mView = view;
    }

    @Provides
    MineContract.View provideMineContractView() {
        return mView;
    }
}
