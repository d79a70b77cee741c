/*
 * Hands the goods view given at construction to the injection graph, so GoodPresenter can receive
 * it.
 */
package com.talromex.opple.module.main.good;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodPresenterModule {

    private final GoodContract.View mView;

    public GoodPresenterModule(GoodContract.View view){
        this.mView = view;
    }

    @Provides
    GoodContract.View provideGoodContractView(){
        return mView;
    }
}
