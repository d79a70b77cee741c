/*
 * Wraps a GoodPresenterModule and returns its view on each get(). It fails with a
 * NullPointerException if provideGoodContractView returns null; create() is a static shorthand for
 * the constructor.
 */
package com.talromex.opple.module.main.good;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodPresenterModule_ProvideGoodContractViewFactory implements Factory<GoodContract.View> {
  private final GoodPresenterModule module;

  public GoodPresenterModule_ProvideGoodContractViewFactory(GoodPresenterModule module) {
    // This check runs only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public GoodContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGoodContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodContract.View> create(GoodPresenterModule module) {
    return new GoodPresenterModule_ProvideGoodContractViewFactory(module);  }
}
