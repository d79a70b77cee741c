/*
 * Binds the fragment's four annotated fields to views found by id in the inflated layout. Clicks
 * on the region text and on the confirm button are routed to the fragment's onClick.
 * findRequiredView fails with the given description when an id is absent, so a layout missing any
 * of these views breaks binding. unbind clears the same fields, and the fragment must not touch
 * them afterwards.
 */
package com.talromex.opple.module.addressdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;

public class AddressDialogFragment$$ViewBinder<T extends com.talromex.opple.module.addressdialog.AddressDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.address_bg, "field 'address_bg'");
    target.address_bg = finder.castView(view, R.id.address_bg, "field 'address_bg'");
    view = finder.findRequiredView(source, R.id.buttom_bg, "field 'buttom_bg'");
    target.buttom_bg = finder.castView(view, R.id.buttom_bg, "field 'buttom_bg'");
    view = finder.findRequiredView(source, R.id.select_address, "field 'select_address' and method 'onClick'");
    target.select_address = finder.castView(view, R.id.select_address, "field 'select_address'");
    // DebouncingOnClickListener ignores rapid repeat clicks, which limits duplicate picker
    // openings and save requests from fast taps.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick(view);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.address_bg = null;
    target.buttom_bg = null;
    target.select_address = null;
    target.confirm = null;
  }
}
