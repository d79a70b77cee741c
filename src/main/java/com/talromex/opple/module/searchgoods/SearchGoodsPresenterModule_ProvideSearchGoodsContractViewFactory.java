/*
 * Wraps SearchGoodsPresenterModule so the component can ask it for the view when needed. get calls
 * the module's provider method on every call and rejects a null result.
 */
package com.talromex.opple.module.searchgoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchGoodsPresenterModule_ProvideSearchGoodsContractViewFactory
    implements Factory<SearchGoodsContract.View> {
  private final SearchGoodsPresenterModule module;

  public SearchGoodsPresenterModule_ProvideSearchGoodsContractViewFactory(
      SearchGoodsPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchGoodsContract.View get() {
    // A null view, such as one from a module built with a null fragment, fails here with
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSearchGoodsContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used when the component wires its providers.
   */
  public static Factory<SearchGoodsContract.View> create(SearchGoodsPresenterModule module) {
    return new SearchGoodsPresenterModule_ProvideSearchGoodsContractViewFactory(module);
  }
}
