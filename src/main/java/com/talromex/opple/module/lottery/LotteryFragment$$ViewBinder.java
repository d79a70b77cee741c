/*
 * Connects the fragment's web_view field to the R.id.web_view view in its layout and clears the
 * field on unbind. findRequiredView fails if the layout lacks that id, and LotteryFragment's
 * JavaScript callback checks for the null left by unbind.
 */
package com.talromex.opple.module.lottery;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.talromex.opple.R;

public class LotteryFragment$$ViewBinder<T extends LotteryFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view, "field 'web_view'");
    target.web_view = finder.castView(view, R.id.web_view, "field 'web_view'");
  }

  @Override public void unbind(T target) {
    target.web_view = null;
  }
}
