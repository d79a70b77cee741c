/*
 * Builds InitialPresenter from a data-repository provider and a view provider. get makes a new
 * presenter on each call, and each construction calls setPresenter on the supplied view.
 */
package com.talromex.opple.module.redpackage.initial;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialPresenter_Factory implements Factory<InitialPresenter> {
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<InitialContract.View> viewProvider;

    public InitialPresenter_Factory(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<InitialContract.View> viewProvider) {
        // These checks only run when Java assertions are enabled. Otherwise a null provider is
        // stored and fails later, inside get.
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public InitialPresenter get() {
        // Each call creates a new presenter, which replaces the presenter stored in the view.
        return new InitialPresenter(dataRepositoryProvider.get(), viewProvider.get());
    }

    public static Factory<InitialPresenter> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<InitialContract.View> viewProvider) {
        return new InitialPresenter_Factory(dataRepositoryProvider, viewProvider);
    }
}
