/*
 * Binds each RsAwardDraw to a list row whose layout depends on the state string passed at
 * construction. "initial" shows the not-yet-drawn block with the order number. Any other value
 * shows the drawn block with order number, formatted draw date and award description. Each bind
 * first clears the texts it may fill, then sets only the non-null fields. The go-award button
 * opens a confirm dialog, and a yes answer hands the row's draw to the listener set through
 * setDrawAwardClickListener.
 */
package com.talromex.opple.module.award.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.rest.lottery.RsAwardDraw;
import com.talromex.opple.service.DrawAwardClickListener;
import com.talromex.opple.utils.DateUtil;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;
import com.talromex.opple.widgets.dialog.ConfirmDialog;

import java.util.List;

public class AwardAdapter extends CommonAdapter<RsAwardDraw> {
    Context mContext;
    Activity mactivity;
    /**
     * Compared with the literal "initial" on every bind, so it must be non-null, since equals is
     * called on it.
     */
    String mState;
    RsAwardDraw mrsAwardDraw;
    /**
     * Receives the draw on a confirmed click; it is read only when the dialog's yes button fires,
     * so it can be set after construction as long as that happens before any click.
     */
    private DrawAwardClickListener mdrawAwardClickListener;

    public void setDrawAwardClickListener(DrawAwardClickListener drawAwardClickListener){
        mdrawAwardClickListener = drawAwardClickListener;
    }

    /**
     * The activity hosts the confirm dialog; state picks the row layout for every item, so one
     * adapter shows only one kind of row.
     */
    public AwardAdapter(Activity activity,Context context, int layoutId, List<RsAwardDraw> messageList,String state) {
        super(context, layoutId, messageList);
        mactivity=activity;
        mContext=context;
        mState=state;
    }

    @Override
    protected void convert(ViewHolder holder,final RsAwardDraw rsAwardDraw, int position) {
        // Overwritten on each bind, so it holds the most recently bound item rather than the one a
        // user later clicks.
        mrsAwardDraw=rsAwardDraw;
        LinearLayout unlottery_linearlayout=holder.getView(R.id.unlottery_linearlayout);
        LinearLayout lotteried_linearlayout=holder.getView(R.id.lotteried_linearlayout);
        TextView unlottery_orderNumber=holder.getView(R.id.unlottery_orderNumber);
        TextView unlottery_go_award=holder.getView(R.id.unlottery_go_award);
        TextView lotteried_orderNumber=holder.getView(R.id.lotteried_orderNumber);
        TextView award_time=holder.getView(R.id.award_time);
        TextView lotteried_description=holder.getView(R.id.lotteried_description);
        if (mState.equals("initial")){
            unlottery_linearlayout.setVisibility(View.VISIBLE);
            lotteried_linearlayout.setVisibility(View.GONE);
            unlottery_orderNumber.setText("");
            // If the draw or its order number is null, the text stays cleared, so a reused row
            // does not keep what it showed before.
            if (rsAwardDraw.getDraw()!=null &&rsAwardDraw.getDraw().getOrderNumber()!=null){
                unlottery_orderNumber.setText(rsAwardDraw.getDraw().getOrderNumber());
            }
        }else {
            unlottery_linearlayout.setVisibility(View.GONE);
            lotteried_linearlayout.setVisibility(View.VISIBLE);
            // All three drawn-row texts are cleared first so a recycled row whose draw lacks some
            // fields shows blanks instead of older values.
            lotteried_orderNumber.setText("");
            award_time.setText("");
            lotteried_description.setText("");
            if (rsAwardDraw.getDraw()!=null){
                if (rsAwardDraw.getDraw().getOrderNumber()!=null){
                    lotteried_orderNumber.setText(rsAwardDraw.getDraw().getOrderNumber());
                }
                if (rsAwardDraw.getDraw().getDrawDate()!=null){
                    // The pattern gives year-month-day followed by 24-hour time with seconds.
                    award_time.setText(DateUtil.fomatforDate(rsAwardDraw.getDraw().getDrawDate(),"yyyy-MM-dd HH:mm:ss"));
                }
                if (rsAwardDraw.getDraw().getAwardDescription()!=null){
                    lotteried_description.setText(rsAwardDraw.getDraw().getAwardDescription());
                }
            }
        }
        // The listener is attached on every bind in both states and captures this bind's final
        // rsAwardDraw, so a click acts on the item the row currently shows.
        unlottery_go_award.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message="确定去抽奖吗?";
                ConfirmDialog.onYesOnclickListener onYesOnclickListener=new ConfirmDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Passes the draw as the item holds it, which may be null if the item had
                        // none.
                        mdrawAwardClickListener.drawAward(rsAwardDraw.getDraw());
                    }
                };
                ConfirmDialog.onNoOnclickListener onNoOnclickListener = new ConfirmDialog.onNoOnclickListener(){
                    @Override
                    public void onNoClick() {
                        // Declining only closes the dialog; nothing reaches the draw listener.
                        DialogUtils.cancel();
                    }
                };
                DialogUtils.showConfirmDialog(mactivity,onYesOnclickListener, onNoOnclickListener, "提示", message);
            }
        });
    }
}
