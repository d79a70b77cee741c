/*
 * Builds a new AddConsumerPresenter on every get, pulling the repository and the view from their
 * providers at that moment rather than at construction. Nothing is cached here, so each injection
 * yields a fresh presenter, and its constructor registers it with the view. The constructor's
 * asserts fire only when Java assertions are enabled.
 */
package com.talromex.opple.module.addcustomer;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddConsumerPresenter_Factory implements Factory<AddConsumerPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<AddConsumerContract.View> viewProvider;

  public AddConsumerPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AddConsumerContract.View> viewProvider) {
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddConsumerPresenter get() {
    return new AddConsumerPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<AddConsumerPresenter> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AddConsumerContract.View> viewProvider) {
    return new AddConsumerPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
