/*
 * Finds the sixteen views that GoodDetailFragment uses in a detail screen and stores each one in
 * the fragment's matching field. It also gives three of those views click listeners that call the
 * fragment's onClick. bind must run after the layout is inflated, because every lookup searches
 * source by id. unbind later sets the same fields back to null. The fragment itself only declares
 * the fields and handles the clicks.
 */
package com.talromex.opple.module.gooddetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;
import com.talromex.opple.widgets.MyGridView;
import com.talromex.opple.widgets.MyListView;
import com.youth.banner.Banner;

/**
 * T is bounded by GoodDetailFragment, so one binder serves that fragment and its subclasses. bind
 * writes the fields directly, so they have to stay visible within this package.
 */
public class GoodDetailFragment$$ViewBinder<T extends com.talromex.opple.module.gooddetail.GoodDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the description string, when source has no view with this
    // id. So a layout that lacks any of these ids stops binding at that field.
    view = finder.findRequiredView(source, R.id.shellLayout, "field 'shellLayout'");
    // castView converts the found view to the field's declared type. A view of a different class
    // fails with the same description.
    target.shellLayout = finder.castView(view, R.id.shellLayout, "field 'shellLayout'");
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.copy_up, "field 'copy_up'");
    target.copy_up = finder.castView(view, R.id.copy_up, "field 'copy_up'");
    view = finder.findRequiredView(source, R.id.good_number, "field 'good_number'");
    target.good_number = finder.castView(view, R.id.good_number, "field 'good_number'");
    view = finder.findRequiredView(source, R.id.good_name, "field 'good_name'");
    target.good_name = finder.castView(view, R.id.good_name, "field 'good_name'");
    view = finder.findRequiredView(source, R.id.good_brand, "field 'good_brand'");
    target.good_brand = finder.castView(view, R.id.good_brand, "field 'good_brand'");
    view = finder.findRequiredView(source, R.id.good_inv, "field 'good_inv'");
    target.good_inv = finder.castView(view, R.id.good_inv, "field 'good_inv'");
    view = finder.findRequiredView(source, R.id.good_price, "field 'good_price'");
    target.good_price = finder.castView(view, R.id.good_price, "field 'good_price'");
    view = finder.findRequiredView(source, R.id.my_list_view, "field 'my_list_view'");
    target.my_list_view = finder.castView(view, R.id.my_list_view, "field 'my_list_view'");
    view = finder.findRequiredView(source, R.id.pic_my_grid_view, "field 'pic_my_grid_view'");
    target.pic_my_grid_view = finder.castView(view, R.id.pic_my_grid_view, "field 'pic_my_grid_view'");
    view = finder.findRequiredView(source, R.id.min, "field 'min'");
    target.min = finder.castView(view, R.id.min, "field 'min'");
    view = finder.findRequiredView(source, R.id.good_quanity, "field 'good_quanity'");
    target.good_quanity = finder.castView(view, R.id.good_quanity, "field 'good_quanity'");
    view = finder.findRequiredView(source, R.id.add, "field 'add'");
    target.add = finder.castView(view, R.id.add, "field 'add'");
    // The description names both the field and onClick because this view also gets a listener
    // right after its field is set.
    view = finder.findRequiredView(source, R.id.add_to_shopping_car, "field 'add_to_shopping_car' and method 'onClick'");
    target.add_to_shopping_car = finder.castView(view, R.id.add_to_shopping_car, "field 'add_to_shopping_car'");
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been let
    // through again. This keeps a fast double tap from adding the same goods twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // All three listeners in this method forward to the one target.onClick, which chooses
          // what to do by the clicked view's id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.shopping_car, "field 'shopping_car' and method 'onClick'");
    target.shopping_car = finder.castView(view, R.id.shopping_car, "field 'shopping_car'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears every field that bind set, so the fragment holds no views once they are gone. The click
   * listeners stay on the views themselves and are not removed here.
   */
  @Override public void unbind(T target) {
    target.shellLayout = null;
    target.banner = null;
    target.copy_up = null;
    target.good_number = null;
    target.good_name = null;
    target.good_brand = null;
    target.good_inv = null;
    target.good_price = null;
    target.my_list_view = null;
    target.pic_my_grid_view = null;
    target.min = null;
    target.good_quanity = null;
    target.add = null;
    target.add_to_shopping_car = null;
    target.back = null;
    target.shopping_car = null;
  }
}
