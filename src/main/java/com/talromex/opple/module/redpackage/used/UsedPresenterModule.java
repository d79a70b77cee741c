package com.talromex.opple.module.redpackage.used;

import dagger.Module;
import dagger.Provides;

/**
 * This is a Dagger module. We use this to pass in the View dependency to the
 * {@link UsedPresenter}.
 */
@Module
public class UsedPresenterModule {

    private final UsedContract.View mView;

    /**
     * Every injection of the view receives this instance, so it must not be null.
     */
    public UsedPresenterModule(UsedContract.View view) {
        mView = view;
    }

    @Provides
    UsedContract.View provideUsedContractView() {
        return mView;
    }
}
