/*
 * Builds a new UsedPresenter on each get by pulling a repository and a view from the two
 * providers. Because the constructor calls setPresenter, each built presenter also becomes the
 * presenter of the view it was given.
 */
package com.talromex.opple.module.redpackage.used;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedPresenter_Factory implements Factory<UsedPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UsedContract.View> viewProvider;

  public UsedPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider, Provider<UsedContract.View> viewProvider) {
    // These asserts run only when assertions are enabled, so a null provider otherwise fails
    // later, at get.
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public UsedPresenter get() {
    return new UsedPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<UsedPresenter> create(
      Provider<DataRepository> dataRepositoryProvider, Provider<UsedContract.View> viewProvider) {
    return new UsedPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
