/*
 * Grid adapter that shows each URL in its list as one picture, loaded by Glide with a placeholder;
 * position serves as both the item id and the list index.
 */
package com.talromex.opple.module.gooddetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;

import java.util.List;

/**
 * 商品详情图片适配器: one picture URL per cell.
 */
public class MyGridViewAdapter extends BaseAdapter {

    Context mContext;

    List<String> mListData;

    public MyGridViewAdapter(Context context, List<String> listData) {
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
        // A recycled cell is reused as it is, while a new one adjusts its bounds so the picture
        // keeps its aspect ratio. Glide replaces any earlier load on a reused view, so scrolling
        // does not leave the wrong picture in a cell.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(mContext);
            imageView.setAdjustViewBounds(true);
        }
        Glide.with(mContext).load(mListData.get(position))
                .placeholder(R.mipmap.goods_place)
                .into(imageView);
        return imageView;
    }
}
