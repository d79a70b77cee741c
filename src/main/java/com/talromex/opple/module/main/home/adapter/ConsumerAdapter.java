/*
 * Binds each ConsumerDesigner row of the home list: the avatar, text fields, address, last visit
 * time and a selection check box. Which row shows as selected is read from the consumer saved in
 * DataRepository. Ticking a box saves that consumer, unticking clears it, and either way the
 * listener is told and an EventQueryShoppingCar is posted on the default EventBus.
 */
package com.talromex.opple.module.main.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.model.EventQueryShoppingCar;
import com.talromex.opple.rest.consumer.ConsumerDesigner;
import com.talromex.opple.service.ConsumerClickListener;
import com.talromex.opple.utils.DateUtil;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.utils.TextUtil;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.widgets.XCRoundRectImageView;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ConsumerAdapter extends CommonAdapter<ConsumerDesigner> {




    /**
     * Must be set before any check box is clicked, since the click handler calls it directly.
     */
    ConsumerClickListener consumerClickListener;

    public void setConsumerClickListener(ConsumerClickListener consumerClickListener) {
        this.consumerClickListener = consumerClickListener;
    }

    Context mContext;
    DataRepository dataRepository;

    public ConsumerAdapter(Context context, int layoutId, List<ConsumerDesigner> messageList) {
        super(context, layoutId, messageList);

        mContext=context;
        // Reads the repository from the application's component rather than through injection.
        dataRepository =OppleApplication.getInstance().getRepositoryComponent().getDataRepository();
        // Avatar edge length: 80dp converted to pixels for this device's density. Glide resizes
        // images to this square.
        height= DensityUtil.dip2px(mContext,80);
    }
    int height;



    /**
     * Rows are recycled, so each branch below sets every view it touches, in both the selected and
     * unselected states.
     */
    @Override
    protected void convert(ViewHolder holder, final ConsumerDesigner consumerDesigner, int position) {
        XCRoundRectImageView customer_icon=(XCRoundRectImageView) holder.getView(R.id.customer_icon);
        final ImageView consumer_select=(ImageView)holder.getView(R.id.consumer_select);
        TextView consumerName=(TextView)holder.getView(R.id.customer_name);
        TextView customer_emplee=(TextView)holder.getView(R.id.customer_emplee);
        TextView customer_mobile=(TextView)holder.getView(R.id.customer_mobile);
        TextView customer_address=(TextView)holder.getView(R.id.customer_address);
        TextView customer_time=(TextView)holder.getView(R.id.customer_time);
        final CheckBox select=(CheckBox)holder.getView(R.id.select);
        final TextView select_text=(TextView)holder.getView(R.id.select_text);
        final TOConsumerEntity consumerEntity=consumerDesigner.getConsumer();

        // A row is shown as selected only when the saved consumer has a valid id equal to this
        // row's consumer id.
        TOConsumerEntity currentConsumer=dataRepository.getConsumer();
        if(currentConsumer!=null&&TextUtil.isValid(currentConsumer.getId())&&currentConsumer.getId().equals(consumerEntity.getId())){
            consumer_select.setVisibility(View.VISIBLE);
            select.setChecked(true);
            select_text.setTextColor(mContext.getResources().getColor(R.color.blue));
        }else {
            consumer_select.setVisibility(View.GONE);
            select.setChecked(false);
            select_text.setTextColor(mContext.getResources().getColor(R.color.gray_text));
        }
        // With no picture, this fixed string is loaded in place of a URL; the placeholder shows
        // while loading.
        String url="demo";
        if(consumerEntity.getPicture()!=null){
            url=consumerEntity.getPicture();
        }

        Glide.with(mContext).load(url)
                .asBitmap().override(height,height).placeholder(R.mipmap.consumer_icon).into(customer_icon);
        // A null field clears that view.
        if(consumerEntity.getName()!=null){
            consumerName.setText(consumerEntity.getName());
        }else {
            consumerName.setText("");
        }
        if(consumerEntity.getCreateName()!=null){
            customer_emplee.setText(consumerEntity.getCreateName());
        }else {
            customer_emplee.setText("");
        }
        if(consumerEntity.getMobile()!=null){
            customer_mobile.setText(consumerEntity.getMobile());
        }else {
            customer_mobile.setText("");
        }
        // The region parts are joined without separators. For example, province "P", city "C",
        // country "D" and address "12 Rd" give "PCD12 Rd". With no province, only the address is
        // shown.
        if(consumerEntity.getAddress()!=null){
            String address;
            if(consumerEntity.getProvince()!=null){
                address=consumerEntity.getProvince()
                        +consumerEntity.getCity()
                        +consumerEntity.getCountry()
                        +consumerEntity.getAddress();
            }else {
                address=consumerEntity.getAddress();
            }

            customer_address.setText(address);
        }else {
            customer_address.setText("");
        }

        // Shown as, for example, "2020-01-31 14:05:00".
        if(consumerEntity.getLastVisitedTime()!=null){
            customer_time.setText(DateUtil.formatDate(consumerEntity.getLastVisitedTime(),"yyyy-MM-dd HH:mm:ss"));
        }else {
            customer_time.setText("");
        }

        // The check box has already toggled its state when onClick runs, so isChecked gives the
        // new state.
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (select.isChecked()) {
                    dataRepository.saveConsumer(consumerEntity);
                    select_text.setTextColor(mContext.getResources().getColor(R.color.blue));
                    consumerClickListener.select(consumerEntity.getId(),true);
                } else {
                    dataRepository.clearConsumer();
                    select_text.setTextColor(mContext.getResources().getColor(R.color.gray_text));
                    consumer_select.setVisibility(View.GONE);
                    consumerClickListener.select(consumerEntity.getId(),false);
                }
                // Posted on both check and uncheck, so listeners can reload the cart for the newly
                // saved consumer or for none.
                EventQueryShoppingCar eventQueryShoppingCar=new EventQueryShoppingCar();
                eventQueryShoppingCar.setIsGetShoppingCar(true);
                EventBus.getDefault().post(eventQueryShoppingCar);
            }
        });


    }



}
