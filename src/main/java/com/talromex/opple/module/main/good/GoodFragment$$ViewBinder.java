/*
 * Wires GoodFragment's annotated fields to views. bind finds each view by id in the source, casts
 * it to the field's type and stores it in the fragment, and unbind clears those fields. The search
 * text, scan and filter views also get a debouncing click listener that forwards to the fragment's
 * onClick, so a rapid repeat tap counts once.
 */
package com.talromex.opple.module.main.good;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;

public class GoodFragment$$ViewBinder<T extends GoodFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent from the inflated
    // layout, so every one of these ids must exist there.
    view = finder.findRequiredView(source, R.id.shellLayout, "field 'shellLayout'");
    target.shellLayout = finder.castView(view, R.id.shellLayout, "field 'shellLayout'");
    view = finder.findRequiredView(source, R.id.carImage, "field 'carImage'");
    target.carImage = finder.castView(view, R.id.carImage, "field 'carImage'");
    view = finder.findRequiredView(source, R.id.search_text, "field 'search_text' and method 'onClick'");
    target.search_text = finder.castView(view, R.id.search_text, "field 'search_text'");
    // The same listener pattern is repeated for scan and filter; all three reach the single
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scan, "field 'scan' and method 'onClick'");
    target.scan = finder.castView(view, R.id.scan, "field 'scan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.filter, "field 'filter' and method 'onClick'");
    target.filter = finder.castView(view, R.id.filter, "field 'filter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.filter_my_grid_view, "field 'filter_my_grid_view'");
    target.filter_my_grid_view = finder.castView(view, R.id.filter_my_grid_view, "field 'filter_my_grid_view'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    // No cast is needed here because empty_view and lineView are typed as plain View.
    target.empty_view = view;
    view = finder.findRequiredView(source, R.id.view, "field 'lineView'");
    target.lineView = view;
  }

  @Override
  public void unbind(T target) {
    // unbind only nulls the fields; the click listeners set in bind stay on the views.
    target.shellLayout = null;
    target.carImage = null;
    target.search_text = null;
    target.scan = null;
    target.filter = null;
    target.filter_my_grid_view = null;
    target.recyclerView = null;
    target.empty_view = null;
    target.lineView = null;
  }
}
