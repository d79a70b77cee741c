/*
 * Holds providers for the repository and the view. On every get(), it asks each provider for a
 * value and passes both to a new LoginPresenter. The asserts reject null providers only when Java
 * assertions are enabled.
 */
package com.talromex.opple.module.login;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LoginContract.View> viewProvider;

  public LoginPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LoginContract.View> viewProvider) {
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<LoginPresenter> create(
      Provider<DataRepository> dataRepositoryProvider, Provider<LoginContract.View> viewProvider) {
    return new LoginPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
