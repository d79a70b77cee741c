/*
 * Dagger factory for MinePresenter that takes the repository and the view from two providers.
 */
package com.talromex.opple.module.main.mine;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<MineContract.View> viewProvider;

  /**
   * The asserts run only when assertions are enabled; otherwise null providers are stored and fail
   * later in get.
   */
  public MinePresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider, Provider<MineContract.View> viewProvider) {
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Builds a new presenter on every call, reading both providers at that moment; nothing is
   * cached.
   */
  @Override
  public MinePresenter get() {
    return new MinePresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<MinePresenter> create(
      Provider<DataRepository> dataRepositoryProvider, Provider<MineContract.View> viewProvider) {
    return new MinePresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
