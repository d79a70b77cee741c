/*
 * Factory that asks the module for the contract view on each get and turns a null result into a
 * NullPointerException through Preconditions.checkNotNull. The component obtains it through the
 * static create method. The constructor's assert runs only when Java assertions are enabled.
 */
package com.talromex.opple.module.addcustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddConsumerPresenterModule_ProvideAddConsumerContractViewFactory
    implements Factory<AddConsumerContract.View> {
  private final AddConsumerPresenterModule module;

  public AddConsumerPresenterModule_ProvideAddConsumerContractViewFactory(
      AddConsumerPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddConsumerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddConsumerContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddConsumerContract.View> create(AddConsumerPresenterModule module) {
    return new AddConsumerPresenterModule_ProvideAddConsumerContractViewFactory(module);
  }
}
