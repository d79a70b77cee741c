/*
 * Shows each shopping-cart entry as one row of a list. getView inflates account_item only when no
 * recycled row is given, keeps its six child views in a ViewHolder stored as the row's tag, and
 * then fills them from the entry at that position. The list passed to the constructor is held by
 * reference, not copied, so it must match what the list view was last told about. Name, code and
 * picture come from the nested VOResellerGoodsEntity, while price and quantity come from the cart
 * entry itself, and the row total is their product.
 */
package com.talromex.opple.module.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.web.cgform.goods.view.VOResellerGoodsEntity;
import com.talromex.opple.web.cgform.shopcart.entity.TOShopcartEntity;

import java.math.BigDecimal;
import java.util.List;

public class AccountAdapter extends BaseAdapter{

    /**
     * Row i shows element i of this list; both getCount and getView read it directly.
     */
    List<TOShopcartEntity> mtoShopcartEntityList;
    /**
     * Used as the Glide request context for each row image.
     */
    Context mContext;

    public AccountAdapter(Context context, List<TOShopcartEntity> toShopcartEntityList){
        mContext = context;
        mtoShopcartEntityList = toShopcartEntityList;
    }

    @Override
    public int getCount() {
        return mtoShopcartEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the raw cart entry; getItemId returns the same position, so an id follows the
        // row slot, not the entry, when the list changes.
        return mtoShopcartEntityList==null?null:mtoShopcartEntityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so the layout is inflated against
        // parent without attaching it, because the list view adds the row itself.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_item, parent, false);
            viewHolder.image_icon = (ImageView) convertView.findViewById(R.id.image_icon);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.code = (TextView) convertView.findViewById(R.id.code);
            viewHolder.done_price = (TextView) convertView.findViewById(R.id.done_price);
            viewHolder.good_number = (TextView) convertView.findViewById(R.id.good_number);
            viewHolder.total = (TextView) convertView.findViewById(R.id.total);
            // Storing the holder as the tag lets later calls with a recycled row skip the
            // findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        TOShopcartEntity toShopcartEntity = mtoShopcartEntityList.get(position);
        // A recycled row still shows the previous entry's text, so all five text fields are
        // blanked first; a field whose value is null, or every field when the entry or its goods
        // is null, then stays empty.
        viewHolder.name.setText("");
        viewHolder.code.setText("");
        viewHolder.done_price.setText("");
        viewHolder.good_number.setText("");
        viewHolder.total.setText("");
        if(toShopcartEntity != null){
            VOResellerGoodsEntity voResellerGoodsEntity = toShopcartEntity.getGoods();
            if(voResellerGoodsEntity != null){
                // Image source used when the goods has no pictures; Glide shows goods_place while
                // the load is in progress.
                String url = "demo";
                if(voResellerGoodsEntity.getPictures() != null){
                    // Pictures hold a comma-separated list and only the first item is shown, e.g.
                    // "a.jpg,b.jpg" loads "a.jpg".
                    String[] urls = voResellerGoodsEntity.getPictures().split(",");
                    url = urls[0];
                }
                Glide.with(mContext)
                        .load(url)
                        .asBitmap()
                        .placeholder(R.mipmap.goods_place)
                        .into(viewHolder.image_icon);
                if(voResellerGoodsEntity.getName() != null){
                    viewHolder.name.setText(voResellerGoodsEntity.getName());
                }
                if(voResellerGoodsEntity.getCode() != null){
                    viewHolder.code.setText(voResellerGoodsEntity.getCode());
                }
                if(toShopcartEntity.getCostPrice() != null){
                    viewHolder.done_price.setText("¥ "+toShopcartEntity.getCostPrice().toString());
                }
                if(toShopcartEntity.getGoodsNum() != null){
                    viewHolder.good_number.setText(""+toShopcartEntity.getGoodsNum());
                }
                // The total is cost price times quantity in BigDecimal, so there is no
                // floating-point rounding: 12.50 times 3 gives "¥37.50", keeping scale 2. If
                // either value is null the field stays blank.
                if(toShopcartEntity.getCostPrice() != null && toShopcartEntity.getGoodsNum() != null){
                    viewHolder.total.setText("¥"+toShopcartEntity.getCostPrice().multiply(new BigDecimal(toShopcartEntity.getGoodsNum().intValue())).toString());
                }

            }
        }

        return convertView;
    }

    /**
     * Caches one row's views so a recycled row is bound without new lookups.
     */
    class ViewHolder  {
        ImageView image_icon;
        TextView name;
        TextView code;
        TextView done_price;
        TextView good_number;
        TextView total;
    }

}
