/*
 * Supplies the view passed to its constructor to Dagger, which hands it to UsedPresenter as its
 * UsedContract.View.
 */
package com.talromex.opple.module.cards.used;

import dagger.Module;
import dagger.Provides;

@Module
public class UsedPresenterModule {
    private final UsedContract.View mView;

    public UsedPresenterModule(UsedContract.View view){
        mView = view;
    }
    @Provides
    UsedContract.View provideUsedContractView(){
        return mView;
    }
}
