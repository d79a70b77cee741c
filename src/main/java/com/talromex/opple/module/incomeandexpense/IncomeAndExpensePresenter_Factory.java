/*
 * Dagger factory for IncomeAndExpensePresenter. Each get call pulls a DataRepository and a view
 * from the two providers and passes them to the presenter's constructor. The asserts check the
 * providers for null only when JVM assertions are enabled.
 */
package com.talromex.opple.module.incomeandexpense;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeAndExpensePresenter_Factory implements Factory<IncomeAndExpensePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<IncomeAndExpenseContract.View> viewProvider;

  public IncomeAndExpensePresenter_Factory(Provider<DataRepository> dataRepositoryProvider, Provider<IncomeAndExpenseContract.View> viewProvider) {  
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IncomeAndExpensePresenter get() {  
    // A new presenter is built on every call, and its constructor registers it with the view
    // through setPresenter.
    return new IncomeAndExpensePresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<IncomeAndExpensePresenter> create(Provider<DataRepository> dataRepositoryProvider, Provider<IncomeAndExpenseContract.View> viewProvider) {  
    return new IncomeAndExpensePresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
