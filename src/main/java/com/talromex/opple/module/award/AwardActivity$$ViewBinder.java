/*
 * Binds the four views that AwardActivity reads from its layout into the activity's fields: the
 * bottom radio group, its two radio buttons and the view pager. unbind clears the same four
 * fields.
 */
package com.talromex.opple.module.award;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.talromex.opple.R;
import com.talromex.opple.widgets.MyViewPager;

public class AwardActivity$$ViewBinder<T extends AwardActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
   * name goes into that error.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bottom_menu, "field 'bottom_menu'");
    target.bottom_menu = (RadioGroup) finder.castView(view, R.id.bottom_menu, "field 'bottom_menu'");
    view = finder.findRequiredView(source, R.id.rb_unlottery, "field 'rb_unlottery'");
    target.rb_unlottery = (RadioButton) finder.castView(view, R.id.rb_unlottery, "field 'rb_unlottery'");
    view = finder.findRequiredView(source, R.id.rb_lotteried, "field 'rb_lotteried'");
    target.rb_lotteried = (RadioButton) finder.castView(view, R.id.rb_lotteried, "field 'rb_lotteried'");
    view = finder.findRequiredView(source, R.id.main_viewpager, "field 'main_viewpager'");
    target.main_viewpager = (MyViewPager) finder.castView(view, R.id.main_viewpager, "field 'main_viewpager'");
  }

  /**
   * Drops the view references so the activity no longer holds its view tree.
   */
  @Override public void unbind(T target) {
    target.bottom_menu = null;
    target.rb_unlottery = null;
    target.rb_lotteried = null;
    target.main_viewpager = null;
  }
}
