/*
 * Builds a new LotteriedPresenter on every get call, taking a repository and a view from the two
 * providers given at creation. Because the presenter's constructor calls setPresenter on that
 * view, each get also rebinds the view to the newly built presenter. The constructor asserts that
 * both providers are non-null.
 */
package com.talromex.opple.module.award.lotteried;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteriedPresenter_Factory implements Factory<LotteriedPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LotteriedContract.View> viewProvider;

  public LotteriedPresenter_Factory(Provider<DataRepository> dataRepositoryProvider,Provider<LotteriedContract.View> viewProvider) {
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LotteriedPresenter get() {
    return new LotteriedPresenter(dataRepositoryProvider.get(),viewProvider.get());
  }

  public static Factory<LotteriedPresenter> create(Provider<DataRepository> dataRepositoryProvider,Provider<LotteriedContract.View> viewProvider) {
    return new LotteriedPresenter_Factory(dataRepositoryProvider,viewProvider);
  }
}
