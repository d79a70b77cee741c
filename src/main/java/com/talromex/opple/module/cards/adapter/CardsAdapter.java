/*
 * Renders one row per order group as a swipeable banner of card images, with the order number,
 * order time and, for dispensed orders with no receipt, an upload action. The list state in mState
 * decides what tapping a banner image does: dispensed and checking states show a notice, and the
 * actived state opens a scratch-off dialog for cards that are not new. A tap first stores the
 * row's group in mgroupByOrderNumber, and the shared click handler reads cards from it. Confirming
 * use in the dialog passes the card number to the callback registered through
 * setUseJDEClicklistener.
 */
package com.talromex.opple.module.cards.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.clock.scratch.ScratchView;
import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.rest.jdecard.GroupByOrderNumber;
import com.talromex.opple.service.UseJDEClicklistener;
import com.talromex.opple.utils.DateUtil;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.utils.GlideImageLoader;
import com.talromex.opple.web.cgform.jdecard.entity.TOJingdongEcardEntity;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;
import com.talromex.opple.widgets.dialog.ConfirmDialog;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class CardsAdapter extends CommonAdapter<GroupByOrderNumber> implements OnBannerClickListener {

    Activity mactivity;
    Context mContext;
    /**
     * Compared against "dispensed", "checking" and "actived" to pick the upload visibility and the
     * tap behaviour; any other value, or null, hides upload and makes taps do nothing.
     */
    String mState;
    /**
     * Banner size in pixels, fixed once in the constructor and shared by every row.
     */
    int width;
    int height;

    /**
     * Used only on a confirmed "use" in the scratch dialog, so it has to be set before the user
     * can confirm.
     */
    private UseJDEClicklistener museJDEClicklistener;

    /**
     * Group of the row last tapped; written by each row's banner listener just before
     * OnBannerClick reads it.
     */
    GroupByOrderNumber mgroupByOrderNumber;

    // 设置使用卡券的回调
    public void setUseJDEClicklistener(UseJDEClicklistener useJDEClicklistener) {
        this.museJDEClicklistener = useJDEClicklistener;
    }

    public CardsAdapter(Activity activity,Context context, int layoutId, List<GroupByOrderNumber> messageList,String state) {
        super(context, layoutId, messageList);
        this.mactivity = activity;
        this.mContext = context;
        this.mState = state;
        // Screen width minus 40 dp, kept at a 620:290 ratio. For example, a 1080 px screen at
        // density 3 gives 1080 - 120 = 960 px wide and 960 * 290 / 620 = 449 px high after integer
        // division.
        width = DensityUtil.screenWith(context) - DensityUtil.dpToPx(mContext,40);
        height = width * 290 / 620;
    }

    /**
     * Runs for each row the list binds, including recycled rows, so every view it touches is set
     * on every call.
     */
    @Override
    protected void convert(ViewHolder holder, GroupByOrderNumber groupByOrderNumber, int position) {

        Banner banner = holder.getView(R.id.banner);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        banner.setLayoutParams(layoutParams);

        // Only cards with a denomination get an image, so banner index and card index differ
        // whenever a card has a null denomination.
        List<Integer> list = new ArrayList<>();

        for (int i = 0; i < groupByOrderNumber.getECards().size(); i ++){
            if (groupByOrderNumber.getECards().get(i).getDenomation() != null){
                list.add(GlobalConstant.JDCard.getCardByMoney(groupByOrderNumber.getECards().get(i).getDenomation()));
            }
        }
        // Must run before the listener below is set: disPlayBanner registers the adapter itself,
        // and the later registration replaces it so the row's group is recorded first.
        disPlayBanner(banner,list);
        // A tap reads the cards of this row's group.
        banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // Without this the handler would look up cards in whichever row was tapped before.
                mgroupByOrderNumber = groupByOrderNumber;
                CardsAdapter.this.OnBannerClick(position);
            }
        });

        // Null values are written as empty text so a recycled row does not keep the previous
        // order's number or time.
        if(groupByOrderNumber.getOrderNumber() != null){
            holder.setText(R.id.bill_number, groupByOrderNumber.getOrderNumber());
        }else {
            holder.setText(R.id.bill_number, "");
        }
        if(groupByOrderNumber.getOrderTime() != null){
            holder.setText(R.id.time, DateUtil.fomatforDate(groupByOrderNumber.getOrderTime(),"yyyy-MM-dd HH:mm:ss"));
        }else {
            holder.setText(R.id.time, "");
        }

        TextView upload = holder.getView(R.id.upload);
        // Upload shows only for dispensed orders that have no receipt URL yet; every other case
        // hides it.
        if (mState != null && mState.equals("dispensed")) {
            if (groupByOrderNumber.getOrderReceiptUrl() == null){
                upload.setVisibility(View.VISIBLE);
            }else {
                upload.setVisibility(View.GONE);
            }
        }else {
            upload.setVisibility(View.GONE);
        }

        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the row position so the photo screen can report back which order the
                // receipt belongs to.
                IntentStart.getInstance().startTakeAndSelectPhotoActivity(mactivity,"UnclaimedFragment",position);
            }
        });
    }


    /**
     * Fills a banner with drawable resource ids, one per image, and starts it with auto play
     * turned off.
     */
    public void disPlayBanner(Banner banner, List<Integer> banners) {
        //设置banner样式
        banner.setBannerStyle(2);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(banners);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //关闭自动轮播
        banner.isAutoPlay(false);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置
        banner.setIndicatorGravity(7);
        //设置点击监听器
        banner.setOnBannerClickListener(this);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * Shared handler for every row; position is the banner's one-based index into that row's image
     * list.
     */
    @Override
    public void OnBannerClick(int position){
        if (mState != null){
            if (mState.equals("dispensed")){
                Toast.makeText(mContext,"不能查看未激活卡券,请先上传小票激活卡券",Toast.LENGTH_SHORT).show();
            }
            if (mState.equals("checking")){
                Toast.makeText(mContext,"不能查看未激活卡券,该卡券正在审批中",Toast.LENGTH_SHORT).show();
            }
            if (mState.equals("actived")){
                // The banner's click position is taken as one-based, so position 1 maps to
                // the first card that has a denomination.
                final TOJingdongEcardEntity toJingdongEcardEntity = cardAtBannerPosition(position);
                // New cards open nothing here; only other cards get the scratch dialog.
                if (!GlobalConstant.JDCard.isNewCard(toJingdongEcardEntity.getDenomation())){
                    showClearGrayDialog(toJingdongEcardEntity);
                }
            }
        }
    }

    // Returns the card shown at the given one-based banner position, skipping cards with no image.
    private TOJingdongEcardEntity cardAtBannerPosition(int position) {
        // Counts only cards that have an image, matching how convert built the banner list.
        int shown = 0;
        for (int i = 0; i < mgroupByOrderNumber.getECards().size(); i ++){
            TOJingdongEcardEntity card = mgroupByOrderNumber.getECards().get(i);
            // The && short-circuits, so shown grows only for cards with a denomination. With cards
            // [100, null, 50], position 2 skips the null card and returns the 50 card.
            if (card.getDenomation() != null && ++shown == position){
                return card;
            }
        }
        return null;
    }

    /**
     * Builds a full-width dialog with a half card image and a scratch layer that covers the card
     * number and password until it is erased.
     */
    private void showClearGrayDialog(final TOJingdongEcardEntity toJingdongEcardEntity){

        View layout =  LayoutInflater.from(mContext).inflate(R.layout.clear_gray_dialog, null);
        ImageView jd_card = layout.findViewById(R.id.jd_card);
        RelativeLayout invisible_linear = layout.findViewById(R.id.invisible_linear);
        TextView card_number = layout.findViewById(R.id.card_number);
        TextView password = layout.findViewById(R.id.password);
        ImageView go_use = layout.findViewById(R.id.go_use);
        ScratchView scratch_view = layout.findViewById(R.id.scratch_view);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(layout);
        builder.setCancelable(true);
        final AlertDialog alertDialog = builder.create();
        // The window attributes are changed after show(), so the full-width size is applied to a
        // dialog window that already exists.
        alertDialog.show();

        int width = DensityUtil.screenWith(mContext);
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        alertDialog.getWindow().setAttributes(lp);

        // The card is 100 px plus 40 dp narrower than the screen and keeps a 620:173 ratio. For
        // example, with 1080 px and 40 dp = 120 px it is 860 px wide and 860 * 173 / 620 = 239 px
        // high.
        int jd_card_width = width - 100 -  DensityUtil.dpToPx(mContext,40);
        int jd_card_height = jd_card_width * 173 /620;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(jd_card_width,jd_card_height);
        jd_card.setLayoutParams(layoutParams);
        jd_card.setBackgroundResource(GlobalConstant.JDCard.getHalfCardByMoney(toJingdongEcardEntity.getDenomation()));

        // The scratch layer and the hidden number panel get the same size (860 * 124 / 620 = 172
        // px in the example above), so the layer covers the panel exactly.
        int scratch_height = jd_card_width * 124/ 620;
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(jd_card_width,scratch_height);
        scratch_view.setLayoutParams(layoutParams1);
        invisible_linear.setLayoutParams(layoutParams1);

        card_number.setText("卡号  " + toJingdongEcardEntity.getCardNumber());
        password.setText("密码  " + toJingdongEcardEntity.getCardPassword());
        scratch_view.setWatermark(R.mipmap.jd_clear);
        scratch_view.setEraserSize(45);
        scratch_view.setMaxPercent(70);
        scratch_view.setEraseStatusListener(new ScratchView.EraseStatusListener() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onCompleted(View view) {
                // Removing the layer once erasing completes uncovers the whole number and password
                // rather than only the scratched parts.
                scratch_view.setVisibility(View.GONE);
            }
        });

        go_use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String message = "确定使用吗?";
                    ConfirmDialog.onYesOnclickListener onYesOnclickListener = new ConfirmDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // Dismissing here closes the scratch dialog too. The no path leaves
                            // the scratch dialog open.
                            museJDEClicklistener.useJDE(toJingdongEcardEntity.getCardNumber());
                            alertDialog.dismiss();
                        }
                    };
                    ConfirmDialog.onNoOnclickListener onNoOnclickListener = new ConfirmDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            // Closes only the confirm dialog shown through DialogUtils.
                            DialogUtils.cancel();
                        }
                    };
                    DialogUtils.showConfirmDialog(mactivity, onYesOnclickListener, onNoOnclickListener, "提示", message);
                }
        });
    }
}
