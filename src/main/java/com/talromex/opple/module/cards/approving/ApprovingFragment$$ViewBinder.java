/*
 * Fills the fragment's two view fields from the inflated layout by id and clears them on unbind.
 * The fields are package-private so that this class, in the same package, can assign them.
 */
package com.talromex.opple.module.cards.approving;

import android.view.View;

import butterknife.ButterKnife;

import com.talromex.opple.R;
import com.talromex.opple.widgets.PullRecyclerView;

public class ApprovingFragment$$ViewBinder<T extends ApprovingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the field description, when the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.empty_view = view;
  }

  /**
   * Nulls both fields so the fragment keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.empty_view = null;
  }
}
