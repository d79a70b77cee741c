/*
 * Connects MineFragment to its layout with ButterKnife: bind looks up each view by resource id,
 * stores it in the matching fragment field, and attaches click listeners that all forward to the
 * single OnClick handler, which tells views apart by id. bind must run on an inflated layout
 * before the fragment reads any of these fields. unbind clears the stored field references
 * afterwards, so the fragment does not keep views alive after the layout is gone. The ids, field
 * names and field types here must stay in step with the @Bind and @OnClick annotations in
 * MineFragment.
 */
package com.talromex.opple.module.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talromex.opple.R;
import com.talromex.opple.widgets.RoundImageView;

/**
 * The type bound T extends MineFragment, so the package-private fields it assigns must stay
 * visible from this package.
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because every anonymous listener below captures it; source is the inflated
   * root the Finder searches.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not in the layout, and the description string names
    // the field and method in that error, so a missing view fails at bind time rather than as a
    // later null field.
    view = (View) finder.findRequiredView(source, R.id.modify_password, "field 'modify_password' and method 'OnClick'");
    // castView checks the view's type; declaring the field as another widget type makes binding
    // fail here.
    target.modify_password = (LinearLayout) finder.castView(view, R.id.modify_password, "field 'modify_password'");
    // Clicks go through ButterKnife's DebouncingOnClickListener, which drops rapid repeated clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views bound only as fields, like this one and the balance texts, get no listener; they are
    // read or filled by the fragment.
    view = (View) finder.findRequiredView(source, R.id.mOriginImg, "field 'mOriginImg'");
    target.mOriginImg = (ImageView) finder.castView(view, R.id.mOriginImg, "field 'mOriginImg'");
    view = (View) finder.findRequiredView(source, R.id.mBluredImage, "field 'mBluredImage'");
    target.mBluredImage = (ImageView) finder.castView(view, R.id.mBluredImage, "field 'mBluredImage'");
    view = (View) finder.findRequiredView(source, R.id.round_icon, "field 'round_icon' and method 'OnClick'");
    target.round_icon = (RoundImageView) finder.castView(view, R.id.round_icon, "field 'round_icon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.income_and_expense, "field 'income_and_expense' and method 'OnClick'");
    target.income_and_expense = (LinearLayout) finder.castView(view, R.id.income_and_expense, "field 'income_and_expense'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.my_bank, "field 'my_bank' and method 'OnClick'");
    target.my_bank = (LinearLayout) finder.castView(view, R.id.my_bank, "field 'my_bank'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.total, "field 'total'");
    target.total = (TextView) finder.castView(view, R.id.total, "field 'total'");
    view = (View) finder.findRequiredView(source, R.id.return_total, "field 'return_total'");
    target.return_total = (TextView) finder.castView(view, R.id.return_total, "field 'return_total'");
    view = (View) finder.findRequiredView(source, R.id.return_unuse, "field 'return_unuse'");
    target.return_unuse = (TextView) finder.castView(view, R.id.return_unuse, "field 'return_unuse'");
    view = (View) finder.findRequiredView(source, R.id.return_apply, "field 'return_apply' and method 'OnClick'");
    target.return_apply = (TextView) finder.castView(view, R.id.return_apply, "field 'return_apply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.award_total, "field 'award_total'");
    target.award_total = (TextView) finder.castView(view, R.id.award_total, "field 'award_total'");
    view = (View) finder.findRequiredView(source, R.id.award_unuse, "field 'award_unuse'");
    target.award_unuse = (TextView) finder.castView(view, R.id.award_unuse, "field 'award_unuse'");
    view = (View) finder.findRequiredView(source, R.id.award_apply, "field 'award_apply' and method 'OnClick'");
    target.award_apply = (TextView) finder.castView(view, R.id.award_apply, "field 'award_apply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.my_card, "field 'my_card' and method 'OnClick'");
    target.my_card = (LinearLayout) finder.castView(view, R.id.my_card, "field 'my_card'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.my_award, "field 'my_award' and method 'OnClick'");
    target.my_award = (LinearLayout) finder.castView(view, R.id.my_award, "field 'my_award'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.my_redpackage, "field 'my_redpackage' and method 'OnClick'");
    target.my_redpackage = (LinearLayout) finder.castView(view, R.id.my_redpackage, "field 'my_redpackage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.logout, "field 'logout' and method 'OnClick'");
    target.logout = (TextView) finder.castView(view, R.id.logout, "field 'logout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // my_order is only a click source with no fragment field, so unbind has nothing to clear for
    // it.
    view = (View) finder.findRequiredView(source, R.id.my_order, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Clears every bound field, 17 in all, matching the field assignments in bind. The click
   * listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.modify_password = null;
    target.mOriginImg = null;
    target.mBluredImage = null;
    target.round_icon = null;
    target.income_and_expense = null;
    target.my_bank = null;
    target.total = null;
    target.return_total = null;
    target.return_unuse = null;
    target.return_apply = null;
    target.award_total = null;
    target.award_unuse = null;
    target.award_apply = null;
    target.my_card = null;
    target.my_award = null;
    target.my_redpackage = null;
    target.logout = null;
  }
}
