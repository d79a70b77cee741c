/*
 * Renders product cards for a two-column grid. Each card gets an image sized from the screen
 * width, plus name, code, spec and tag price, and an add button that hands the product id and its
 * image view to the registered shopping car listener. The image size is computed once in the
 * constructor and reused on every bind.
 */
package com.talromex.opple.module.main.good.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.service.AddtoShoppingCarListener;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.web.cgform.goods.entity.TOGoodsEntity;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class GoodAdapter extends CommonAdapter<TOGoodsEntity>{

    TOGoodsEntity toGoodsEntity;
    Context mContext;
    Activity activity;

    /**
     * Card image size in pixels, fixed at construction.
     */
    int width,height;

    private AddtoShoppingCarListener addtoShoppingCarListener;

    /**
     * Must be set before any add button is tapped, because the click handler calls the listener
     * directly.
     */
    public void setAddtoShoppingCarListener(AddtoShoppingCarListener addtoShoppingCarListener){
        this.addtoShoppingCarListener = addtoShoppingCarListener;
    }

    public GoodAdapter(Activity activity,Context context, int layoutId, List<TOGoodsEntity> toGoodsEntityList) {
        super(context, layoutId, toGoodsEntityList);
        mContext = context;
        this.activity = activity;
        int screenWidth = DensityUtil.screenWith(mContext);
        // Two columns share the screen width minus 34dp, and the height keeps a 17:13 ratio. For
        // example, a 1080px screen with dip2px returning 102 gives a width of (1080-102)/2 = 489
        // and a height of 489*13/17 = 373.
        width = (screenWidth - DensityUtil.dip2px(mContext, 34))/2;
        height = (width * 13)/17;
    }

    @Override
    protected void convert(ViewHolder holder, final TOGoodsEntity goods, int position) {

        final ImageView imageView = holder.getView(R.id.good_icon);
        final ImageView add = holder.getView(R.id.add);
        // Layout params are set on every bind so a recycled card keeps the computed size.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width,height);
        imageView.setLayoutParams(layoutParams);

        String demo = "demo";
        // Pictures is a comma-separated list and only the first entry is shown, e.g. "a.jpg,b.jpg"
        // loads "a.jpg". When it is null, the string "demo" is passed to Glide.
        if (goods.getPictures() != null) {
            demo = goods.getPictures().split(",")[0];
        }
        // override() decodes the image at card size, and the placeholder shows until the bitmap is
        // set.
        Glide.with(mContext).load(demo).asBitmap().
                centerCrop().override(width,height).placeholder(R.mipmap.goods_place).into(imageView);

        // Null fields are set to "" so a recycled card does not keep an earlier product's text.
        if (goods.getName() != null) {
            holder.setText(R.id.name, goods.getName());
        } else {
            holder.setText(R.id.name, "");
        }
        if (goods.getCode() != null) {
            holder.setText(R.id.code, goods.getCode());
        } else {
            holder.setText(R.id.code, "");
        }

        if (goods.getSpec() != null) {
            holder.setText(R.id.type, "(" + goods.getSpec() + ")");
        } else {
            holder.setText(R.id.type, "");
        }

        if (goods.getTagPrice() != null) {
            BigDecimal price = BigDecimalUtils.forMate(goods.getTagPrice());
            holder.setText(R.id.price, "¥" + price.toString());
        } else {
            holder.setText(R.id.price, "");
        }

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addtoShoppingCarListener.addToShoppingCar(goods.getId(), imageView);
            }
        });
    }

}
