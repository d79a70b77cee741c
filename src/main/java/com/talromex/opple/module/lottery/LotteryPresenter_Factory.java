/*
 * Builds a new LotteryPresenter on each get, taking the repository and the view from their
 * providers at that moment.
 */
package com.talromex.opple.module.lottery;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryPresenter_Factory implements Factory<LotteryPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LotteryContract.View> viewProvider;

  public LotteryPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LotteryContract.View> viewProvider) {
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LotteryPresenter get() {
    // The repository is requested before the view, and if either provider throws, no presenter is
    // built. Nothing is cached, so two get calls give two presenters.
    return new LotteryPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<LotteryPresenter> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LotteryContract.View> viewProvider) {
    return new LotteryPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
