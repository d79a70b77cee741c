/*
 * Binds one income/expense history entry to one list row: its type name, a label chosen by the
 * sign of the amount, the amount text with an explicit sign, and the creation time. A null field
 * blanks the views that depend on it.
 */
package com.talromex.opple.module.incomeandexpense.adapter;

import android.content.Context;

import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.rest.applybill.ApplyHist;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DateUtil;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class InComeAndExpenseAdapter extends CommonAdapter<ApplyHist> {

    Context mContext;

    public InComeAndExpenseAdapter(Context context, int layoutId, List<ApplyHist> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ApplyHist applyHist, int position) {

        if (applyHist.getType() != null) {
            holder.setText(R.id.type, GlobalConstant.applyType.getNameByType(applyHist.getType()));
        }else {
            holder.setText(R.id.type, "");
        }

        if (applyHist.getAmount() != null) {

            // BigDecimal.compareTo returns 1 only for a positive amount, so positive entries get
            // the 返佣 label while zero and negative ones get 提现.
            if(applyHist.getAmount().compareTo(new BigDecimal(0)) == 1){
                holder.setText(R.id.in_or_out,"返佣");
            }else {
                holder.setText(R.id.in_or_out, "提现");
            }

            // The sign is read from the formatted text. For example, "-20.00" already carries its
            // minus and is shown as is, "0.00" is shown bare, and any other text, such as "15.00",
            // becomes "+15.00".
            String money = BigDecimalUtils.forMate(applyHist.getAmount()).toString().trim();
            if (money.contains("-")){
                holder.setText(R.id.money, money);
            }else if (money.equals("0.00")){
                holder.setText(R.id.money,money);
            }else {
                holder.setText(R.id.money, "+" + money);
            }

        }else {
            // Both the label and the money view come from the amount, so a null amount blanks
            // both.
            holder.setText(R.id.in_or_out, "");
            holder.setText(R.id.money, "");
        }
        // A null date clears the time view.
        if (applyHist.getCreateDate() != null) {
            holder.setText(R.id.time, DateUtil.fomatforDate(applyHist.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
        }else {
            holder.setText(R.id.time, "");
        }
    }
}
