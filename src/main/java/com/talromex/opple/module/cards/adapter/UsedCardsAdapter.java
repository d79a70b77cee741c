/*
 * Renders one row per order group of used cards. Each row has a horizontal pager of that group's
 * cards, a "current/total" page counter, the order number and the order time. Every bind builds a
 * new PagerAdapter over the group's card list and replaces the pager's scroll listener. That
 * listener keeps the counter in step with the page shown.
 */
package com.talromex.opple.module.cards.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.rest.jdecard.GroupByOrderNumber;
import com.talromex.opple.utils.DateUtil;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.web.cgform.jdecard.entity.TOJingdongEcardEntity;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

public class UsedCardsAdapter extends CommonAdapter<GroupByOrderNumber> {

    Activity mactivity;
    Context mContext;
    int width;
    int height;

    GroupByOrderNumber mgroupByOrderNumber;

    public UsedCardsAdapter(Activity activity,Context context, int layoutId, List<GroupByOrderNumber> messageList) {
        super(context, layoutId, messageList);
        this.mactivity = activity;
        this.mContext = context;
        width = DensityUtil.screenWith(context) - DensityUtil.dpToPx(mContext,40);
        height = width * 290 / 620;
    }

    /**
     * Also runs for recycled rows, so the adapter, listener, counter and texts are all rebuilt
     * here.
     */
    @Override
    protected void convert(ViewHolder holder, GroupByOrderNumber groupByOrderNumber,final int position) {

        mgroupByOrderNumber = groupByOrderNumber;

        final RecyclerViewPager mRecyclerView = holder.getView(R.id.recyclerview_horizontal);
        final TextView text = holder.getView(R.id.text);
        // A single card needs no counter. Otherwise it starts at the first page, for example "1/3"
        // for three cards.
        if (groupByOrderNumber.getECards().size() != 1){
            text.setVisibility(View.VISIBLE);
            text.setText("1/" + groupByOrderNumber.getECards().size());
        }else {
            text.setVisibility(View.GONE);
        }


        List<Integer> list = new ArrayList<>();

        for (int i = 0; i < groupByOrderNumber.getECards().size(); i ++){
            if (groupByOrderNumber.getECards().get(i).getDenomation() != null){
                list.add(GlobalConstant.JDCard.getCardByMoney(groupByOrderNumber.getECards().get(i).getDenomation()));
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mactivity, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Every card is paged here, including those with a null denomination, unlike the image
        // list built above.
        PagerAdapter pagerAdapter = new PagerAdapter(mactivity,mContext, R.layout.item_view_pager,groupByOrderNumber.getECards());
        mRecyclerView.setAdapter(pagerAdapter);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // The 20 dp left margin plus a width of screen minus 40 dp leaves 20 dp free on the right
        // as well.
        layoutParams.setMargins(DensityUtil.dpToPx(mContext,20),0,0,0);
        mRecyclerView.setLayoutParams(layoutParams);
        // Setting the listener again on each bind replaces the one from the row's previous group,
        // so the counter totals refer to this group.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int actualCurrentPosition = mRecyclerView.getCurrentPosition();
                // The + operators group left to right, so actualCurrentPosition + 1 is added as a
                // number before concatenation: page index 1 of 3 shows "2/3".
                text.setText(actualCurrentPosition+1 + "/" + groupByOrderNumber.getECards().size());
            }
        });

        // Empty text on null clears values left over from the recycled row's previous order.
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
    }
}
