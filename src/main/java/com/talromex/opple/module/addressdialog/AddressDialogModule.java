/*
 * Supplies the view passed to its constructor as the contract View, so the presenter can be
 * constructed with it.
 */
package com.talromex.opple.module.addressdialog;

import dagger.Module;
import dagger.Provides;

@Module
public class AddressDialogModule {
	private final AddressDialogContract.View mView;

	public AddressDialogModule(AddressDialogContract.View view) {
		this.mView = view;
	}

	@Provides
	AddressDialogContract.View provideAddressDialogContractView() {
		return mView;
	}

}
