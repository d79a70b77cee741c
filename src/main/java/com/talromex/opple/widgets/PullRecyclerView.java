/*
 * Puts a RecyclerView inside PullBaseView and decides whether a pull is allowed from whether the
 * list can scroll further. canScrollVertically(-1) being false means the top is showing;
 * canScrollVertically(1) being false means the bottom is. An empty or short list can scroll
 * neither way, so both pulls are allowed.
 */
package com.talromex.opple.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView with pull-down refresh and pull-up loading.
 */
public class PullRecyclerView extends PullBaseView<RecyclerView> {

    public PullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        // Built in code from the context alone, so attributes from the XML are not applied to the
        // inner RecyclerView.
        return new RecyclerView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        return !mRefreshableView.canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullUp() {
        return !mRefreshableView.canScrollVertically(1);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mRefreshableView.setLayoutManager(layout);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRefreshableView.setAdapter(adapter);
    }
}
