/*
 * Fills ViewPictureActivity.imageView from the view with id sic on bind and sets it back to null
 * on unbind, so the field holds a view only between those two calls.
 */
package com.talromex.opple.module.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class ViewPictureActivity$$ViewBinder<T extends ViewPictureActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sic, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.sic, "field 'imageView'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
  }
}
