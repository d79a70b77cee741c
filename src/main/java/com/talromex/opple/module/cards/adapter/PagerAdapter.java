/*
 * Binds one e-card per page for a horizontal pager. A new card shows its full image, sized 620:290
 * to the width, with the number panel hidden. Any other card shows a half image, sized 620:173,
 * above a visible panel sized 620:124 that holds the card number and password.
 */
package com.talromex.opple.module.cards.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.web.cgform.jdecard.entity.TOJingdongEcardEntity;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;

import java.util.List;

public class PagerAdapter extends CommonAdapter<TOJingdongEcardEntity> {

    private Activity mactivity;
    private Context mContext;
    /**
     * Page width in pixels: screen width minus 40 dp, the same width the parent row uses for the
     * pager.
     */
    private int width;

    public PagerAdapter(Activity activity,Context context, int layoutId, List<TOJingdongEcardEntity> messageList) {
        super(context, layoutId, messageList);
        this.mactivity = activity;
        this.mContext = context;
        width = DensityUtil.screenWith(context) - DensityUtil.dpToPx(mContext,40);
    }

    @Override
    protected void convert(ViewHolder holder, TOJingdongEcardEntity toJingdongEcardEntity,final int position) {

        ImageView jd_card = holder.getView(R.id.jd_card);
        RelativeLayout invisible_linear = holder.getView(R.id.invisible_linear);
        TextView card_number = holder.getView(R.id.card_number);
        TextView password = holder.getView(R.id.password);

        // Each branch sets the image size, the background and the panel visibility, so a recycled
        // page never keeps the other layout.
        if (GlobalConstant.JDCard.isNewCard(toJingdongEcardEntity.getDenomation())){
            // For example, 960 px wide gives 960 * 290 / 620 = 449 px, the same height as the
            // pager itself.
            int jd_card_height = width * 290 / 620;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, jd_card_height);
            jd_card.setLayoutParams(layoutParams);
            jd_card.setBackgroundResource(GlobalConstant.JDCard.getCardByMoney(toJingdongEcardEntity.getDenomation()));
            invisible_linear.setVisibility(View.GONE);
        }else {
            // With 960 px this is 960 * 173 / 620 = 267 px. The image and the panel below share
            // the page height.
            int jd_card_height = width * 173 /620;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,jd_card_height);
            jd_card.setLayoutParams(layoutParams);
            jd_card.setBackgroundResource(GlobalConstant.JDCard.getHalfCardByMoney(toJingdongEcardEntity.getDenomation()));
            invisible_linear.setVisibility(View.VISIBLE);

            // With 960 px this is 960 * 124 / 620 = 192 px.
            int scratch_height = width * 124/ 620;
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(width,scratch_height);
            invisible_linear.setLayoutParams(layoutParams1);

            // Number and password text are written only in this branch; on new cards the panel is
            // hidden, so old text there is never seen.
            card_number.setText("卡号  " + toJingdongEcardEntity.getCardNumber());
            password.setText("密码  " + toJingdongEcardEntity.getCardPassword());
        }
    }
}
