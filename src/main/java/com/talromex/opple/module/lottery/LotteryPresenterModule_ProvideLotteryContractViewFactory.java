/*
 * Supplies the lottery view from LotteryPresenterModule on each request and rejects null.
 */
package com.talromex.opple.module.lottery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteryPresenterModule_ProvideLotteryContractViewFactory
    implements Factory<LotteryContract.View> {
  private final LotteryPresenterModule module;

  public LotteryPresenterModule_ProvideLotteryContractViewFactory(
      LotteryPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LotteryContract.View get() {
    // A module built with a null view is accepted at construction but fails here with a
    // NullPointerException carrying this message, when a presenter is first requested.
    return Preconditions.checkNotNull(
        module.provideLotteryContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LotteryContract.View> create(LotteryPresenterModule module) {
    return new LotteryPresenterModule_ProvideLotteryContractViewFactory(module);
  }
}
