/*
 * Butter Knife binder that finds the preview surface in the given source and assigns it to the
 * activity's field, failing if the view is missing. unbind sets the field back to null.
 */
package com.talromex.opple.module.qrcode;

import android.view.View;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class MipcaActivityCapture$$ViewBinder<T extends MipcaActivityCapture> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.preview_view, "field 'preview_view'");
    target.preview_view = finder.castView(view, R.id.preview_view, "field 'preview_view'");
  }

  @Override public void unbind(T target) {
    target.preview_view = null;
  }
}
