/*
 * Builds a new RefusePresenter on each get by pulling a repository and a view from the two
 * providers. Because the constructor calls setPresenter, each built presenter also becomes the
 * presenter of the view it was given.
 */
package com.talromex.opple.module.redpackage.refuse;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefusePresenter_Factory implements Factory<RefusePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<RefuseContract.View> viewProvider;

  public RefusePresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider, Provider<RefuseContract.View> viewProvider) {
    // These asserts run only when assertions are enabled, so a null provider otherwise fails
    // later, at get.
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RefusePresenter get() {
    return new RefusePresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<RefusePresenter> create(
      Provider<DataRepository> dataRepositoryProvider, Provider<RefuseContract.View> viewProvider) {
    return new RefusePresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
