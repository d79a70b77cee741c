/*
 * Binds each OrderBill in the adapter's list to one row view. It first blanks every text field,
 * then fills them from the bill's order entity: order number, state name and colour, receiver
 * name, mobile and address, goods count and price. It also loads the bill's consumer picture into
 * a round image with Glide. Rows whose state code is "001" show an action bar. Its cancel button
 * opens a confirm dialog and, on yes, passes the order number to the
 * ChangeOrderStateClickListener. Its pay button starts the payment screen through IntentStart. Set
 * the listener with its setter before a user can confirm a cancellation, because the yes callback
 * calls it directly.
 */
package com.talromex.opple.module.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.rest.order.OrderBill;
import com.talromex.opple.service.ChangeOrderStateClickListener;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.order.entity.TOOrderEntity;
import com.talromex.opple.widgets.XCRoundRectImageView;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;
import com.talromex.opple.widgets.dialog.ConfirmDialog;

import java.util.List;

public class OrderAdapter extends CommonAdapter<OrderBill> {

    Context mContext;
    Activity mactivity;
    /**
     * Overwritten on every convert call, so it holds whichever bill was bound most recently, not
     * the bill of any particular row.
     */
    OrderBill morderBill;

    /**
     * Receives the order number of a row once the user confirms cancelling it in the dialog.
     */
    private ChangeOrderStateClickListener mchangeOrderStateClickListener;

    public void setChangeOrderStateClickListener(ChangeOrderStateClickListener changeOrderStateClickListener) {
        this.mchangeOrderStateClickListener = changeOrderStateClickListener;
    }

    public OrderAdapter(Activity pactivity, Context context, int layoutId, List<OrderBill> messageList) {
        // The layout id and list go unchanged to CommonAdapter, which calls convert for each item.
        super(context, layoutId, messageList);
        mactivity = pactivity;
        mContext = context;

    }

    @Override
    protected void convert(ViewHolder holder, final OrderBill orderBill, int position) {
        morderBill = orderBill;
        final TOOrderEntity toOrderEntity = orderBill.getOrder();
        // A holder whose views already showed another bill would otherwise keep that bill's text
        // wherever this bill's field is null, so every field is cleared before the null-checked
        // fills below.
        holder.setText(R.id.order_number, "");
        holder.setText(R.id.order_state, "");
        holder.setText(R.id.costomer_name, "");
        holder.setText(R.id.costomer_mobile, "");
        holder.setText(R.id.costomer_address, "");
        holder.setText(R.id.good_number, "");
        holder.setText(R.id.total, "");

        // With a null order entity the row stays blank, and the action bar keeps whatever
        // visibility and click listeners it had from an earlier bind.
        if (toOrderEntity != null) {
            if (toOrderEntity.getOrderNumber() != null) {
                holder.setText(R.id.order_number, toOrderEntity.getOrderNumber());
            }
            TextView order_state = (TextView) holder.getView(R.id.order_state);
            if (toOrderEntity.getOrderState() != null) {
                order_state.setText(GlobalConstant.OrderState.getStateNameByCode(toOrderEntity.getOrderState()));
                // The state code is mapped to a colour resource id, which is then resolved through
                // the activity's resources.
                order_state.setTextColor(mactivity.getResources().getColor(GlobalConstant.OrderState.getColorByCode(toOrderEntity.getOrderState())));
            }
            XCRoundRectImageView costomer_icon = (XCRoundRectImageView) holder.getView(R.id.costomer_icon);
            final TOConsumerEntity toConsumerEntity = orderBill.getConsumer();

            // 65dp converted to pixels and used for both width and height, so Glide decodes a
            // square bitmap of that size for the avatar.
            int avatarSize = DensityUtil.dip2px(mactivity, 65.0F);
            // Used when the consumer or its picture is null; the placeholder resource is shown
            // until the load finishes.
            String url = "demo";
            if (toConsumerEntity != null && toConsumerEntity.getPicture() != null) {
                url = toConsumerEntity.getPicture();
            }
            Glide.with(mactivity)
                    .load(url)
                    .asBitmap()
                    .centerCrop()
                    .override(avatarSize, avatarSize)
                    .placeholder(R.mipmap.consumer_icon)
                    .into(costomer_icon);


            if (toOrderEntity.getReceiverName() != null) {
                holder.setText(R.id.costomer_name, toOrderEntity.getReceiverName());
            }
            if (toOrderEntity.getReceiverMobile() != null) {
                holder.setText(R.id.costomer_mobile, toOrderEntity.getReceiverMobile());
            }
            if (toOrderEntity.getReceiverAddress() != null) {
                holder.setText(R.id.costomer_address, toOrderEntity.getReceiverAddress());
            }
            if (toOrderEntity.getGoodsNum() != null) {
                // The count sits between fixed prefix and suffix text, e.g. 3 becomes "共3件商品".
                holder.setText(R.id.good_number, "共" + toOrderEntity.getGoodsNum() + "件商品");
            }
            if (toOrderEntity.getOrderPrice() != null) {
                // For example a price whose toString is "12.5" is shown as "¥12.5".
                holder.setText(R.id.total, "¥" + toOrderEntity.getOrderPrice().toString());
            }

            LinearLayout choice = (LinearLayout) holder.getView(R.id.choice);
            // Both branches set visibility explicitly so that a reused row never keeps the bar
            // from an earlier bill with a different state.
            if ("001".equals(toOrderEntity.getOrderState())) {
                choice.setVisibility(View.VISIBLE);
            } else {
                choice.setVisibility(View.GONE);
            }

            TextView delete_order = (TextView) holder.getView(R.id.delete_order);
            TextView pay_order = (TextView) holder.getView(R.id.pay_order);
            // Listeners are replaced on every bind and capture this row's final toOrderEntity, so
            // a click always acts on the order currently shown.
            delete_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String message = "确定撤销该订单吗?";
                    ConfirmDialog.onYesOnclickListener onYesOnclickListener = new ConfirmDialog.onYesOnclickListener() {

                        @Override
                        public void onYesClick() {
                            // Only this yes path reaches the listener, with the captured row's
                            // order number.
                            mchangeOrderStateClickListener.changeOrderState(toOrderEntity.getOrderNumber());
                        }
                    };
                    ConfirmDialog.onNoOnclickListener onNoOnclickListener = new ConfirmDialog.onNoOnclickListener() {

                        @Override
                        public void onNoClick() {
                            // Declining just closes the dialog; the order is left unchanged.
                            DialogUtils.cancel();
                        }
                    };
                    DialogUtils.showConfirmDialog(mactivity, onYesOnclickListener, onNoOnclickListener, "提示", message);
                }
            });

            pay_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's order number and current state code to the payment screen.
                    IntentStart.getInstance().startOrderPayActivity(mactivity, toOrderEntity.getOrderNumber(),toOrderEntity.getOrderState());
                }
            });

        }

    }

}
