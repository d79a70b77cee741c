/*
 * Dagger module that supplies the view given to its constructor wherever AddAddressContract.View
 * is injected, so the presenter is built against that view.
 */
package com.talromex.opple.module.addaddress;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAddressPresenterModule {

    private final AddAddressContract.View mView;

    public AddAddressPresenterModule(AddAddressContract.View view) {
        mView = view;
    }

    @Provides
    AddAddressContract.View provideAddAddressContractView() {
        return mView;
    }

}
