/*
 * Binds each SecondFilter to a text chip in a filter grid, colouring it by its selected flag and
 * toggling that flag on tap. Items in the "类型" category toggle on their own and the tapped item is
 * posted on EventBus. Items in any other category act as a single choice within this list: the
 * others are cleared and the list redraws. Selection flags are written straight into the caller's
 * items.
 */
package com.talromex.opple.module.main.good.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.model.SecondFilter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 过滤器列表适配器
 */


public class FilerListAdapter extends BaseAdapter{

    Context mContext;

    List<SecondFilter> mListData;


    /**
     * Keeps the given list itself, so selection flags set here land in the caller's SecondFilter
     * objects.
     */
    public FilerListAdapter(Context context, List<SecondFilter> listData) {
        this.mContext = context;
        this.mListData = listData;
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so an id stays tied to an item only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view carries its ViewHolder in the tag, so findViewById runs only when a row
        // is first inflated.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_list_item, parent, false);
            viewHolder.filter_text = (TextView) convertView.findViewById(R.id.filter_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.filter_text.setText(mListData.get(position).getTypeName());
        // Selected chips get the filled background with white text; unselected ones get the other
        // background with blue text.
        if (mListData.get(position).isSelect()) {
            viewHolder.filter_text.setBackgroundResource(R.drawable.filter_list_selsect_bg);
            viewHolder.filter_text.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            viewHolder.filter_text.setBackgroundResource(R.drawable.filter_list_unselect_bg);
            viewHolder.filter_text.setTextColor(mContext.getResources().getColor(R.color.blue));
        }

        // The listener is replaced on every bind because the captured position changes when a view
        // is recycled.
        viewHolder.filter_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In the "类型" category any number of chips can be on: only the tapped item flips,
                // and the item is posted on EventBus without redrawing this list.
                if (mListData.get(position).getCategory().equals("类型")) {
                    if (mListData.get(position).isSelect()) {
                        mListData.get(position).setIsSelect(false);
                    } else {
                        mListData.get(position).setIsSelect(true);
                    }
                    EventBus.getDefault().post(mListData.get(position));

                } else {

                    // Single choice: with items 0 to 2 and item 1 tapped, items 0 and 2 are
                    // cleared and item 1 flips, so tapping a selected chip again leaves none
                    // selected.
                    for (int i=0; i<mListData.size(); i++) {
                        if (i == position) {
                            if (mListData.get(i).isSelect()) {
                                mListData.get(i).setIsSelect(false);
                            } else {
                                mListData.get(i).setIsSelect(true);
                            }
                        } else {
                            mListData.get(i).setIsSelect(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            }
        });

        return convertView;
    }

    private static class ViewHolder {
        TextView filter_text;
    }
}
