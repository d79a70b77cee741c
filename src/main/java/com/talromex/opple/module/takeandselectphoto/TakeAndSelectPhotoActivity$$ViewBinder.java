/*
 * Butter Knife binder that connects the take, select and cancel views found in the given source to
 * the activity's single onClick, which tells them apart by view id. Each uses a debouncing
 * listener, so taps that come in quick succession do not all fire. findRequiredView fails if any
 * of the three views is missing. unbind has nothing to clear, because no fields are bound.
 */
package com.talromex.opple.module.takeandselectphoto;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;

public class TakeAndSelectPhotoActivity$$ViewBinder<T extends TakeAndSelectPhotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.take_photo, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.select_photo, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cancel, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
