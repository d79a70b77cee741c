/*
 * Dagger factory that asks IncomeAndExpensePresenterModule for the view on each get call. Because
 * the @Provides method is not marked @Nullable, get rejects a null view through
 * Preconditions.checkNotNull with the message shown. The static create method wraps a module in a
 * new factory.
 */
package com.talromex.opple.module.incomeandexpense;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncomeAndExpensePresenterModule_ProvideIncomeAndExpenseContractViewFactory implements Factory<IncomeAndExpenseContract.View> {
  private final IncomeAndExpensePresenterModule module;

  public IncomeAndExpensePresenterModule_ProvideIncomeAndExpenseContractViewFactory(IncomeAndExpensePresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public IncomeAndExpenseContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideIncomeAndExpenseContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IncomeAndExpenseContract.View> create(IncomeAndExpensePresenterModule module) {  
    return new IncomeAndExpensePresenterModule_ProvideIncomeAndExpenseContractViewFactory(module);
  }
}
