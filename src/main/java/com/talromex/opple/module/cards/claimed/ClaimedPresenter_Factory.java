/*
 * Creates ClaimedPresenter instances for the injector from a repository provider and a view
 * provider, with create as a static way to build the factory.
 */
package com.talromex.opple.module.cards.claimed;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimedPresenter_Factory implements Factory<ClaimedPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<ClaimedContract.View> viewProvider;

  public ClaimedPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider, 
      Provider<ClaimedContract.View> viewProvider) {  
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClaimedPresenter get() {  
    // Each call constructs a fresh presenter. Its constructor calls setPresenter, so the view
    // keeps whichever presenter was built last.
    return new ClaimedPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<ClaimedPresenter> create(
      Provider<DataRepository> dataRepositoryProvider, 
      Provider<ClaimedContract.View> viewProvider) {  
    return new ClaimedPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
