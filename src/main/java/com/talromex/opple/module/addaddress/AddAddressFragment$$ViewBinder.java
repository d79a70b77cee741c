/*
 * Connects an AddAddressFragment to its inflated layout. bind looks up each required view by id in
 * source and casts it into the matching fragment field. For back, delete, select_zone and save it
 * also attaches a debouncing click listener that forwards to the fragment's single onClick
 * handler. unbind nulls the same seven fields, so the fragment stops holding those views. bind
 * must run before the fragment touches any of these fields, and the description strings only
 * appear in the error raised when a view is missing or has the wrong type.
 */
package com.talromex.opple.module.addaddress;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;

public class AddAddressFragment$$ViewBinder<T extends com.talromex.opple.module.addaddress.AddAddressFragment> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView fails instead of returning null, so a layout without this id stops
        // binding here. The same view reference is reused for the listener below.
        view = (View) finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.back, "field 'back'");
        // A debouncing listener drops rapid repeat clicks. Each clickable view gets its own
        // listener, but all of them route to target.onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
        target.delete = (TextView) finder.castView(view, R.id.delete, "field 'delete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The text inputs get no listener because the fragment reads them only when saving.
        view = (View) finder.findRequiredView(source, R.id.consumer_name, "field 'consumer_name'");
        target.consumer_name = (EditText) finder.castView(view, R.id.consumer_name, "field 'consumer_name'");
        view = (View) finder.findRequiredView(source, R.id.consumer_mobile, "field 'consumer_mobile'");
        target.consumer_mobile = (EditText) finder.castView(view, R.id.consumer_mobile, "field 'consumer_mobile'");
        view = (View) finder.findRequiredView(source, R.id.select_zone, "field 'select_zone' and method 'onClick'");
        target.select_zone = (TextView) finder.castView(view, R.id.select_zone, "field 'select_zone'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.consumer_address, "field 'consumer_address'");
        target.consumer_address = (EditText) finder.castView(view, R.id.consumer_address, "field 'consumer_address'");
        view = (View) finder.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
        target.save = (TextView) finder.castView(view, R.id.save, "field 'save'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields set in bind. Only the fields are cleared; the listeners stay
        // attached to the views themselves.
        target.back = null;
        target.delete = null;
        target.consumer_name = null;
        target.consumer_mobile = null;
        target.select_zone = null;
        target.consumer_address = null;
        target.save = null;
    }
}
