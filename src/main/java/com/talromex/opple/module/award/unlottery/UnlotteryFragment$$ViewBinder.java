/*
 * Binds the fragment's recycler list and empty-state view from its inflated layout into the
 * fragment's fields, and clears both fields again on unbind.
 */
package com.talromex.opple.module.award.unlottery;

import android.view.View;

import butterknife.ButterKnife;

import com.talromex.opple.R;
import com.talromex.opple.widgets.PullRecyclerView;

public class UnlotteryFragment$$ViewBinder<T extends UnlotteryFragment>
        implements  ButterKnife.ViewBinder<T> {

    @Override public void bind(final ButterKnife.Finder finder,final T target,
                               final Object source) {
        View view;
        // findRequiredView fails with the given field description when the id is missing, so the
        // layout must contain both views.
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = (PullRecyclerView) finder.castView(view, R.id.recyclerView,
                "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_view = view;
    }

    @Override public void unbind(T target) {
        // After unbind the fragment's view fields are null, so nothing may touch them until the
        // next bind.
        target.recyclerView = null;
        target.empty_view = null;
    }

}
