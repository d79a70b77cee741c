/*
 * Dagger factory that returns the module's view on each get. It throws if the module hands back
 * null, because the provider method is not marked @Nullable. DaggerAddAddressComponent obtains it
 * through create.
 */
package com.talromex.opple.module.addaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressPresenterModule_ProvideAddAddressContractViewFactory implements Factory<AddAddressContract.View> {

    private final AddAddressPresenterModule module;

    public AddAddressPresenterModule_ProvideAddAddressContractViewFactory(AddAddressPresenterModule module) {
        // The assert only checks when assertions are enabled; otherwise a null module fails later,
        // in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public AddAddressContract.View get() {
        return Preconditions.checkNotNull(
                module.provideAddAddressContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddAddressContract.View> create(AddAddressPresenterModule module) {
        return new AddAddressPresenterModule_ProvideAddAddressContractViewFactory(module);
    }
}
