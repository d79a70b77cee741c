/*
 * Dagger factory that hands out the MineContract.View held by MinePresenterModule.
 */
package com.talromex.opple.module.main.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinePresenterModule_ProvideMineContractViewFactory implements Factory<MineContract.View> {
  private final MinePresenterModule module;

  public MinePresenterModule_ProvideMineContractViewFactory(MinePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Each call asks the module again; a null from provideMineContractView throws instead of being
   * returned.
   */
  @Override
  public MineContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMineContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.View> create(MinePresenterModule module) {
    return new MinePresenterModule_ProvideMineContractViewFactory(module);
  }
}
