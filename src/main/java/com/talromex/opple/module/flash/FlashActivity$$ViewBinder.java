/*
 * Binds the splash image view into FlashActivity's flash field and clears that field on unbind.
 * Bind throws if the layout has no view with that id.
 */
package com.talromex.opple.module.flash;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class FlashActivity$$ViewBinder<T extends FlashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flash, "field 'flash'");
    target.flash = finder.castView(view, R.id.flash, "field 'flash'");
  }

  @Override
  public void unbind(T target) {
    target.flash = null;
  }
}
