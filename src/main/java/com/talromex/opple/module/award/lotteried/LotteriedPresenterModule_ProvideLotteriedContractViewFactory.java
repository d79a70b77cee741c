/*
 * Returns the module's view each time get is called by delegating to the module's provider method.
 * A null from that method is rejected with an exception rather than handed on. create wraps a
 * given module in a new factory.
 */
package com.talromex.opple.module.award.lotteried;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteriedPresenterModule_ProvideLotteriedContractViewFactory implements Factory<LotteriedContract.View> {
  private final LotteriedPresenterModule module;

  public LotteriedPresenterModule_ProvideLotteriedContractViewFactory(LotteriedPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LotteriedContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLotteriedContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LotteriedContract.View> create(LotteriedPresenterModule module) {
    return new LotteriedPresenterModule_ProvideLotteriedContractViewFactory(module);
  }
}
