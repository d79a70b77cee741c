/*
 * Supplies the UsedContract.View held by a UsedPresenterModule whenever the view is injected.
 */
package com.talromex.opple.module.redpackage.used;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedPresenterModule_ProvideUsedContractViewFactory implements Factory<UsedContract.View> {
  private final UsedPresenterModule module;

  public UsedPresenterModule_ProvideUsedContractViewFactory(UsedPresenterModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UsedContract.View get() {
    // A null from provideUsedContractView is turned into an immediate failure with this message.
    return Preconditions.checkNotNull(
        module.provideUsedContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsedContract.View> create(UsedPresenterModule module) {
    return new UsedPresenterModule_ProvideUsedContractViewFactory(module);
  }
}
