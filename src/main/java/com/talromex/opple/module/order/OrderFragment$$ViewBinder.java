/*
 * Binds OrderFragment's annotated fields to views found under the given source. Every lookup is
 * required, so a missing id throws instead of leaving a field null. The back button also gets a
 * click listener that forwards to the fragment's onClick, and unbind nulls all four fields so the
 * fragment keeps no views after teardown.
 */
package com.talromex.opple.module.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;
import com.talromex.opple.widgets.PullRecyclerView;

public class OrderFragment$$ViewBinder<T extends com.talromex.opple.module.order.OrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener ignores clicks that follow too closely on one another, so a rapid
    // double tap on back reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The spinner and list are cast to their declared field types, so a layout using another
    // widget type for these ids fails here.
    view = finder.findRequiredView(source, R.id.spinner_cash_type, "field 'spinner_cash_type'");
    target.spinner_cash_type = finder.castView(view, R.id.spinner_cash_type, "field 'spinner_cash_type'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    // empty_view is declared as a plain View, so it is assigned without a cast.
    target.empty_view = view;
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.spinner_cash_type = null;
    target.recyclerView = null;
    target.empty_view = null;
  }
}
