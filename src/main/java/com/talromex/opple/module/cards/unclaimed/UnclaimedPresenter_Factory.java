/*
 * Builds an UnclaimedPresenter for Dagger from a repository provider and a view provider.
 */
package com.talromex.opple.module.cards.unclaimed;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnclaimedPresenter_Factory implements Factory<UnclaimedPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UnclaimedContract.View> viewProvider;

  public UnclaimedPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UnclaimedContract.View> viewProvider) {
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public UnclaimedPresenter get() {
    // Each call creates a new presenter. Its constructor calls setPresenter, so the view is
    // rebound to the newest instance, while earlier presenters keep their own lists and
    // subscriptions.
    return new UnclaimedPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<UnclaimedPresenter> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UnclaimedContract.View> viewProvider) {
    return new UnclaimedPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
