/*
 * Binds the five view fields of a CustomProgressDialog to views looked up by resource id in the
 * given source, and clears them again on unbind. The dialog calls ButterKnife.bind in onCreate,
 * which reaches this class, so the fields are only set once the dialog's content view exists.
 */
package com.talromex.opple.widgets.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class CustomProgressDialog$$ViewBinder<T extends com.talromex.opple.widgets.dialog.CustomProgressDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is a required one, so a layout missing any of these ids makes binding fail, with
    // the quoted field name in the message.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.<TextView>castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.init_spinny, "field 'progressBar'");
    target.progressBar = finder.<ProgressBar>castView(view, R.id.init_spinny, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.tv_progress_precent, "field 'tv_progress_precent'");
    target.tv_progress_precent = finder.<TextView>castView(view, R.id.tv_progress_precent, "field 'tv_progress_precent'");
    view = finder.findRequiredView(source, R.id.tv_progress_total, "field 'tv_progress_total'");
    target.tv_progress_total = finder.<TextView>castView(view, R.id.tv_progress_total, "field 'tv_progress_total'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel'");
    target.btn_cancel = finder.<Button>castView(view, R.id.btn_cancel, "field 'btn_cancel'");
  }

  /**
   * Nulls each bound field so the dialog drops its references to the views.
   */
  @Override public void unbind(T target) {
    target.tv_title = null;
    target.progressBar = null;
    target.tv_progress_precent = null;
    target.tv_progress_total = null;
    target.btn_cancel = null;
  }
}
