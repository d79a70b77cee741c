/*
 * Wires AddBankCardFragment to its layout. Each of the eight view fields is looked up by id and
 * cast to its declared type. The next, send_code and bind_card buttons get listeners that all call
 * target.onClick, which tells them apart by id. unbind sets the eight fields back to null; the
 * buttons hold no field, so nothing is cleared for them.
 */
package com.talromex.opple.module.addbankcard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;

public class AddBankCardFragment$$ViewBinder<T extends com.talromex.opple.module.addbankcard.AddBankCardFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so every id
    // here must exist in the inflated fragment_add_bank_card layout.
    view = finder.findRequiredView(source, R.id.first_page, "field 'first_page'");
    target.first_page = finder.castView(view, R.id.first_page, "field 'first_page'");
    view = finder.findRequiredView(source, R.id.account_name, "field 'account_name'");
    target.account_name = finder.castView(view, R.id.account_name, "field 'account_name'");
    view = finder.findRequiredView(source, R.id.identity_code, "field 'identity_code'");
    target.identity_code = finder.castView(view, R.id.identity_code, "field 'identity_code'");
    view = finder.findRequiredView(source, R.id.bank_account, "field 'bank_account'");
    target.bank_account = finder.castView(view, R.id.bank_account, "field 'bank_account'");
    view = finder.findRequiredView(source, R.id.phone_number, "field 'phone_number'");
    target.phone_number = finder.castView(view, R.id.phone_number, "field 'phone_number'");
    view = finder.findRequiredView(source, R.id.next, "method 'onClick'");
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap on next runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.second_page, "field 'second_page'");
    target.second_page = finder.castView(view, R.id.second_page, "field 'second_page'");
    view = finder.findRequiredView(source, R.id.bank_card_type, "field 'bank_card_type'");
    target.bank_card_type = finder.castView(view, R.id.bank_card_type, "field 'bank_card_type'");
    view = finder.findRequiredView(source, R.id.sms_code, "field 'sms_code'");
    target.sms_code = finder.castView(view, R.id.sms_code, "field 'sms_code'");
    view = finder.findRequiredView(source, R.id.send_code, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bind_card, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Listeners set in bind stay on the views; only the field references are released.
   */
  @Override public void unbind(T target) {
    target.first_page = null;
    target.account_name = null;
    target.identity_code = null;
    target.bank_account = null;
    target.phone_number = null;
    target.second_page = null;
    target.bank_card_type = null;
    target.sms_code = null;
  }
}
