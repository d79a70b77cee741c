/*
 * Dagger factory for ShoppingCarPresenter: each get takes a repository and a view from its
 * providers and calls the package-private constructor. So every call builds a new presenter, which
 * registers itself with that view.
 */
package com.talromex.opple.module.main.shoppingcar;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCarPresenter_Factory implements Factory<ShoppingCarPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<ShoppingCarContract.View> viewProvider;

  public ShoppingCarPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ShoppingCarContract.View> viewProvider) {
    // These asserts run only when assertions are enabled; without them, a null provider is first
    // noticed when get calls it.
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShoppingCarPresenter get() {
    return new ShoppingCarPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<ShoppingCarPresenter> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ShoppingCarContract.View> viewProvider) {
    return new ShoppingCarPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
