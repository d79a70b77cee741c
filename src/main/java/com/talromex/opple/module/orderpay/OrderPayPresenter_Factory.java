/*
 * Builds a new OrderPayPresenter on every get() from the current DataRepository and view
 * providers, so nothing is cached here; the presenter's constructor then registers itself with the
 * view. The asserts reject null providers only when Java assertions are enabled, and create is a
 * static shortcut for the constructor.
 */
package com.talromex.opple.module.orderpay;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<OrderPayContract.View> viewProvider;

  public OrderPayPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<OrderPayContract.View> viewProvider) {
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderPayPresenter get() {
    return new OrderPayPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<OrderPayPresenter> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<OrderPayContract.View> viewProvider) {
    return new OrderPayPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
