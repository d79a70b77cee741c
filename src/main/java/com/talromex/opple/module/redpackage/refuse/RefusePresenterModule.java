package com.talromex.opple.module.redpackage.refuse;

import dagger.Module;
import dagger.Provides;

/**
 * This is a Dagger module. We use this to pass in the View dependency to the
 * {@link RefusePresenter}.
 */
@Module
public class RefusePresenterModule {

    private final RefuseContract.View mView;

    /**
     * Every injection of the view receives this instance, so it must not be null.
     */
    public RefusePresenterModule(RefuseContract.View view) {

        mView = view;

    }

    @Provides
    RefuseContract.View provideUnclaimedContractView() {
        return mView;
    }
}
