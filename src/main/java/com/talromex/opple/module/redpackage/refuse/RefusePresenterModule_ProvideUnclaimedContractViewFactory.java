/*
 * Supplies the RefuseContract.View held by a RefusePresenterModule whenever the view is injected.
 */
package com.talromex.opple.module.redpackage.refuse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefusePresenterModule_ProvideUnclaimedContractViewFactory implements Factory<RefuseContract.View> {
  private final RefusePresenterModule module;

  public RefusePresenterModule_ProvideUnclaimedContractViewFactory(RefusePresenterModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RefuseContract.View get() {
    // A null from provideUnclaimedContractView is turned into an immediate failure with this
    // message.
    return Preconditions.checkNotNull(
        module.provideUnclaimedContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RefuseContract.View> create(RefusePresenterModule module) {
    return new RefusePresenterModule_ProvideUnclaimedContractViewFactory(module);
  }
}
