/*
 * Supplies the view given to its constructor to the dependency graph, so the presenter is built
 * against that fragment.
 */
package com.talromex.opple.module.award.lotteried;

import dagger.Module;
import dagger.Provides;

@Module
public class LotteriedPresenterModule {
    private final LotteriedContract.View mView;

    public LotteriedPresenterModule(LotteriedContract.View view) {
        mView = view;
    }

    @Provides
    LotteriedContract.View provideLotteriedContractView() {
        return mView;
    }
}
