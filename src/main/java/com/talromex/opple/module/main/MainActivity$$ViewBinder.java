/*
 * Connects MainActivity's layout views to its annotated fields and routes clicks on the four tab
 * buttons to its onClick method. bind() looks up each view by id and casts it into the field, and
 * unbind() clears the same five fields.
 */
package com.talromex.opple.module.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;
import com.talromex.opple.widgets.MyViewPager;
import com.talromex.opple.widgets.TabButton;

public class MainActivity$$ViewBinder<T extends com.talromex.opple.module.main.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the layout lacks the id, so a missing tab
    // stops binding at that point.
    view = finder.findRequiredView(source, R.id.rb_home, "field 'rb_home' and method 'onClick'");
    target.rb_home = finder.castView(view, R.id.rb_home, "field 'rb_home'");
    // DebouncingOnClickListener drops clicks that arrive too soon after the previous one, then
    // forwards the view to onClick, which reads its tag as the page index.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rb_good, "field 'rb_good' and method 'onClick'");
    target.rb_good = finder.castView(view, R.id.rb_good, "field 'rb_good'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rb_shopping_car, "field 'rb_shopping_car' and method 'onClick'");
    target.rb_shopping_car = finder.castView(view, R.id.rb_shopping_car, "field 'rb_shopping_car'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rb_mine, "field 'rb_mine' and method 'onClick'");
    target.rb_mine = finder.castView(view, R.id.rb_mine, "field 'rb_mine'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The pager gets no listener; page changes come from the tab clicks and the event handlers in
    // MainActivity.
    view = finder.findRequiredView(source, R.id.main_viewpager, "field 'main_viewpager'");
    target.main_viewpager = finder.castView(view, R.id.main_viewpager, "field 'main_viewpager'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; the click listeners stay attached to the views.
    target.rb_home = null;
    target.rb_good = null;
    target.rb_shopping_car = null;
    target.rb_mine = null;
    target.main_viewpager = null;
  }
}
