/*
 * Binds one apply bill to one list row, filling in its type name, state name and state colour,
 * creation time and formatted amount. The names and colour come from GlobalConstant lookups, the
 * time from DateUtil and the amount from BigDecimalUtils.
 */
package com.talromex.opple.module.incomeandexpense.adapter;

import android.content.Context;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DateUtil;
import com.talromex.opple.web.cgform.applybill.entity.TOApplyBillEntity;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;

import java.util.List;

public class ApplyProgressAdapter extends CommonAdapter<TOApplyBillEntity> {

    public ApplyProgressAdapter(Context context, int layoutId, List<TOApplyBillEntity> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }
    /**
     * Kept for resource lookups in convert, where the state colour resource id is resolved.
     */
    Context mContext ;
    @Override
    protected void convert(ViewHolder holder, TOApplyBillEntity bill, int position) {

        // Each field is written only when non-null. A null field clears that view.
        if (bill.getBillType()!=null){
            holder.setText(R.id.type,GlobalConstant.applyType.getNameByType(bill.getBillType()));
        }else {
            holder.setText(R.id.type,"");
        }
        if (bill.getBillStates() != null){
            // Text and colour both come from the same state code, so the shown name and colour
            // always match each other.
            TextView state = (TextView) holder.getView(R.id.state);
            state.setText(GlobalConstant.ApplyState.getStateNameByCode(bill.getBillStates()));
            // getColorByCode yields a colour resource id, which the context's resources turn into
            // the actual colour value.
            state.setTextColor(mContext.getResources().getColor(GlobalConstant.ApplyState.getColorByCode(bill.getBillStates())));
        }else {
            holder.setText(R.id.state,"");
        }

        if (bill.getCreateDate() != null){
            // The time is shown with seconds in 24-hour form.
            holder.setText(R.id.time ,DateUtil.fomatforDate(bill.getCreateDate(),"yyyy-MM-dd HH:mm:ss"));
        }else {
            holder.setText(R.id.time,"");
        }
        if (bill.getApplyMoney() != null ){
            // The amount is shown as formatted by BigDecimalUtils.forMate, with no sign prefix,
            // unlike the history adapter.
            holder.setText(R.id.money,BigDecimalUtils.forMate(bill.getApplyMoney()).toString());
        }else {
            holder.setText(R.id.money,"");
        }
    }
}
