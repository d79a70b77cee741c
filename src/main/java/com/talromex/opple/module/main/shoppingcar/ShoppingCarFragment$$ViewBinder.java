/*
 * Looks up each of the fragment's bound views by id and assigns it to the matching field. Clicks
 * on the select_all, delete and go_to_cash views are wired to the fragment's single onCLick
 * handler, which switches on the view id. unbind nulls the same nine fields, so the fragment keeps
 * no view references after its layout is torn down.
 */
package com.talromex.opple.module.main.shoppingcar;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;

public class ShoppingCarFragment$$ViewBinder<T extends ShoppingCarFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the layout lacks the id, so any layout
    // change must keep all nine ids.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.empty_view = view;
    view = finder.findRequiredView(source, R.id.select_all_linear, "field 'select_all_linear'");
    target.select_all_linear = finder.castView(view, R.id.select_all_linear, "field 'select_all_linear'");
    view = finder.findRequiredView(source, R.id.select_all, "field 'select_all' and method 'onCLick'");
    target.select_all = finder.castView(view, R.id.select_all, "field 'select_all'");
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not call onCLick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onCLick'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.total_text, "field 'total_text'");
    target.total_text = finder.castView(view, R.id.total_text, "field 'total_text'");
    view = finder.findRequiredView(source, R.id.total_number, "field 'total_number'");
    target.total_number = finder.castView(view, R.id.total_number, "field 'total_number'");
    view = finder.findRequiredView(source, R.id.precent_edittext, "field 'precent_edittext'");
    target.precent_edittext = finder.castView(view, R.id.precent_edittext, "field 'precent_edittext'");
    view = finder.findRequiredView(source, R.id.go_to_cash, "field 'go_to_cash' and method 'onCLick'");
    target.go_to_cash = finder.castView(view, R.id.go_to_cash, "field 'go_to_cash'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onCLick(p0);
      }
    });
  }

  /**
   * Every field assigned in bind is cleared here. A new bound field needs a matching line in both
   * methods.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.empty_view = null;
    target.select_all_linear = null;
    target.select_all = null;
    target.delete = null;
    target.total_text = null;
    target.total_number = null;
    target.precent_edittext = null;
    target.go_to_cash = null;
  }
}
