/*
 * Binds the search fragment's views by id and wires their clicks. bind looks up each required view
 * and casts it into the matching fragment field. For back, search and delete it also attaches a
 * listener that forwards to the fragment's single onClick. unbind clears the same six fields.
 */
package com.talromex.opple.module.searchgoods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;

public class SearchGoodsFragment$$ViewBinder<T extends SearchGoodsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout has no view with this id; the description string names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener suppresses a rapid second click, so one tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this method, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_edittext, "field 'search_edittext'");
    target.search_edittext = finder.castView(view, R.id.search_edittext, "field 'search_edittext'");
    view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = finder.castView(view, R.id.search, "field 'search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.my_grid_view_history, "field 'my_grid_view_history'");
    target.my_grid_view_history = finder.castView(view, R.id.my_grid_view_history, "field 'my_grid_view_history'");
    view = finder.findRequiredView(source, R.id.my_grid_view_tag, "field 'my_grid_view_tag'");
    target.my_grid_view_tag = finder.castView(view, R.id.my_grid_view_tag, "field 'my_grid_view_tag'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the fragment from holding views after unbinding; any later use of
    // a field sees null.
    target.back = null;
    target.search_edittext = null;
    target.search = null;
    target.delete = null;
    target.my_grid_view_history = null;
    target.my_grid_view_tag = null;
  }
}
