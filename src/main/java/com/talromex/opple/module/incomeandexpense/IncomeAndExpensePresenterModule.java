/*
 * Dagger module that holds the view given when the component is built and provides it wherever
 * IncomeAndExpenseContract.View is injected, such as the presenter's constructor.
 */
package com.talromex.opple.module.incomeandexpense;

import dagger.Module;
import dagger.Provides;

@Module
public class IncomeAndExpensePresenterModule  {

    private final IncomeAndExpenseContract.View mView;

    public IncomeAndExpensePresenterModule(IncomeAndExpenseContract.View view) {
        mView = view;
    }

    @Provides
    IncomeAndExpenseContract.View provideIncomeAndExpenseContractView() {
        return mView;
    }

}
