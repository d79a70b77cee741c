/*
 * Fills the activity's package-private addAddressPresenter field from a Provider. This is done
 * either through an instance made by create and used via injectMembers, or through the static
 * injectAddAddressPresenter helper.
 */
package com.talromex.opple.module.addaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
    private final Provider<AddAddressPresenter> addAddressPresenterProvider;

    public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> addAddressPresenterProvider) {
        // This is checked only when JVM assertions are enabled; otherwise a null provider fails
        // later, at injection.
        assert addAddressPresenterProvider != null;
        this.addAddressPresenterProvider = addAddressPresenterProvider;
    }

    public static MembersInjector<AddAddressActivity> create(Provider<AddAddressPresenter> addAddressPresenterProvider) {
        return new AddAddressActivity_MembersInjector(addAddressPresenterProvider);
    }

    @Override
    public void injectMembers(AddAddressActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider again, so whether the same presenter is reused depends
        // on that provider.
        instance.addAddressPresenter = addAddressPresenterProvider.get();
    }

    public static void injectAddAddressPresenter(AddAddressActivity instance, Provider<AddAddressPresenter> addAddressPresenterProvider) {
        // Unlike injectMembers, this does not check instance for null.
        instance.addAddressPresenter = addAddressPresenterProvider.get();
    }
}
