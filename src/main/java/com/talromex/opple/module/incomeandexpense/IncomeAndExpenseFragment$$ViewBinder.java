/*
 * Binds the fragment's list, empty placeholder and tab radio group from the inflated layout by id,
 * and clears those fields again on unbind.
 */
package com.talromex.opple.module.incomeandexpense;

import android.view.View;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class IncomeAndExpenseFragment$$ViewBinder<T extends com.talromex.opple.module.incomeandexpense.IncomeAndExpenseFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the field name in its message if the layout lacks this id, so a
    // missing view shows up at bind time, not on first use.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    // Assigned without castView because the field is declared as a plain View.
    target.empty_view = view;
    view = finder.findRequiredView(source, R.id.radio_group, "field 'radio_group'");
    target.radio_group = finder.castView(view, R.id.radio_group, "field 'radio_group'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the references to the old views once the fragment's view is gone.
    target.recyclerView = null;
    target.empty_view = null;
    target.radio_group = null;
  }
}
