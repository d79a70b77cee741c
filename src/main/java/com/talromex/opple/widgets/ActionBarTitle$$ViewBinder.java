/*
 * Fills and clears the view fields of ActionBarTitle for Butter Knife, which finds this class by
 * its name when ButterKnife.bind is called on an ActionBarTitle. bind looks up each of the seven
 * views by resource id, casting icons to ImageView and texts to TextView. unbind sets the same
 * fields back to null.
 */
package com.talromex.opple.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class ActionBarTitle$$ViewBinder<T extends com.talromex.opple.widgets.ActionBarTitle> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws, quoting the field description, if the id is missing from source, so
   * the layout must contain all seven ids; castView reports a view of the wrong type the same way.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_left, "field 'layout_left'");
    target.layout_left = view;
    view = finder.findRequiredView(source, R.id.layout_right, "field 'layout_right'");
    target.layout_right = view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left'");
    target.iv_left = finder.<ImageView>castView(view, R.id.iv_left, "field 'iv_left'");
    view = finder.findRequiredView(source, R.id.iv_right, "field 'iv_right'");
    target.iv_right = finder.<ImageView>castView(view, R.id.iv_right, "field 'iv_right'");
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tv_left'");
    target.tv_left = finder.<TextView>castView(view, R.id.tv_left, "field 'tv_left'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right'");
    target.tv_right = finder.<TextView>castView(view, R.id.tv_right, "field 'tv_right'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.<TextView>castView(view, R.id.tv_title, "field 'tv_title'");
  }

  /**
   * Nulls exactly the fields bind assigned, so the target no longer holds the inflated views.
   */
  @Override public void unbind(T target) {
    target.layout_left = null;
    target.layout_right = null;
    target.iv_left = null;
    target.iv_right = null;
    target.tv_left = null;
    target.tv_right = null;
    target.tv_title = null;
  }
}
