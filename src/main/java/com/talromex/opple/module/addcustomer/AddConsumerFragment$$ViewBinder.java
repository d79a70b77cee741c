/*
 * Connects AddConsumerFragment to its views. Seven fields are found by id and cast to their
 * declared types. consumer_photo, select_zone and save get debounced listeners that all forward to
 * target.onClick. unbind clears the seven fields and leaves the listeners on the views.
 */
package com.talromex.opple.module.addcustomer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;

public class AddConsumerFragment$$ViewBinder<T extends com.talromex.opple.module.addcustomer.AddConsumerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // When a view is both a field and a click target, one lookup serves both: the field is cast
    // first, then the listener is set on the same view.
    view = finder.findRequiredView(source, R.id.consumer_photo, "field 'consumer_photo' and method 'onClick'");
    target.consumer_photo = finder.castView(view, R.id.consumer_photo, "field 'consumer_photo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.consumer_name, "field 'consumer_name'");
    target.consumer_name = finder.castView(view, R.id.consumer_name, "field 'consumer_name'");
    view = finder.findRequiredView(source, R.id.consumer_mobile, "field 'consumer_mobile'");
    target.consumer_mobile = finder.castView(view, R.id.consumer_mobile, "field 'consumer_mobile'");
    view = finder.findRequiredView(source, R.id.consumer_company, "field 'consumer_company'");
    target.consumer_company = finder.castView(view, R.id.consumer_company, "field 'consumer_company'");
    // select_zone is a TextView bound as a field so it can show the region, and it is also
    // clickable to open the picker.
    view = finder.findRequiredView(source, R.id.select_zone, "field 'select_zone' and method 'onClick'");
    target.select_zone = finder.castView(view, R.id.select_zone, "field 'select_zone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.consumer_address, "field 'consumer_address'");
    target.consumer_address = finder.castView(view, R.id.consumer_address, "field 'consumer_address'");
    view = finder.findRequiredView(source, R.id.create_address, "field 'create_address'");
    target.create_address = finder.castView(view, R.id.create_address, "field 'create_address'");
    // save has a listener but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.save, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.consumer_photo = null;
    target.consumer_name = null;
    target.consumer_mobile = null;
    target.consumer_company = null;
    target.select_zone = null;
    target.consumer_address = null;
    target.create_address = null;
  }
}
