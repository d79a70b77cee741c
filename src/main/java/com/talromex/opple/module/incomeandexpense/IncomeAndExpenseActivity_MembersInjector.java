/*
 * Assigns a presenter taken from its provider into the activity's package-visible field.
 */
package com.talromex.opple.module.incomeandexpense;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeAndExpenseActivity_MembersInjector implements MembersInjector<IncomeAndExpenseActivity> {
  private final Provider<IncomeAndExpensePresenter> incomeAndExpensePresenterProvider;

  public IncomeAndExpenseActivity_MembersInjector(Provider<IncomeAndExpensePresenter> incomeAndExpensePresenterProvider) {  
    // Enforced only when assertions are enabled.
    assert incomeAndExpensePresenterProvider != null;
    this.incomeAndExpensePresenterProvider = incomeAndExpensePresenterProvider;
  }

  public static MembersInjector<IncomeAndExpenseActivity> create(Provider<IncomeAndExpensePresenter> incomeAndExpensePresenterProvider) {  
    return new IncomeAndExpenseActivity_MembersInjector(incomeAndExpensePresenterProvider);
  }

  @Override
  public void injectMembers(IncomeAndExpenseActivity instance) {  
    // Rejects a null activity with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so injecting twice replaces the field with a newly
    // built presenter.
    instance.incomeAndExpensePresenter = incomeAndExpensePresenterProvider.get();
  }

  /**
   * Static form for a single field; unlike injectMembers it has no explicit null check, so a null
   * instance fails with a plain NullPointerException on the assignment.
   */
  public static void injectIncomeAndExpensePresenter(IncomeAndExpenseActivity instance, Provider<IncomeAndExpensePresenter> incomeAndExpensePresenterProvider) {  
    instance.incomeAndExpensePresenter = incomeAndExpensePresenterProvider.get();
  }
}
