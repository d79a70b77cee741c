/*
 * Binds the fragment's list and empty-state views from the inflated layout into its fields. Unbind
 * clears both fields, so the fragment keeps no reference to those views.
 */
package com.talromex.opple.module.cards.used;

import android.view.View;

import butterknife.ButterKnife;

import com.talromex.opple.R;
import com.talromex.opple.widgets.PullRecyclerView;

public class UsedFragment$$ViewBinder<T extends UsedFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.empty_view = view;
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.empty_view = null;
  }
}
