/*
 * Puts the payment screen's views into an OrderPayFragment and takes them out again. bind looks up
 * each view by resource id in source through the Finder, casts it to the type of the matching
 * field and stores it in that package-visible field of target. Eight of the views also get a
 * DebouncingOnClickListener that forwards to target.onClick. unbind nulls the same fields, so the
 * fragment must not touch its view fields after unbind until bind runs again.
 */
package com.talromex.opple.module.orderpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;
import com.talromex.opple.widgets.MyListView;
import com.talromex.opple.widgets.XCRoundRectImageView;

/**
 * The type parameter lets this binder serve OrderPayFragment or any subclass, because it only
 * writes fields that OrderPayFragment declares.
 */
public class OrderPayFragment$$ViewBinder<T extends OrderPayFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout that lacks any one of these ids fails here,
   * and the quoted description names the field in the error; castView fails the same way when the
   * view's class does not match the field type. The single local view is reused for each lookup,
   * so each listener is attached before view is overwritten by the next lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The debouncing listener ignores a second click that arrives before its reset runs on the
    // main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All eight listeners call the same target.onClick, which tells them apart by view id, so
        // a new clickable view also needs a case in that switch.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.return_back, "field 'return_back' and method 'onClick'");
    target.return_back = finder.castView(view, R.id.return_back, "field 'return_back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pay_order, "field 'pay_order' and method 'onClick'");
    target.pay_order = finder.castView(view, R.id.pay_order, "field 'pay_order'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share_relative, "field 'share_relative' and method 'onClick'");
    target.share_relative = finder.castView(view, R.id.share_relative, "field 'share_relative'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'onClick'");
    target.weixin = finder.castView(view, R.id.weixin, "field 'weixin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.weixincirle, "field 'weixincirle' and method 'onClick'");
    target.weixincirle = finder.castView(view, R.id.weixincirle, "field 'weixincirle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.weibo, "field 'weibo' and method 'onClick'");
    target.weibo = finder.castView(view, R.id.weibo, "field 'weibo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are only stored; none of them gets a click listener.
    view = finder.findRequiredView(source, R.id.order_number, "field 'order_number'");
    target.order_number = finder.castView(view, R.id.order_number, "field 'order_number'");
    view = finder.findRequiredView(source, R.id.order_date, "field 'order_date'");
    target.order_date = finder.castView(view, R.id.order_date, "field 'order_date'");
    view = finder.findRequiredView(source, R.id.order_state, "field 'order_state'");
    target.order_state = finder.castView(view, R.id.order_state, "field 'order_state'");
    view = finder.findRequiredView(source, R.id.order_guide, "field 'order_guide'");
    target.order_guide = finder.castView(view, R.id.order_guide, "field 'order_guide'");
    view = finder.findRequiredView(source, R.id.customer_icon, "field 'customer_icon'");
    target.customer_icon = finder.castView(view, R.id.customer_icon, "field 'customer_icon'");
    view = finder.findRequiredView(source, R.id.customer_name, "field 'customer_name'");
    target.customer_name = finder.castView(view, R.id.customer_name, "field 'customer_name'");
    view = finder.findRequiredView(source, R.id.customer_mobile, "field 'customer_mobile'");
    target.customer_mobile = finder.castView(view, R.id.customer_mobile, "field 'customer_mobile'");
    view = finder.findRequiredView(source, R.id.customer_company, "field 'customer_company'");
    target.customer_company = finder.castView(view, R.id.customer_company, "field 'customer_company'");
    view = finder.findRequiredView(source, R.id.customer_address, "field 'customer_address'");
    target.customer_address = finder.castView(view, R.id.customer_address, "field 'customer_address'");
    view = finder.findRequiredView(source, R.id.receiver_name, "field 'receiver_name'");
    target.receiver_name = finder.castView(view, R.id.receiver_name, "field 'receiver_name'");
    view = finder.findRequiredView(source, R.id.receiver_mobile, "field 'receiver_mobile'");
    target.receiver_mobile = finder.castView(view, R.id.receiver_mobile, "field 'receiver_mobile'");
    view = finder.findRequiredView(source, R.id.receiver_address, "field 'receiver_address'");
    target.receiver_address = finder.castView(view, R.id.receiver_address, "field 'receiver_address'");
    view = finder.findRequiredView(source, R.id.good_my_list_view, "field 'good_my_list_view'");
    target.good_my_list_view = finder.castView(view, R.id.good_my_list_view, "field 'good_my_list_view'");
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = finder.castView(view, R.id.number, "field 'number'");
    view = finder.findRequiredView(source, R.id.total, "field 'total'");
    target.total = finder.castView(view, R.id.total, "field 'total'");
    view = finder.findRequiredView(source, R.id.total_detail, "field 'total_detail'");
    target.total_detail = finder.castView(view, R.id.total_detail, "field 'total_detail'");
    view = finder.findRequiredView(source, R.id.butler_layout, "field 'butler_layout'");
    target.butler_layout = finder.castView(view, R.id.butler_layout, "field 'butler_layout'");
    view = finder.findRequiredView(source, R.id.guide, "field 'guide'");
    target.guide = finder.castView(view, R.id.guide, "field 'guide'");
    view = finder.findRequiredView(source, R.id.deliver_type, "field 'deliver_type'");
    target.deliver_type = finder.castView(view, R.id.deliver_type, "field 'deliver_type'");
    view = finder.findRequiredView(source, R.id.install_type, "field 'install_type'");
    target.install_type = finder.castView(view, R.id.install_type, "field 'install_type'");
    view = finder.findRequiredView(source, R.id.install_date, "field 'install_date'");
    target.install_date = finder.castView(view, R.id.install_date, "field 'install_date'");
    view = finder.findRequiredView(source, R.id.open_invoice, "field 'open_invoice'");
    target.open_invoice = finder.castView(view, R.id.open_invoice, "field 'open_invoice'");
    view = finder.findRequiredView(source, R.id.invoice_header, "field 'invoice_header'");
    target.invoice_header = finder.castView(view, R.id.invoice_header, "field 'invoice_header'");
    view = finder.findRequiredView(source, R.id.invoice_type, "field 'invoice_type'");
    target.invoice_type = finder.castView(view, R.id.invoice_type, "field 'invoice_type'");
    view = finder.findRequiredView(source, R.id.pay_method, "field 'pay_method'");
    target.pay_method = finder.castView(view, R.id.pay_method, "field 'pay_method'");
    view = finder.findRequiredView(source, R.id.order_promotion_linear, "field 'order_promotion_linear'");
    // The field is declared as plain View, so the found view is stored as is with no castView
    // check.
    target.order_promotion_linear = view;
    view = finder.findRequiredView(source, R.id.order_promotion_my_list_view, "field 'order_promotion_my_list_view'");
    target.order_promotion_my_list_view = finder.castView(view, R.id.order_promotion_my_list_view, "field 'order_promotion_my_list_view'");
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scroll_view'");
    target.scroll_view = finder.castView(view, R.id.scroll_view, "field 'scroll_view'");
  }

  /**
   * Nulls every field bind set, so the fragment no longer holds the view tree. The listeners from
   * bind stay on their views and still capture target until those views are discarded.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.share = null;
    target.return_back = null;
    target.pay_order = null;
    target.share_relative = null;
    target.weixin = null;
    target.weixincirle = null;
    target.weibo = null;
    target.order_number = null;
    target.order_date = null;
    target.order_state = null;
    target.order_guide = null;
    target.customer_icon = null;
    target.customer_name = null;
    target.customer_mobile = null;
    target.customer_company = null;
    target.customer_address = null;
    target.receiver_name = null;
    target.receiver_mobile = null;
    target.receiver_address = null;
    target.good_my_list_view = null;
    target.number = null;
    target.total = null;
    target.total_detail = null;
    target.butler_layout = null;
    target.guide = null;
    target.deliver_type = null;
    target.install_type = null;
    target.install_date = null;
    target.open_invoice = null;
    target.invoice_header = null;
    target.invoice_type = null;
    target.pay_method = null;
    // The fields follow the same order as in bind; a field added to bind has to be nulled here too
    // or it keeps its view after unbind.
    target.order_promotion_linear = null;
    target.order_promotion_my_list_view = null;
    target.scroll_view = null;
  }
}
