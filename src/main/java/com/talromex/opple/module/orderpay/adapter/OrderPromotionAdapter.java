/*
 * Feeds a list of OrderPromotionModel items to an AdapterView. Each row is a title and content
 * layout filled from one item's title and content. The list is held by reference, so a caller that
 * changes it must call notifyDataSetChanged afterwards.
 */
package com.talromex.opple.module.orderpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.model.OrderPromotionModel;

import java.util.List;

/**
 * 订单已用优惠列表适配器: each row shows a promotion's title and content.
 */
public class OrderPromotionAdapter extends BaseAdapter {

    Context mContext;

    List<OrderPromotionModel> mListData;

    public OrderPromotionAdapter(Context context, List<OrderPromotionModel> listData) {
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
        // Recycled rows skip inflation. Both text views are rewritten on every bind, so no text
        // from a reused row remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.title_content_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.title)).setText(mListData.get(position).getTitle());
        ((TextView) convertView.findViewById(R.id.content)).setText(mListData.get(position).getContent());
        return convertView;
    }
}
