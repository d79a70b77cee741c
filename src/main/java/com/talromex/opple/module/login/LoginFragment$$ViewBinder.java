/*
 * Connects LoginFragment to its layout. Seven fields are found by id and cast to their types: the
 * login inputs, the two layouts and the reset inputs. Five buttons get debounced listeners that
 * all call target.onClick. unbind clears the seven fields.
 */
package com.talromex.opple.module.login;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_name, "field 'user_name'");
    target.user_name = finder.castView(view, R.id.user_name, "field 'user_name'");
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    // login_layout and reset_layout are both required, so the inflated layout must contain both
    // containers.
    view = finder.findRequiredView(source, R.id.login_layout, "field 'login_layout'");
    target.login_layout = finder.castView(view, R.id.login_layout, "field 'login_layout'");
    view = finder.findRequiredView(source, R.id.reset_layout, "field 'reset_layout'");
    target.reset_layout = finder.castView(view, R.id.reset_layout, "field 'reset_layout'");
    view = finder.findRequiredView(source, R.id.mobile, "field 'mobile'");
    target.mobile = finder.castView(view, R.id.mobile, "field 'mobile'");
    view = finder.findRequiredView(source, R.id.sms_code, "field 'sms_code'");
    target.sms_code = finder.castView(view, R.id.sms_code, "field 'sms_code'");
    view = finder.findRequiredView(source, R.id.new_password, "field 'new_password'");
    target.new_password = finder.castView(view, R.id.new_password, "field 'new_password'");
    // Each button passes its own view to onClick, which must tell the five apart by id because
    // they share one method.
    view = finder.findRequiredView(source, R.id.login, "method 'onClick'");
    // Debouncing drops a repeat tap that comes before the previous click has been handled, so a
    // double tap on login runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forget_password, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // send_code has no field, so the fragment cannot reach this button through a bound reference;
    // it only receives its clicks.
    view = finder.findRequiredView(source, R.id.send_code, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reset, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back_login, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only fields are cleared; the five listeners, which hold target, stay on their views until
   * those views are dropped.
   */
  @Override
  public void unbind(T target) {
    target.user_name = null;
    target.password = null;
    target.login_layout = null;
    target.reset_layout = null;
    target.mobile = null;
    target.sms_code = null;
    target.new_password = null;
  }
}
