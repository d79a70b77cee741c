/*
 * Builds ApprovingPresenter instances for the injector from two providers, one for the repository
 * and one for the view. create is a static way to build the factory.
 */
package com.talromex.opple.module.cards.approving;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovingPresenter_Factory implements Factory<ApprovingPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<ApprovingContract.View> viewProvider;

  public ApprovingPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider, 
      Provider<ApprovingContract.View> viewProvider) {  
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ApprovingPresenter get() {  
    // Each call builds a new presenter from the current provider values. Because the constructor
    // calls setPresenter, the view ends up holding the presenter built most recently.
    return new ApprovingPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<ApprovingPresenter> create(
      Provider<DataRepository> dataRepositoryProvider, 
      Provider<ApprovingContract.View> viewProvider) {  
    return new ApprovingPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
