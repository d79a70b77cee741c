/*
 * Shows one income or expense history entry taken from the launching Intent. initalizeViewData
 * stores the entry, and initalizeViews copies its type, amount, direction, time, bill number and
 * remaining amount into the bound text views. Each field is written only when it is non-null, so
 * missing data leaves the layout's default text.
 */
package com.talromex.opple.module.incomeandexpense.detailactivity;

import android.widget.TextView;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.module.BaseActivity;
import com.talromex.opple.rest.applybill.ApplyHist;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DateUtil;

import java.math.BigDecimal;

public class IncomeAndExpenseDetailActivity extends BaseActivity {

    @Bind(R.id.account)
    TextView account;

    @Bind(R.id.type)
    TextView type;

    @Bind(R.id.in_or_out)
    TextView in_or_out;

    @Bind(R.id.time)
    TextView time;

    @Bind(R.id.bill_number)
    TextView bill_number;

    @Bind(R.id.remain_account)
    TextView remain_account;

    /**
     * Entry read from the "ApplyHist" extra. It is null when the extra is absent, and then no view
     * is filled.
     */
    private ApplyHist applyHist;


    @Override
    protected int getLayoutView() {
        return R.layout.activity_income_and_expense_detail;
    }

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        if (getIntent() != null && getIntent().getSerializableExtra("ApplyHist") != null) {
            applyHist = (ApplyHist) getIntent().getSerializableExtra("ApplyHist");
        }
    }

    @Override
    protected void initializeDependencyInjector() {

    }

    @Override
    protected void initalizeViews() {
        if (applyHist != null) {

            if (applyHist.getType() != null) {
                type.setText(GlobalConstant.applyType.getNameByType(applyHist.getType()));
            }

            if (applyHist.getAmount() != null) {

                // BigDecimal.compareTo returns 1 only for a strictly positive amount. So 12.50
                // shows "返佣", while both 0 and -12.50 show "提现".
                if (applyHist.getAmount().compareTo(new BigDecimal(0)) == 1) {
                    in_or_out.setText("返佣");
                } else {
                    in_or_out.setText("提现");
                }
                // The amount goes to forMate with its sign as stored, whichever label was chosen
                // above.
                account.setText(BigDecimalUtils.forMate(applyHist.getAmount()).toString());
            }
            if (applyHist.getCreateDate() != null) {
                time.setText(DateUtil.fomatforDate(applyHist.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
            }

            if (applyHist.getBillNumber() != null) {
                bill_number.setText(applyHist.getBillNumber());
            }

            if (applyHist.getRemainAmount() != null) {
                remain_account.setText(BigDecimalUtils.forMate(applyHist.getRemainAmount()).toString());
            }
        }
    }
}
