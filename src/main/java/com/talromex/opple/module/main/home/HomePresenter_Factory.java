/*
 * Builds a HomePresenter for Dagger from a repository provider and a view provider. Each get call
 * takes a value from both providers and passes them to the presenter's constructor.
 */
package com.talromex.opple.module.main.home;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<HomeContract.View> viewProvider;

  public HomePresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider, 
      Provider<HomeContract.View> viewProvider) {
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Returns a new presenter each time, and each one has its own request set and page state.
   */
  @Override
  public HomePresenter get() {  
    return new HomePresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<HomePresenter> create(
      Provider<DataRepository> dataRepositoryProvider, 
      Provider<HomeContract.View> viewProvider) {  
    return new HomePresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
