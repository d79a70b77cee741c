/*
 * Dagger factory that returns the module's view each time get is called.
 */
package com.talromex.opple.module.cards.used;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedPresenterModule_ProvideUsedContractViewFactory implements Factory<UsedContract.View> {
  private final UsedPresenterModule module;

  public UsedPresenterModule_ProvideUsedContractViewFactory(UsedPresenterModule module) {
    // The assert runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UsedContract.View get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideUsedContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsedContract.View> create(UsedPresenterModule module) {
    return new UsedPresenterModule_ProvideUsedContractViewFactory(module);
  }
}
