/*
 * Finds the six text views that IncomeAndExpenseDetailActivity reads by resource id in source,
 * casts each to TextView and stores it in the target field of the same name; unbind sets those
 * fields back to null. Each lookup is required. A layout that lacks one of the ids, or has a view
 * of another type under it, makes bind fail.
 */
package com.talromex.opple.module.incomeandexpense.detailactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class IncomeAndExpenseDetailActivity$$ViewBinder<T extends IncomeAndExpenseDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The string passed with each lookup names the field in the error raised when that id is missing
   * or the cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.account, "field 'account'");
    target.account = finder.<TextView>castView(view, R.id.account, "field 'account'");
    view = finder.findRequiredView(source, R.id.type, "field 'type'");
    target.type = finder.<TextView>castView(view, R.id.type, "field 'type'");
    view = finder.findRequiredView(source, R.id.in_or_out, "field 'in_or_out'");
    target.in_or_out = finder.<TextView>castView(view, R.id.in_or_out, "field 'in_or_out'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.<TextView>castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.bill_number, "field 'bill_number'");
    target.bill_number = finder.<TextView>castView(view, R.id.bill_number, "field 'bill_number'");
    view = finder.findRequiredView(source, R.id.remain_account, "field 'remain_account'");
    target.remain_account = finder.<TextView>castView(view, R.id.remain_account, "field 'remain_account'");
  }

  @Override public void unbind(T target) {
    target.account = null;
    target.type = null;
    target.in_or_out = null;
    target.time = null;
    target.bill_number = null;
    target.remain_account = null;
  }
}
