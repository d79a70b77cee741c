/*
 * Touch handling runs in two steps that share mLastY. onInterceptTouchEvent records the finger on
 * ACTION_DOWN, and on each move it asks isRefreshViewScroll whether to take the gesture. Once the
 * gesture is taken, onTouchEvent moves the header's top margin and picks the hint; on release it
 * either refreshes and calls the listener or springs back. The layout is vertical, so that one
 * margin shifts header, view and footer together. A margin below minus the header height brings
 * the footer into view.
 */
package com.talromex.opple.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talromex.opple.R;

/**
 * Wraps a scrolling view: pulling it down past its top refreshes, pulling it up past its end loads
 * more. The header sits above the view and the footer below it, both out of sight; a pull moves
 * them in by changing the header's top margin. The listener is told once per pull, and the view
 * stays in its refreshing state until the matching on...RefreshComplete call.
 */
public abstract class PullBaseView<T extends View> extends LinearLayout {
    /**
     * The same three values serve both mHeaderState and mFooterState; RELEASE_TO_REFRESH means
     * that letting go now would start the refresh or the load.
     */
    private static final int PULL_TO_REFRESH = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;

    protected T mRefreshableView;
    private final View mHeaderView;
    private final View mFooterView;
    private final int mHeaderHeight;
    private final int mFooterHeight;
    private int mHeaderState = PULL_TO_REFRESH;
    private int mFooterState = PULL_TO_REFRESH;
    /** True while the current pull is downwards, at the header. */
    private boolean mPullDown;
    /**
     * Raw screen Y of the last touch event seen. Both touch methods update it, so each move adds
     * only its own delta.
     */
    private int mLastY;
    private boolean mCanPullUp = true;
    private boolean mCanPullDown = true;
    private OnRefreshListener mOnRefreshListener;

    public PullBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mHeaderView = LayoutInflater.from(context).inflate(R.layout.pull_refresh_view, this, false);
        mFooterView = LayoutInflater.from(context).inflate(R.layout.pull_refresh_view, this, false);
        // These heights are read from the layout_height of pull_refresh_view's root, so that must
        // be an exact size; match_parent or wrap_content would give a negative constant here.
        mHeaderHeight = mHeaderView.getLayoutParams().height;
        mFooterHeight = mFooterView.getLayoutParams().height;
        // The add order header, view, footer is the stacking the margin trick relies on. The view
        // fills the layout's height, which pushes the footer below the bottom edge.
        addView(mHeaderView);
        // Called from this constructor before any subclass field is set, so implementations must
        // not depend on their own fields.
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mFooterView);
        setHeaderTopMargin(-mHeaderHeight);
        setHint(mHeaderView, R.string.pull_to_refresh, false);
        setHint(mFooterView, R.string.pull_up_to_load, false);
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its first row at the top, so a downward pull refreshes. */
    protected abstract boolean isReadyForPullDown();

    /** True when the view shows its last row at the bottom, so an upward pull loads more. */
    protected abstract boolean isReadyForPullUp();

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                return isRefreshViewScroll(y - mLastY);
        }
        return false;
    }

    private boolean isRefreshViewScroll(int deltaY) {
        // No new pull starts while either end is refreshing. Moves under 10 pixels stay with the
        // child, so a 6 pixel jitter still scrolls the list.
        if (mHeaderState == REFRESHING || mFooterState == REFRESHING || Math.abs(deltaY) < 10) {
            return false;
        }
        if (deltaY > 0 && mCanPullDown && isReadyForPullDown()) {
            mPullDown = true;
            return true;
        }
        if (deltaY < 0 && mCanPullUp && isReadyForPullUp()) {
            mPullDown = false;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger's travel, so the pull feels heavy.
                int topMargin = getHeaderTopMargin() + (y - mLastY) / 2;
                mLastY = y;
                if (mPullDown) {
                    // Example with a 60 pixel header: the resting margin is -60, and a 140 pixel
                    // downward drag adds 70, giving 10. That is at least 0, so release would
                    // refresh. The clamp keeps the header from rising above its resting place.
                    topMargin = Math.max(topMargin, -mHeaderHeight);
                    setHeaderTopMargin(topMargin);
                    mHeaderState = topMargin >= 0 ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
                    setHint(mHeaderView, topMargin >= 0 ? R.string.release_to_refresh : R.string.pull_to_refresh, false);
                } else {
                    // Upwards, the margin can only fall below minus the header height. With a 60
                    // pixel header and a 60 pixel footer, a 120 pixel upward drag gives -60 - 60 =
                    // -120. That is where the whole footer shows and release would load.
                    topMargin = Math.min(topMargin, -mHeaderHeight);
                    setHeaderTopMargin(topMargin);
                    boolean far = topMargin <= -(mHeaderHeight + mFooterHeight);
                    mFooterState = far ? RELEASE_TO_REFRESH : PULL_TO_REFRESH;
                    setHint(mFooterView, far ? R.string.release_to_load : R.string.pull_up_to_load, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture counts as a release, so it can also start a refresh.
            case MotionEvent.ACTION_CANCEL:
                if (mPullDown && mHeaderState == RELEASE_TO_REFRESH) {
                    headerRefreshing();
                } else if (!mPullDown && mFooterState == RELEASE_TO_REFRESH) {
                    footerRefreshing();
                } else {
                    // Not pulled far enough: snap back to the resting margin, which hides both
                    // header and footer.
                    setHeaderTopMargin(-mHeaderHeight);
                }
                return true;
        }
        return super.onTouchEvent(e);
    }

    private void headerRefreshing() {
        mHeaderState = REFRESHING;
        setHeaderTopMargin(0);
        setHint(mHeaderView, R.string.refreshing, true);
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onHeaderRefresh(this);
        }
    }

    private void footerRefreshing() {
        mFooterState = REFRESHING;
        // Keeps the layout shifted by the footer's height so the footer stays in sight while
        // loading.
        setHeaderTopMargin(-(mHeaderHeight + mFooterHeight));
        setHint(mFooterView, R.string.loading, true);
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onFooterRefresh(this);
        }
    }

    public void onHeaderRefreshComplete() {
        mHeaderState = PULL_TO_REFRESH;
        setHeaderTopMargin(-mHeaderHeight);
        setHint(mHeaderView, R.string.pull_to_refresh, false);
    }

    public void onFooterRefreshComplete() {
        mFooterState = PULL_TO_REFRESH;
        setHeaderTopMargin(-mHeaderHeight);
        setHint(mFooterView, R.string.pull_up_to_load, false);
    }

    private int getHeaderTopMargin() {
        return ((LayoutParams) mHeaderView.getLayoutParams()).topMargin;
    }

    private void setHeaderTopMargin(int topMargin) {
        LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
        params.topMargin = topMargin;
        mHeaderView.setLayoutParams(params);
    }

    /**
     * pull_refresh_view must contain pull_text and pull_progress. When busy, the progress bar
     * shows; otherwise it is removed from layout.
     */
    private void setHint(View view, int textId, boolean busy) {
        ((TextView) view.findViewById(R.id.pull_text)).setText(textId);
        view.findViewById(R.id.pull_progress).setVisibility(busy ? VISIBLE : GONE);
    }

    /**
     * Read only when a pull starts, so switching it off does not stop a pull already under way.
     */
    public void setCanPullUp(boolean canPullUp) {
        mCanPullUp = canPullUp;
    }

    public void setCanPullDown(boolean canPullDown) {
        mCanPullDown = canPullDown;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }

    public interface OnRefreshListener {
        void onHeaderRefresh(PullBaseView view);

        void onFooterRefresh(PullBaseView view);
    }
}
