/*
 * Turns the module's view provider method into a Factory. Each get asks the module for the view,
 * and create wraps a given module.
 */
package com.talromex.opple.module.cards.claimed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimedPresenterModule_ProvideClaimedContractViewFactory implements Factory<ClaimedContract.View> {
  private final ClaimedPresenterModule module;

  public ClaimedPresenterModule_ProvideClaimedContractViewFactory(ClaimedPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ClaimedContract.View get() {  
    // Passes the module's view through, but throws a NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideClaimedContractView(),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static Factory<ClaimedContract.View> create(ClaimedPresenterModule module) {  
    return new ClaimedPresenterModule_ProvideClaimedContractViewFactory(module);
  }
}
