/*
 * Two-column list adapter. Each row inflates title_content_item, or reuses a recycled row, and
 * puts the title and the value for its position into the title and content views.
 */
package com.talromex.opple.module.gooddetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talromex.opple.R;

import java.util.List;

/**
 * 商品参数表格适配器: row i shows titles[i] beside values[i].
 */
public class MyListViewAdapter extends BaseAdapter {

    Context mContext;

    List<String> mTitles;

    List<String> mValues;

    public MyListViewAdapter(Context context, List<String> titles, List<String> values) {
        this.mContext = context;
        this.mTitles = titles;
        this.mValues = values;
    }

    @Override
    public int getCount() {
        // The count follows mValues, so mTitles must hold at least as many entries. With fewer,
        // getView fails on the rows past its end; for example, 3 titles and 4 values fail on row
        // 3.
        return mValues.size();
    }

    @Override
    public Object getItem(int position) {
        return mValues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.title_content_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.title)).setText(mTitles.get(position));
        ((TextView) convertView.findViewById(R.id.content)).setText(mValues.get(position));
        return convertView;
    }
}
