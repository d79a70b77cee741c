/*
 * Builds a new AddressDialogPresenter on every get call, from the repository and view the two
 * providers supply. Nothing is cached here, so each injection gets its own presenter, and each
 * construction registers that presenter with the view.
 */
package com.talromex.opple.module.addressdialog;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDialogPresenter_Factory implements Factory<AddressDialogPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AddressDialogContract.View> viewProvider;

  public AddressDialogPresenter_Factory(
	  Provider<DataRepository> dataRepositoryProvider,

      Provider<AddressDialogContract.View> viewProvider) {  
    // Both providers must be non-null, but the asserts check this only when assertions are
    // enabled.
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddressDialogPresenter get() {  
    return new AddressDialogPresenter(
        dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<AddressDialogPresenter> create(
  	  Provider<DataRepository> dataRepositoryProvider,

      Provider<AddressDialogContract.View> viewProvider) {
    return new AddressDialogPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
