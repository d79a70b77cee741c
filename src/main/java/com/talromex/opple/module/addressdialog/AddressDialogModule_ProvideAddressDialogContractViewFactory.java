/*
 * Returns the module's View each time get is called. If the module holds a null view,
 * Preconditions.checkNotNull throws a NullPointerException with the given message, so the failure
 * shows up here rather than later in the presenter.
 */
package com.talromex.opple.module.addressdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressDialogModule_ProvideAddressDialogContractViewFactory implements Factory<AddressDialogContract.View> {
  private final AddressDialogModule module;

  public AddressDialogModule_ProvideAddressDialogContractViewFactory(AddressDialogModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AddressDialogContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideAddressDialogContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressDialogContract.View> create(AddressDialogModule module) {
    return new AddressDialogModule_ProvideAddressDialogContractViewFactory(module);
  }
}
