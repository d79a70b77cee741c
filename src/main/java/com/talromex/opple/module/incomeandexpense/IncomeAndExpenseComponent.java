/*
 * Declares the graph for the income and expense screen: it depends on the repository component and
 * uses the presenter module, and its single inject method fills the activity.
 */
package com.talromex.opple.module.incomeandexpense;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = IncomeAndExpensePresenterModule.class)
public interface IncomeAndExpenseComponent {
    void inject(IncomeAndExpenseActivity incomeAndExpenseActivity);
}
