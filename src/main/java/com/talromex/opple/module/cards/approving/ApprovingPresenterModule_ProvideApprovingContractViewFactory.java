/*
 * Wraps the module's view provider method as a Factory. Each get asks the module for its view, and
 * create builds a factory around a given module.
 */
package com.talromex.opple.module.cards.approving;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovingPresenterModule_ProvideApprovingContractViewFactory implements Factory<ApprovingContract.View> {
  private final ApprovingPresenterModule module;

  public ApprovingPresenterModule_ProvideApprovingContractViewFactory(ApprovingPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ApprovingContract.View get() {  
    // Returns the module's view unchanged, but throws a NullPointerException with this message if
    // the module returns null.
    return Preconditions.checkNotNull(
        module.provideApprovingContractView(),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static Factory<ApprovingContract.View> create(ApprovingPresenterModule module) {  
    return new ApprovingPresenterModule_ProvideApprovingContractViewFactory(module);
  }
}
