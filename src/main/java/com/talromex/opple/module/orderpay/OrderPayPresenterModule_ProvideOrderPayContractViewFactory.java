/*
 * Supplies the view held by an OrderPayPresenterModule to the injector. Each get() asks the module
 * again and throws a NullPointerException with the given message if the module returns null. The
 * constructor's assert rejects a null module only when assertions are enabled.
 */
package com.talromex.opple.module.orderpay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayPresenterModule_ProvideOrderPayContractViewFactory
    implements Factory<OrderPayContract.View> {
  private final OrderPayPresenterModule module;

  public OrderPayPresenterModule_ProvideOrderPayContractViewFactory(
      OrderPayPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderPayContract.View get() {
    return Preconditions.checkNotNull(
        module.provideOrderPayContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderPayContract.View> create(OrderPayPresenterModule module) {
    return new OrderPayPresenterModule_ProvideOrderPayContractViewFactory(module);
  }
}
