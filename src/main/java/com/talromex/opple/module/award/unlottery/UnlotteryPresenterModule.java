/*
 * Supplies the fragment's view to the dependency graph so that the presenter can be constructed
 * with it.
 */
package com.talromex.opple.module.award.unlottery;

import dagger.Module;
import dagger.Provides;

@Module
public class UnlotteryPresenterModule {

    private final UnlotteryContract.View mView;

    public UnlotteryPresenterModule(UnlotteryContract.View view) {
        mView = view;
    }

    @Provides
    UnlotteryContract.View provideUnlotteryContractView(){
        return mView;
    }
}
