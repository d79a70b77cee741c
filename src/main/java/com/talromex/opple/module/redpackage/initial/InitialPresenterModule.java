/*
 * Gives the dependency graph the InitialContract.View that was passed in when the module was
 * built.
 */
package com.talromex.opple.module.redpackage.initial;

import dagger.Module;
import dagger.Provides;

@Module
public class InitialPresenterModule {
    private final InitialContract.View mView;

    public InitialPresenterModule(InitialContract.View view)
    {
        this.mView = view;
    }

    @Provides
    InitialContract.View provideClaimedContractView() {
        return mView;
    }
}
