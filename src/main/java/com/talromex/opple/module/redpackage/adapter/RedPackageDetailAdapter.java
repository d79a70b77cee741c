/*
 * Fills the horizontal strip of one order card with one cell per draw entity. Each cell gets the
 * same fixed background image, loaded by Glide at a size computed from the screen width, plus a
 * label showing the draw's money amount. The sizing formula matches RedPackageAdapter, so the
 * cells fit its strip height.
 */
package com.talromex.opple.module.redpackage.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.web.cgform.lottery.entity.TODrawEntity;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;

import java.util.List;

public class RedPackageDetailAdapter  extends CommonAdapter<TODrawEntity>{

    Context mContext;
    int width;
    int height;
    Activity mactivity;
    /**
     * Reassigned on each convert call, so it only holds the draw bound most recently.
     */
    TODrawEntity mtoDrawEntity;

    public RedPackageDetailAdapter(Activity activity, Context context, int layoutId,
                                       List<TODrawEntity> toDrawEntityList)
    {
        super(context, layoutId, toDrawEntityList);
        mactivity = activity;
        mContext = context;
        int screen_width = DensityUtil.screenWith(mactivity);

        // Three cells share the screen width minus the pixel value of 80 dp, and the height keeps
        // a 108:105 ratio to the width.
        width = (screen_width - DensityUtil.dip2px(mContext,80)) / 3;
        height = width * 108 / 105 ;
    }

    @Override
    protected void convert(ViewHolder holder, TODrawEntity toDrawEntity,int position) {
        mtoDrawEntity = toDrawEntity;
        ImageView image_view = holder.getView(R.id.image_view);
        TextView text_view = holder.getView(R.id.text_view);
        // The image is a fixed resource, not per-draw data. Centre-crop with an override to width
        // and height gives every cell the same size, and the placeholder shows until loading
        // finishes.
        Glide.with(mContext).load(R.mipmap.red_package_bg).asBitmap().centerCrop().override(width, height).placeholder(R.mipmap.goods_place).into(image_view);

        // A null money value clears the label.
        if(toDrawEntity.getMoney() != null){
            // The amount goes through toString() unformatted, after a yen sign.
            text_view.setText("¥"+ toDrawEntity.getMoney().toString());
        } else {
            text_view.setText("");
        }
    }

}
