/*
 * Hosts the income and expense fragment and gets its presenter from the dependency component. The
 * fragment is created and attached in initalizeViews, and the same field is passed as the view
 * when the component is built in initializeDependencyInjector.
 */
package com.talromex.opple.module.incomeandexpense;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;

import javax.inject.Inject;

public class IncomeAndExpenseActivity extends BaseActivity {
    private IncomeAndExpenseFragment incomeAndExpenseFragment;
    @Inject
    IncomeAndExpensePresenter incomeAndExpensePresenter;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_income_and_expense;
    }

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
    }

    @Override
    protected void initalizeViews() {
        // Guard keeps a second call from attaching another fragment instance.
        if (incomeAndExpenseFragment == null) {
            incomeAndExpenseFragment = IncomeAndExpenseFragment.getInstance();
            // The tag names the fragment so it can be found again; false is passed through to the
            // base class's replace helper.
            replaceFragment(incomeAndExpenseFragment, false, "income_and_expense_view");
        }
    }

    @Override
    protected void initializeDependencyInjector() {
        // The module receives whatever incomeAndExpenseFragment holds at the moment of this call,
        // and that object becomes the view the presenter registers with.
        DaggerIncomeAndExpenseComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .incomeAndExpensePresenterModule(new IncomeAndExpensePresenterModule(incomeAndExpenseFragment)).build()
                .inject(this);
    }
}
