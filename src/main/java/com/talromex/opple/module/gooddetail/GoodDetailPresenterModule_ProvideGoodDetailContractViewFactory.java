/*
 * Supplies the contract view by asking the module on each get call, throwing a
 * NullPointerException if the module returns null.
 */
package com.talromex.opple.module.gooddetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodDetailPresenterModule_ProvideGoodDetailContractViewFactory implements Factory<GoodDetailContract.View> {
  private final GoodDetailPresenterModule module;

  public GoodDetailPresenterModule_ProvideGoodDetailContractViewFactory(GoodDetailPresenterModule module) {  
    // Checked only when the JVM runs with assertions enabled; otherwise a null module fails later,
    // on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public GoodDetailContract.View get() {  
    // The module is called on every get, but it returns its stored field, so each call yields the
    // same view.
    return Preconditions.checkNotNull(
        module.provideGoodDetailContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodDetailContract.View> create(GoodDetailPresenterModule module) {  
    return new GoodDetailPresenterModule_ProvideGoodDetailContractViewFactory(module);
  }
}
