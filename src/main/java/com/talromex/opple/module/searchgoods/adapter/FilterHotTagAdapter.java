/*
 * Feeds a list of DataDict items to an AdapterView. Each row is inflated from the filter list item
 * layout and shows the item's type name. The list is held by reference, so a caller that changes
 * it must call notifyDataSetChanged afterwards.
 */
package com.talromex.opple.module.searchgoods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.rest.goods.DataDict;

import java.util.List;

/**
 * 热点标签适配器
 */
public class FilterHotTagAdapter extends BaseAdapter {

    Context mContext;

    List<DataDict> mListData;

    public FilterHotTagAdapter(Context context, List<DataDict> listData) {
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
        // Ids are positions, so an id is not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows skip inflation; the text is set on every bind, so a reused row never keeps
        // an earlier name.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.filter_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.filter_text)).setText(mListData.get(position).getTypeName());
        return convertView;
    }
}
