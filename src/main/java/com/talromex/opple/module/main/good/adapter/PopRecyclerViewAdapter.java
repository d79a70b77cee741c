/*
 * Builds the filter panel, with one row per Filter showing a title, an arrow and a grid of its
 * SecondFilter chips backed by a new FilerListAdapter. Top-level rows (isFirstCategory) get a
 * larger black title and a header that can be tapped to flip the filter's expend flag. For the
 * "类型" category the new state is posted as an EventIsExpend and this adapter is not refreshed. For
 * other top-level categories the adapter redraws itself, so convert applies the new arrow and grid
 * visibility. All expand state lives in the Filter objects.
 */
package com.talromex.opple.module.main.good.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.model.EventIsExpend;
import com.talromex.opple.model.Filter;
import com.talromex.opple.widgets.MyGridView;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;

import de.greenrobot.event.EventBus;

import java.util.List;

public class PopRecyclerViewAdapter extends CommonAdapter<Filter> {

    private Activity mActivity;

    public PopRecyclerViewAdapter(Activity activity, final int layoutId, List<Filter> datas) {
        super(activity, layoutId, datas);
        this.mActivity = activity;
    }

    @Override
    protected void convert(ViewHolder holder, final Filter filter, int position) {
        TextView title = holder.getView(R.id.title);
        RelativeLayout relativeLayout = holder.getView(R.id.more_relative);
        LinearLayout linearLayout = holder.getView(R.id.more_liner);
        ImageView arrow = holder.getView(R.id.arrow);
        MyGridView myGridView = holder.getView(R.id.my_grid_view);


        // Expanded rows show the up arrow, the grid and its container. Collapsed rows hide the
        // grid; the container stays only for top-level rows, so a collapsed sub row disappears
        // entirely.
        if (filter.isExpend()) {
            arrow.setImageResource(R.mipmap.arrow_up);
            myGridView.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            arrow.setImageResource(R.mipmap.arrow_down);
            myGridView.setVisibility(View.GONE);
            if (!filter.isFirstCategory()) {
                relativeLayout.setVisibility(View.GONE);
            } else {
                relativeLayout.setVisibility(View.VISIBLE);
            }

        }

        if (filter.getCategory() != null) {
            title.setText(filter.getCategory());
        }

        // Top-level rows get a 16sp black title and a visible header. Sub rows get 15sp blue text
        // and no header, so they cannot be toggled from here.
        if (filter.isFirstCategory()) {
            title.setTextSize(16);
            title.setTextColor(mActivity.getResources().getColor(R.color.black));
            linearLayout.setVisibility(View.VISIBLE);

        } else {
            title.setTextSize(15);
            title.setTextColor(mActivity.getResources().getColor(R.color.blue));
            linearLayout.setVisibility(View.GONE);
        }

        // A new inner adapter is built on every bind, wrapping the filter's own list so chip
        // selections are stored in that Filter.
        FilerListAdapter adapter = new FilerListAdapter(mActivity, filter.getSecondFilterList());
        myGridView.setAdapter(adapter);

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIsExpend(filter);
            }
        });

    }

    /**
     * Only top-level filters toggle; others are ignored. The category must be non-null here
     * because equals is called on it. The flag is always flipped before the event is posted or the
     * list is redrawn.
     */
    private void setIsExpend(Filter filter) {
        if (filter.isFirstCategory()) {
            if (filter.isExpend()) {
                filter.setIsExpend(false);
                if (filter.getCategory().equals("类型")) {
                    EventIsExpend eventIsExpend = new EventIsExpend();
                    eventIsExpend.setIsExpend(false);
                    EventBus.getDefault().post(eventIsExpend);
                } else {
                    notifyDataSetChanged();
                }

            } else {
                filter.setIsExpend(true);
                if (filter.getCategory().equals("类型")) {
                    EventIsExpend eventIsExpend = new EventIsExpend();
                    eventIsExpend.setIsExpend(true);
                    EventBus.getDefault().post(eventIsExpend);
                } else {
                    notifyDataSetChanged();
                }
            }
        }
    }

}
