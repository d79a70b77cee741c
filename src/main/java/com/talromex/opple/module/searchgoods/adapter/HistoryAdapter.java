package com.talromex.opple.module.searchgoods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talromex.opple.R;

import java.util.List;

/**
 * 搜索历史适配器
 */
public class HistoryAdapter extends BaseAdapter {

    Context mContext;

    List<String> mListData;

    public HistoryAdapter(Context context, List<String> listData) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.filter_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.filter_text)).setText(mListData.get(position));
        return convertView;
    }
}
