/*
 * Shows one card per order in a vertical list, each card with its own horizontal strip of per-draw
 * cells. The screen width is read once in the constructor, and cell and strip sizes are worked out
 * from it. convert fills each card from its RedPackageGroupbyOrderNumber and builds a fresh
 * RedPackageDetailAdapter over that item's draws. It also picks the upload button or a state image
 * from the mode string given at construction. The upload button sends the card's position to a
 * photo activity. The state image opens a dialog with the first draw's remark.
 */
package com.talromex.opple.module.redpackage.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.rest.redPackage.RedPackageGroupbyOrderNumber;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DateUtil;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.web.cgform.lottery.entity.TODrawEntity;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;

import java.util.List;

public class RedPackageAdapter extends CommonAdapter<RedPackageGroupbyOrderNumber> {

    Context mContext;
    /**
     * Cell width and height in pixels. They are computed the same way as in
     * RedPackageDetailAdapter, and only height is used here, as the strip height.
     */
    int width;
    int height;
    Activity mactivity;
    int recycler_width;
    /**
     * Reassigned on every convert call, so it only holds the item bound most recently, not the one
     * behind any particular card.
     */
    RedPackageGroupbyOrderNumber mredPackageGroupbyOrderNumber;
    /**
     * Mode that chooses each card's controls: "initial" shows the upload button or the unclaimed
     * image, "refuse" shows the refuse image and enables its click, and any other value shows the
     * used image.
     */
    String mState;

    public RedPackageAdapter(Activity activity, Context context, int layoutId,
                             List<RedPackageGroupbyOrderNumber> redPackageGroupbyOrderNumberList,String state) {
        super(context, layoutId, redPackageGroupbyOrderNumberList);
        mactivity = activity;
        mContext = context;
        mState = state;
        // Example: if screenWith returns 1080 and dip2px returns 60 for 20 and 240 for 80, then
        // recycler_width is 1080 - 60 = 1020, width is (1080 - 240) / 3 = 280, and height is 280 *
        // 108 / 105 = 288 under integer division.
        int screen_width = DensityUtil.screenWith(mactivity);

        recycler_width = screen_width - DensityUtil.dip2px(mContext, 20);
        width = (screen_width - DensityUtil.dip2px(mContext, 80)) / 3;
        height = width * 108 / 105;
    }

    @Override
    protected void convert(ViewHolder holder,final RedPackageGroupbyOrderNumber redPackageGroupbyOrderNumber, final int position) {
        mredPackageGroupbyOrderNumber = redPackageGroupbyOrderNumber;
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        TextView order_number = holder.getView(R.id.order_number);
        TextView time = holder.getView(R.id.time);
        TextView consumer_name = holder.getView(R.id.consumer_name);
        TextView total = holder.getView(R.id.total);
        TextView upload = holder.getView(R.id.upload);
        ImageView state_image = holder.getView(R.id.state_image);
        // A null field clears that view's text.
        if (redPackageGroupbyOrderNumber.getOrderNumber() != null) {
            order_number.setText(redPackageGroupbyOrderNumber.getOrderNumber());
        } else {
            order_number.setText("");
        }
        if (redPackageGroupbyOrderNumber.getOrderTime() != null) {
            time.setText(DateUtil.fomatforDate(redPackageGroupbyOrderNumber.getOrderTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            time.setText("");
        }
        if (redPackageGroupbyOrderNumber.getConsumerName() != null) {
            consumer_name.setText(redPackageGroupbyOrderNumber.getConsumerName());
        } else {
            consumer_name.setText("");
        }
        if (redPackageGroupbyOrderNumber.getOrderPrice() != null) {
            total.setText(BigDecimalUtils.forMate(redPackageGroupbyOrderNumber.getOrderPrice()).toString());
        } else {
            total.setText("");
        }

        // A new layout manager and detail adapter are made on every bind, because a recycled
        // card's strip must show the new item's draws and not those of the item it showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mactivity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        RedPackageDetailAdapter redPackageDetailAdapter = new RedPackageDetailAdapter(mactivity, mContext, R.layout.item_red_package_detail, mredPackageGroupbyOrderNumber.getDraws());
        recyclerView.setAdapter(redPackageDetailAdapter);

        // The strip is given the detail cell height, so one row of cells fits with no clipping.
        // The 10 dp left margin is converted with the same helper used for the widths.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(recycler_width, height);
        linearParams.setMargins(DensityUtil.dip2px(mContext, 10), 0, 0, 0);
        recyclerView.setLayoutParams(linearParams);

        // In "initial" mode, a missing receipt URL means a receipt is still needed, so the upload
        // button shows. Once a URL exists, the card shows the unclaimed image.
        if(mState!=null&&mState.equals("initial")){
            if(redPackageGroupbyOrderNumber.getOrderReceiptUrl()==null){
                upload.setVisibility(View.VISIBLE);
                state_image.setVisibility(View.GONE);
            }else{
                upload.setVisibility(View.GONE);
                state_image.setVisibility(View.VISIBLE);
                state_image.setBackgroundResource(R.mipmap.red_package_unclaimed);
            }
        }else{
            upload.setVisibility(View.GONE);
            state_image.setVisibility(View.VISIBLE);
            if(mState.equals("refuse")){
                state_image.setBackgroundResource(R.mipmap.red_package_refuse);
            }else{
                state_image.setBackgroundResource(R.mipmap.red_package_used);
            }
        }

        // Only acts in "refuse" mode. It reads the first draw's remark and shows nothing when the
        // list is empty or that remark is null.
        state_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mState.equals("refuse")){
                    if(redPackageGroupbyOrderNumber.getDraws().size()!=0){
                        if(redPackageGroupbyOrderNumber.getDraws().get(0).getRemark()!=null){
                            showLotteryResult(redPackageGroupbyOrderNumber.getDraws().get(0).getRemark());
                        }
                    }
                }

            }
        });



        // The "InitialFragment" tag and the adapter position are passed on. InitialFragment only
        // handles photo events carrying this tag, and the presenter uses the position as an index
        // into its list when it activates the order.
        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentStart.getInstance().startTakeAndSelectPhotoActivity(mactivity, "InitialFragment",position);

            }
        });


    }

    /**
     * Builds a dialog that cannot be cancelled, so the confirm view is the only way to close it.
     * The text is set after show() and still appears, because the TextView reference belongs to
     * the inflated view the dialog displays.
     */
    private void showLotteryResult(String remark) {
        View view = LayoutInflater.from(mactivity).
                inflate(R.layout.remark_dialog, null);

        TextView content = (TextView) view.findViewById(R.id.content);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);

        AlertDialog.Builder builder = new AlertDialog.Builder(mactivity);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // A fixed prefix is put before the remark.
        content.setText("拒绝原因: " + remark);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }


}
