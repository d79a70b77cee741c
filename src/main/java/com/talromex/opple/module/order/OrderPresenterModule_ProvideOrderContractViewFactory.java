/*
 * Exposes the module's view as a Factory, and get asks the module again on each call. A module
 * built with a null view passes construction, but fails here with a NullPointerException carrying
 * the fixed message when the presenter is created.
 */
package com.talromex.opple.module.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPresenterModule_ProvideOrderContractViewFactory implements Factory<OrderContract.View> {
  private final OrderPresenterModule module;

  public OrderPresenterModule_ProvideOrderContractViewFactory(OrderPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderContract.View get() {  
    return Preconditions.checkNotNull(module.provideOrderContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.View> create(OrderPresenterModule module) {  
    return new OrderPresenterModule_ProvideOrderContractViewFactory(module);
  }
}
