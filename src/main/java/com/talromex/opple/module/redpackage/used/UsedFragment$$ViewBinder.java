/*
 * Attaches UsedFragment's recycler and empty views from a layout source. bind fills the two
 * package-visible fields, and unbind sets them back to null.
 */
package com.talromex.opple.module.redpackage.used;

import android.view.View;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class UsedFragment$$ViewBinder<T extends com.talromex.opple.module.redpackage.used.UsedFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, naming the quoted field in its message, so a
    // layout lacking either id fails here.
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
