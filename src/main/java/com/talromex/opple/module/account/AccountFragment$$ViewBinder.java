/*
 * Connects the layout's views to the matching fields of an AccountFragment and routes clicks to
 * its single onClick handler. bind looks up each view by id in the given source, casts it to the
 * field's type and stores it. Six views (add_linear, create_order, guide, deliver_type,
 * install_type, install_date) also get a click listener that forwards to target.onClick. unbind
 * nulls every field that bind set, so the fragment holds no view references after teardown.
 */
package com.talromex.opple.module.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;
import com.talromex.opple.widgets.MyListView;
import com.talromex.opple.widgets.XCRoundRectImageView;

/**
 * The type bound lets one binder serve AccountFragment or any subclass, because it only touches
 * fields and the onClick method declared there.
 */
public class AccountFragment$$ViewBinder<T extends AccountFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * All lookups share the single local view, so each listener must be attached before view is
   * reassigned by the next lookup.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only names the field in the error Butterknife reports when the id is
    // missing from source or the view cannot be cast.
    view = (View)finder.findRequiredView(source, R.id.customer_icon, "field 'customer_icon'");
    target.customer_icon = (XCRoundRectImageView)finder.castView(view, R.id.customer_icon, "field 'customer_icon'");
    view = (View)finder.findRequiredView(source, R.id.customer_name, "field 'customer_name'");
    target.customer_name = (TextView)finder.castView(view, R.id.customer_name, "field 'customer_name'");
    view = (View)finder.findRequiredView(source, R.id.customer_mobile, "field 'customer_mobile'");
    target.customer_mobile = (TextView)finder.castView(view, R.id.customer_mobile, "field 'customer_mobile'");
    view = (View)finder.findRequiredView(source, R.id.customer_company, "field 'customer_company'");
    target.customer_company = (TextView)finder.castView(view, R.id.customer_company, "field 'customer_company'");
    view = (View)finder.findRequiredView(source, R.id.customer_address, "field 'customer_address'");
    target.customer_address = (TextView)finder.castView(view, R.id.customer_address, "field 'customer_address'");
    view = (View)finder.findRequiredView(source, R.id.address_my_list_view, "field 'address_my_list_view'");
    target.address_my_list_view = (MyListView)finder.castView(view, R.id.address_my_list_view, "field 'address_my_list_view'");
    view = (View)finder.findRequiredView(source, R.id.account_my_list_view, "field 'account_my_list_view'");
    target.account_my_list_view = (MyListView)finder.castView(view, R.id.account_my_list_view, "field 'account_my_list_view'");
    view = (View)finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = (TextView)finder.castView(view, R.id.number, "field 'number'");
    view = (View)finder.findRequiredView(source, R.id.total, "field 'total'");
    target.total = (TextView)finder.castView(view, R.id.total, "field 'total'");
    // The description names both a field and a method because this view also gets a click listener
    // below.
    view = (View)finder.findRequiredView(source, R.id.add_linear, "field 'add_linear' and method 'onClick'");
    target.add_linear = (LinearLayout)finder.castView(view, R.id.add_linear, "field 'add_linear'");
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step runs on the
    // main thread, so a quick double tap reaches onClick once; onClick tells the six views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View)finder.findRequiredView(source, R.id.create_order, "field 'create_order' and method 'onClick'");
    target.create_order = (TextView)finder.castView(view, R.id.create_order, "field 'create_order'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // guide_layout gets no listener; only its visibility is changed later, by showOppleButlerEmp.
    view = (View)finder.findRequiredView(source, R.id.guide_layout, "field 'guide_layout'");
    target.guide_layout = (LinearLayout)finder.castView(view, R.id.guide_layout, "field 'guide_layout'");
    view = (View)finder.findRequiredView(source, R.id.guide, "field 'guide' and method 'onClick'");
    target.guide = (TextView)finder.castView(view, R.id.guide, "field 'guide'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View)finder.findRequiredView(source, R.id.deliver_type, "field 'deliver_type' and method 'onClick'");
    target.deliver_type = (TextView)finder.castView(view, R.id.deliver_type, "field 'deliver_type'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View)finder.findRequiredView(source, R.id.install_type, "field 'install_type' and method 'onClick'");
    target.install_type = (TextView)finder.castView(view, R.id.install_type, "field 'install_type'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View)finder.findRequiredView(source, R.id.install_date, "field 'install_date' and method 'onClick'");
    target.install_date = (TextView)finder.castView(view, R.id.install_date, "field 'install_date'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the references are cleared here; the listeners attached in bind are not removed from the
   * views.
   */
  @Override public void unbind(T target) {
    target.customer_icon = null;
    target.customer_name = null;
    target.customer_mobile = null;
    target.customer_company = null;
    target.customer_address = null;
    target.address_my_list_view = null;
    target.account_my_list_view = null;
    target.number = null;
    target.total = null;
    target.add_linear = null;
    target.create_order = null;
    target.guide_layout = null;
    target.guide = null;
    target.deliver_type = null;
    target.install_type = null;
    target.install_date = null;
  }
}
