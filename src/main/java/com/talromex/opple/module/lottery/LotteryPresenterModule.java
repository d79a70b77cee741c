/*
 * Gives the graph one LotteryContract.View, fixed at construction, whenever a view is needed. Null
 * is accepted here but rejected when the view is provided.
 */
package com.talromex.opple.module.lottery;

import dagger.Module;
import dagger.Provides;

@Module
public class LotteryPresenterModule {

    private final LotteryContract.View mView;

    public LotteryPresenterModule(LotteryContract.View view) {
        mView = view;
    }

    @Provides
    LotteryContract.View provideLotteryContractView() {
        return mView;
    }
}
