/*
 * Dagger factory that builds a UsedPresenter from the current repository and view providers. The
 * presenter's constructor then registers itself with that view.
 */
package com.talromex.opple.module.cards.used;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedPresenter_Factory implements Factory<UsedPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UsedContract.View> viewProvider;

  public UsedPresenter_Factory(Provider<DataRepository> dataRepositoryProvider, Provider<UsedContract.View> viewProvider) {  
    // These asserts run only when Java assertions are enabled.
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
      
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public UsedPresenter get() {
    // Nothing is cached, so each get makes a new presenter. If two presenters get the same view,
    // each calls setPresenter and the last one built stays attached.
    return new UsedPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<UsedPresenter> create(Provider<DataRepository> dataRepositoryProvider, Provider<UsedContract.View> viewProvider) {
    return new UsedPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
