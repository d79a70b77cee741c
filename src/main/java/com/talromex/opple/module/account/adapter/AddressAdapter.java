/*
 * Lists the user's shipping addresses with a checkbox per row, letting at most one address be
 * marked selected at a time. getView binds the name, mobile and address text and the checkbox
 * state from each ShippingAddress, and attaches two click listeners. Tapping the row converts the
 * address with trans and opens the add-address screen through IntentStart. Tapping the checkbox
 * rewrites the select flags of the whole list through setSelect and redraws it. The selection
 * lives in the ShippingAddress objects of the list the caller passed in, so the caller can read
 * the chosen address from that same list.
 */
package com.talromex.opple.module.account.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.model.ShippingAddress;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.web.cgform.shippingaddr.entity.TOShippingAddrEntity;

import java.util.List;

public class AddressAdapter extends BaseAdapter{

    /**
     * Passed to IntentStart to start the edit screen when a row is tapped.
     */
    Activity mactivity;
    Context mcontext;
    /**
     * Shared with the caller, not copied; setSelect changes its elements in place.
     */
    List<ShippingAddress> shippingAddresses;

    public AddressAdapter(Activity activity,Context context, List<ShippingAddress> data){
        mactivity = activity;
        mcontext = context;
        shippingAddresses = data;
    }

    @Override
    public int getCount() {
        return shippingAddresses.size();
    }

    @Override
    public Object getItem(int position) {
        return shippingAddresses==null?null:shippingAddresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Views are inflated and looked up only for new rows; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_item, parent, false);
            viewHolder.item_click = (LinearLayout) convertView.findViewById(R.id.item_click);
            viewHolder.image_box = (CheckBox) convertView.findViewById(R.id.image_box);
            viewHolder.consumer_name = (TextView) convertView.findViewById(R.id.consumer_name);
            viewHolder.consumer_mobile = (TextView) convertView.findViewById(R.id.consumer_mobile);
            viewHolder.consumer_address = (TextView) convertView.findViewById(R.id.consumer_address);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final ShippingAddress shippingAddress = shippingAddresses.get(position);
        if(shippingAddress != null){

            // Both branches set the box, because a recycled row may still carry the previous
            // address's checked state; the text fields below are likewise cleared to empty on
            // null.
            if(shippingAddress.isSelect()){
                viewHolder.image_box.setChecked(true);
            }else{
                viewHolder.image_box.setChecked(false);
            }

            if(shippingAddress.getName() != null){
                viewHolder.consumer_name.setText(shippingAddress.getName());
            }else{
                viewHolder.consumer_name.setText("");
            }

            if(shippingAddress.getMiblephone() != null){
                viewHolder.consumer_mobile.setText(shippingAddress.getMiblephone());
            }else{
                viewHolder.consumer_mobile.setText("");
            }

            if(shippingAddress.getAddress() != null){
                viewHolder.consumer_address.setText(shippingAddress.getAddress());
            }else{
                viewHolder.consumer_address.setText("");
            }
        }

        // Listeners are set again on every bind, replacing the recycled row's old ones, so each
        // captures the current position and address.
        viewHolder.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a new TOShippingAddrEntity built by trans, not the list element itself.
                IntentStart.getInstance().startAddAddressActivity(mactivity,trans(shippingAddress));
            }
        });

        viewHolder.image_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //狀態控制
                CheckBox checkBox = (CheckBox)view;
                // By the time onClick runs the CheckBox has already toggled, so isChecked is the
                // new state: checking row 1 of three gives the flags false, true, false, and
                // unchecking it sets all three to false.
                if (checkBox.isChecked()) {
                    setSelect(shippingAddresses,position,true);
                }else{
                    setSelect(shippingAddresses,position,false);
                }
                // Redraws all rows so their boxes show the flags setSelect just wrote, including
                // the ones it cleared.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    /**
     * Copies ten address fields into the entity type the edit screen takes: id, create date, org
     * code, name, mobile, province, city, country, address and consumer id; the select flag is not
     * among them.
     */
    private TOShippingAddrEntity trans(ShippingAddress shippingAddress){
        TOShippingAddrEntity toShippingAddrEntity = new TOShippingAddrEntity();
        toShippingAddrEntity.setId(shippingAddress.getId());
        toShippingAddrEntity.setCreateDate(shippingAddress.getCreateDate());
        toShippingAddrEntity.setSysOrgCode(shippingAddress.getSysOrgCode());
        toShippingAddrEntity.setName(shippingAddress.getName());
        toShippingAddrEntity.setMiblephone(shippingAddress.getMiblephone());
        toShippingAddrEntity.setProvince(shippingAddress.getProvince());
        toShippingAddrEntity.setCity(shippingAddress.getCity());
        toShippingAddrEntity.setCountry(shippingAddress.getCountry());
        toShippingAddrEntity.setAddress(shippingAddress.getAddress());
        toShippingAddrEntity.setConsumerId(shippingAddress.getConsumerId());

        return toShippingAddrEntity;
    }

    /**
     * Keeps the single-selection rule: the element at position gets isSelect and every other
     * element is set to false, so at most one address is selected after each call. A position
     * outside the list leaves every flag false.
     */
    private void setSelect(List<ShippingAddress> shippingAddresses,int position,boolean isSelect){
        for(int i =0; i < shippingAddresses.size(); i++){
            if(position == i){
                shippingAddresses.get(i).setIsSelect(isSelect);
            }else{
                shippingAddresses.get(i).setIsSelect(false);
            }
        }
    }

    /**
     * Holds one row's views; item_click is the whole-row tap target.
     */
    class ViewHolder  {
        LinearLayout item_click;
        CheckBox image_box;
        TextView consumer_name;
        TextView consumer_mobile;
        TextView consumer_address;
    }

}
