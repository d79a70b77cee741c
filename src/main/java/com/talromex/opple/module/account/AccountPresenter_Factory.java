/*
 * Creates a new AccountPresenter on every get call from the repository and view providers. Each
 * presenter registers itself with the view it receives.
 */
package com.talromex.opple.module.account;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<AccountContract.View> viewProvider;

  public AccountPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider, Provider<AccountContract.View> viewProvider) {  
    // The asserts check only when JVM assertions are enabled. Otherwise a null provider fails
    // later, inside get.
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountPresenter get() {  
    return new AccountPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<AccountPresenter> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AccountContract.View> viewProvider) {  
    return new AccountPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
