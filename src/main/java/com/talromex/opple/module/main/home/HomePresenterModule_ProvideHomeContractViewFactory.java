/*
 * Supplies the HomeContract.View for Dagger injection by asking HomePresenterModule for it. A null
 * from the module is refused with an exception instead of being injected.
 */
package com.talromex.opple.module.main.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePresenterModule_ProvideHomeContractViewFactory implements Factory<HomeContract.View> {
  private final HomePresenterModule module;

  public HomePresenterModule_ProvideHomeContractViewFactory(HomePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Asks the module again on each call, so no view instance is kept here.
   */
  @Override
  public HomeContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideHomeContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.View> create(HomePresenterModule module) {  
    return new HomePresenterModule_ProvideHomeContractViewFactory(module);
  }
}
