/*
 * Binds the red-package activity's bottom RadioGroup, its three RadioButtons and the MyViewPager
 * to the activity's fields, and clears them again on unbind.
 */
package com.talromex.opple.module.redpackage;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.talromex.opple.R;
import com.talromex.opple.widgets.MyViewPager;

public class RedPackageActivity$$ViewBinder<T extends RedPackageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up by id as required and then cast to the field's type; the quoted field
   * name appears in the error if the view is absent or has another type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.bottom_menu, "field 'bottom_menu'");
    target.bottom_menu = (RadioGroup) finder.castView(view, R.id.bottom_menu, "field 'bottom_menu'");
    view = (View) finder.findRequiredView(source, R.id.rb_initial, "field 'rb_initial'");
    target.rb_initial = (RadioButton) finder.castView(view, R.id.rb_initial, "field 'rb_initial'");
    view = (View) finder.findRequiredView(source, R.id.rb_refuse, "field 'rb_refuse'");
    target.rb_refuse = (RadioButton) finder.castView(view, R.id.rb_refuse, "field 'rb_refuse'");
    view = (View) finder.findRequiredView(source, R.id.rb_used, "field 'rb_used'");
    target.rb_used = (RadioButton) finder.castView(view, R.id.rb_used, "field 'rb_used'");
    view = (View) finder.findRequiredView(source, R.id.main_viewpager, "field 'main_viewpager'");
    target.main_viewpager = (MyViewPager) finder.castView(view, R.id.main_viewpager, "field 'main_viewpager'");
  }

  /**
   * Nulls every bound field so the activity no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.bottom_menu = null;
    target.rb_initial = null;
    target.rb_refuse = null;
    target.rb_used = null;
    target.main_viewpager = null;
  }
}
