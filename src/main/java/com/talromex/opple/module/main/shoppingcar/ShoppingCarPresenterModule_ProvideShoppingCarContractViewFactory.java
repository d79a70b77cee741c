/*
 * Dagger factory for the shopping cart view: each get calls the module's provide method and
 * rejects a null result. So a module built with a null view fails on first use, with a
 * NullPointerException carrying the message shown, instead of handing null on.
 */
package com.talromex.opple.module.main.shoppingcar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCarPresenterModule_ProvideShoppingCarContractViewFactory implements Factory<ShoppingCarContract.View> {
  private final ShoppingCarPresenterModule module;

  public ShoppingCarPresenterModule_ProvideShoppingCarContractViewFactory(ShoppingCarPresenterModule module) {
    // Java assertions run only when enabled; otherwise a null module is accepted and fails at get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ShoppingCarContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShoppingCarContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCarContract.View> create(ShoppingCarPresenterModule module) {
    return new ShoppingCarPresenterModule_ProvideShoppingCarContractViewFactory(module);
  }
}
