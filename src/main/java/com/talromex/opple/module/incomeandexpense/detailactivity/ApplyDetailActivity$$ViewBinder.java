/*
 * Looks up each of the seven views that ApplyDetailActivity reads by its resource id in source and
 * stores it in the matching field of target, and unbind clears the same fields. Each lookup is
 * required, so bind fails when the layout lacks one of the ids. The cast fails when the view found
 * has a different type from the field.
 */
package com.talromex.opple.module.incomeandexpense.detailactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class ApplyDetailActivity$$ViewBinder<T extends ApplyDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is first fetched by id and then cast to the field's type. The description string
   * names the field in any error that the lookup or the cast raises.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.<ImageView>castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.start_date, "field 'start_date'");
    target.start_date = finder.<TextView>castView(view, R.id.start_date, "field 'start_date'");
    view = finder.findRequiredView(source, R.id.finish_type, "field 'finish_type'");
    target.finish_type = finder.<TextView>castView(view, R.id.finish_type, "field 'finish_type'");
    view = finder.findRequiredView(source, R.id.end_date, "field 'end_date'");
    target.end_date = finder.<TextView>castView(view, R.id.end_date, "field 'end_date'");
    view = finder.findRequiredView(source, R.id.account, "field 'account'");
    target.account = finder.<TextView>castView(view, R.id.account, "field 'account'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.<TextView>castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.bill_number, "field 'bill_number'");
    target.bill_number = finder.<TextView>castView(view, R.id.bill_number, "field 'bill_number'");
  }

  /**
   * Nulls every field that bind set, so the target no longer holds the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.progress = null;
    target.start_date = null;
    target.finish_type = null;
    target.end_date = null;
    target.account = null;
    target.time = null;
    target.bill_number = null;
  }
}
