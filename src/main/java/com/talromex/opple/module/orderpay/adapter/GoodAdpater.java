/*
 * Fills order-detail rows with a goods picture, name, code, unit price, quantity and line total
 * for each TOOrderdetailEntity in the list. Rows are recycled through a ViewHolder kept in the
 * view's tag, so each field that can be missing is set to empty text rather than left alone. Money
 * values pass through BigDecimalUtils.forMate before display, and the line total is the price
 * multiplied by the quantity.
 */
package com.talromex.opple.module.orderpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.web.cgform.orderdetail.entity.TOOrderdetailEntity;

import java.math.BigDecimal;
import java.util.List;

public class GoodAdpater extends BaseAdapter {
    Context mContext;
    List<TOOrderdetailEntity> toOrderdetailEntityList;

    public GoodAdpater(Context context, List<TOOrderdetailEntity> toOrderdetailEntityList) {
        mContext = context;
        this.toOrderdetailEntityList = toOrderdetailEntityList;
    }

    /**
     * Caches the row's child views so findViewById runs only when a row is first inflated.
     */
    class ViewHolder {
        private ImageView image_icon;
        private TextView name, code, done_price, good_number, total;


    }

    @Override
    public int getCount() {
        return toOrderdetailEntityList.size();
    }

    @Override
    public Object getItem(int position) {

        return toOrderdetailEntityList.get(position);


    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so one is inflated and given a
        // holder; otherwise the holder stored in the tag is reused.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // 获取convertView,传入context,但是context通常我们传入它所在的父Viewgroup的context(即parent.getContext())
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_item, parent, false);

            viewHolder.image_icon = (ImageView) convertView.findViewById(R.id.image_icon);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.code = (TextView) convertView.findViewById(R.id.code);

            viewHolder.done_price = (TextView) convertView.findViewById(R.id.done_price);
            viewHolder.good_number = (TextView) convertView.findViewById(R.id.good_number);
            viewHolder.total = (TextView) convertView.findViewById(R.id.total);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }
        TOOrderdetailEntity toOrderdetailEntity = toOrderdetailEntityList.get(position);

        // A null entry leaves the recycled row showing whatever it held before; a null field
        // clears its view.
        if (toOrderdetailEntity != null) {
            String url = "demo";
            if (toOrderdetailEntity.getGoodsCover() != null) {
                // The cover field may hold several comma-separated addresses; only the first is
                // loaded, and Glide shows the goods_place image until it arrives.
                String[] urls = toOrderdetailEntity.getGoodsCover().split(",");

                url = urls[0];

            }
            Glide.with(mContext).load(url).asBitmap().placeholder(R.mipmap.goods_place).into(viewHolder.image_icon);
            if (toOrderdetailEntity.getGoodsName() != null) {
                viewHolder.name.setText(toOrderdetailEntity.getGoodsName());
            } else {
                viewHolder.name.setText("");
            }
            if (toOrderdetailEntity.getGoodsCode() != null) {
                viewHolder.code.setText(toOrderdetailEntity.getGoodsCode());
            } else {
                viewHolder.code.setText("");
            }
            if (toOrderdetailEntity.getGoodsPrice() != null) {
                // The formatted price is shown after a yen sign and a space.
                BigDecimal bigDecimal = BigDecimalUtils.forMate(toOrderdetailEntity.getGoodsPrice());
                viewHolder.done_price.setText("¥ " + bigDecimal.toString());
            } else {
                viewHolder.done_price.setText("");
            }
            if (toOrderdetailEntity.getGoodsNum() != null) {
                // The quantity is prefixed with a multiplication sign, so 3 is shown as ×3.
                viewHolder.good_number.setText("×" + toOrderdetailEntity.getGoodsNum());
            } else {
                viewHolder.good_number.setText("");
            }

            // The total needs both price and quantity; if either is missing it is blanked.
            // Example: price 12.50 and quantity 3 give 37.50, which is formatted and shown after a
            // yen sign with no space.
            if (toOrderdetailEntity.getGoodsPrice() != null && toOrderdetailEntity.getGoodsNum() != null) {
                BigDecimal bigDecimal =toOrderdetailEntity.getGoodsPrice().multiply(new BigDecimal(toOrderdetailEntity.getGoodsNum()));


                BigDecimal totaiBig= BigDecimalUtils.forMate(bigDecimal);

                viewHolder.total.setText("¥" + totaiBig.toString());
            } else {
                viewHolder.total.setText("");
            }
        }


        return convertView;
    }


}
