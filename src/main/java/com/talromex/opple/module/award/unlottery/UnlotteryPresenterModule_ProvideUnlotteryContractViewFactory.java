/*
 * Provides the contract view for injection. Each get call asks the module's provider method for
 * the view it holds.
 */
package com.talromex.opple.module.award.unlottery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnlotteryPresenterModule_ProvideUnlotteryContractViewFactory implements Factory<UnlotteryContract.View>{
  private final UnlotteryPresenterModule module;

  public UnlotteryPresenterModule_ProvideUnlotteryContractViewFactory(UnlotteryPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public UnlotteryContract.View get() {  
    // A null view from the module is rejected here with an exception, so the view passed to the
    // module's constructor must not be null.
    return Preconditions.checkNotNull(module.provideUnlotteryContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnlotteryContract.View> create(UnlotteryPresenterModule module) {  
    return new UnlotteryPresenterModule_ProvideUnlotteryContractViewFactory(module);
  }
}
