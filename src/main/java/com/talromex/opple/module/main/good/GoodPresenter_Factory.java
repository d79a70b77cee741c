/*
 * Builds a GoodPresenter on each get() from the current values of a DataRepository provider and a
 * view provider. Each call therefore constructs a new presenter, which registers itself with that
 * view. create() is a static shorthand for the constructor.
 */
package com.talromex.opple.module.main.good;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodPresenter_Factory implements Factory<GoodPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<GoodContract.View> viewProvider;

  public GoodPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<GoodContract.View> viewProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodPresenter get() {
    return new GoodPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<GoodPresenter> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<GoodContract.View> viewProvider) {
    return new GoodPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
