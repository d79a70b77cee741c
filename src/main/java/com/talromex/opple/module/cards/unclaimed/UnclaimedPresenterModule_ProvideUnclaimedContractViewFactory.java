/*
 * Lets Dagger obtain the view from UnclaimedPresenterModule on demand, and rejects a null result.
 */
package com.talromex.opple.module.cards.unclaimed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnclaimedPresenterModule_ProvideUnclaimedContractViewFactory
    implements Factory<UnclaimedContract.View> {
  private final UnclaimedPresenterModule module;

  public UnclaimedPresenterModule_ProvideUnclaimedContractViewFactory(
      UnclaimedPresenterModule module) {
    // This check runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UnclaimedContract.View get() {
    // Each get asks the module again, and the module returns the same stored view every time.
    return Preconditions.checkNotNull(
        module.provideUnclaimedContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnclaimedContract.View> create(UnclaimedPresenterModule module) {
    return new UnclaimedPresenterModule_ProvideUnclaimedContractViewFactory(module);
  }
}
