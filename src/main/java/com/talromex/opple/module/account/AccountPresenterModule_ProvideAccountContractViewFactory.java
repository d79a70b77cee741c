/*
 * Supplies the account view to Dagger by calling AccountPresenterModule.provideAccountContractView
 * on each get.
 */
package com.talromex.opple.module.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountPresenterModule_ProvideAccountContractViewFactory implements Factory<AccountContract.View> {
  private final AccountPresenterModule module;

  public AccountPresenterModule_ProvideAccountContractViewFactory(AccountPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountContract.View get() {  
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideAccountContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountContract.View> create(AccountPresenterModule module) {  
    return new AccountPresenterModule_ProvideAccountContractViewFactory(module);
  }
}
