/*
 * Fills AccountActivity's package-private accountPresenter field from a Provider when
 * AccountComponent injects the activity. create and the constructor capture the provider.
 * injectMembers rejects a null activity, while the static injectAccountPresenter does the same
 * assignment without that check.
 */
package com.talromex.opple.module.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector
    implements MembersInjector<AccountActivity> {
  private final Provider<AccountPresenter> accountPresenterProvider;

  public AccountActivity_MembersInjector(Provider<AccountPresenter> accountPresenterProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
    // later at get().
    assert accountPresenterProvider != null;
    this.accountPresenterProvider = accountPresenterProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<AccountPresenter> accountPresenterProvider) {
    return new AccountActivity_MembersInjector(accountPresenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountPresenter = accountPresenterProvider.get();
  }

  public static void injectAccountPresenter(
      AccountActivity instance, Provider<AccountPresenter> accountPresenterProvider) {
    instance.accountPresenter = accountPresenterProvider.get();
  }
}
