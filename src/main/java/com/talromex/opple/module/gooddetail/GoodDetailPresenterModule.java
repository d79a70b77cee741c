/*
 * Hands the view given to the constructor to the dependency graph, so the presenter is built with
 * that same view instance.
 */
package com.talromex.opple.module.gooddetail;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodDetailPresenterModule {
    private final GoodDetailContract.View mView;

    public GoodDetailPresenterModule(GoodDetailContract.View view) {
        mView = view;
    }

    @Provides
    GoodDetailContract.View provideGoodDetailContractView() {
        return mView;
    }
}
