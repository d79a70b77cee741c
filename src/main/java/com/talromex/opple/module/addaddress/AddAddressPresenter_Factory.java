/*
 * Dagger factory that builds a new AddAddressPresenter on every get, pulling the repository and
 * the view from their providers at that moment. The presenter's constructor calls setPresenter on
 * the view, so each get also rebinds the view to the new presenter.
 */
package com.talromex.opple.module.addaddress;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {

    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<AddAddressContract.View> viewProvider;

    public AddAddressPresenter_Factory(Provider<DataRepository> dataRepositoryProvider, Provider<AddAddressContract.View> viewProvider) {
        // Asserts run only when assertions are enabled; otherwise a null provider shows up on the
        // first get.
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public AddAddressPresenter get() {
        return new AddAddressPresenter(dataRepositoryProvider.get(), viewProvider.get());
    }

    public static Factory<AddAddressPresenter> create(
            Provider<DataRepository> dataRepositoryProvider, Provider<AddAddressContract.View> viewProvider) {
        return new AddAddressPresenter_Factory(dataRepositoryProvider, viewProvider);
    }
}
