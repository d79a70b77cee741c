/*
 * Binds the six layout views that CardsActivity declares with @Bind to its fields, and clears them
 * again. bind looks up each id in source and casts it to the field's type, and unbind sets the
 * same six fields to null.
 */
package com.talromex.opple.module.cards;

import android.view.View;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class CardsActivity$$ViewBinder<T extends com.talromex.opple.module.cards.CardsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id goes through findRequiredView, so a layout without any of the six ids fails here with
   * an exception whose message names the field, and the fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bottom_menu, "field 'bottom_menu'");
    target.bottom_menu = finder.castView(view, R.id.bottom_menu, "field 'bottom_menu'");
    view = finder.findRequiredView(source, R.id.rb_unclaimed, "field 'rb_unclaimed'");
    target.rb_unclaimed = finder.castView(view, R.id.rb_unclaimed, "field 'rb_unclaimed'");
    view = finder.findRequiredView(source, R.id.rb_approving, "field 'rb_approving'");
    target.rb_approving = finder.castView(view, R.id.rb_approving, "field 'rb_approving'");
    view = finder.findRequiredView(source, R.id.rb_claimed, "field 'rb_claimed'");
    target.rb_claimed = finder.castView(view, R.id.rb_claimed, "field 'rb_claimed'");
    view = finder.findRequiredView(source, R.id.rb_used, "field 'rb_used'");
    target.rb_used = finder.castView(view, R.id.rb_used, "field 'rb_used'");
    view = finder.findRequiredView(source, R.id.main_viewpager, "field 'main_viewpager'");
    target.main_viewpager = finder.castView(view, R.id.main_viewpager, "field 'main_viewpager'");
  }

  /**
   * Drops the references taken in bind, so the target no longer holds on to its views.
   */
  @Override public void unbind(T target) {
    target.bottom_menu = null;
    target.rb_unclaimed = null;
    target.rb_approving = null;
    target.rb_claimed = null;
    target.rb_used = null;
    target.main_viewpager = null;
  }
}
