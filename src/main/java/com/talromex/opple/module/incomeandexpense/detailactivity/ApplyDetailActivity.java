/*
 * Shows one apply bill passed in through the launching Intent. initalizeViewData reads the bill,
 * and initalizeViews then sizes the progress image to the screen and fills the text views from the
 * bill's fields. The bill field is the only state the two steps share. Nothing is shown unless
 * initalizeViewData has stored the bill before initalizeViews runs; with no bill, every view keeps
 * its layout defaults.
 */
package com.talromex.opple.module.incomeandexpense.detailactivity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.module.BaseActivity;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DateUtil;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.web.cgform.applybill.entity.TOApplyBillEntity;

public class ApplyDetailActivity extends BaseActivity {

    @Bind(R.id.progress)
    ImageView progress;

    @Bind(R.id.start_date)
    TextView start_date;

    @Bind(R.id.finish_type)
    TextView finish_type;

    @Bind(R.id.end_date)
    TextView end_date;

    @Bind(R.id.account)
    TextView account;

    @Bind(R.id.time)
    TextView time;

    @Bind(R.id.bill_number)
    TextView bill_number;

    /**
     * Bill read from the Intent extra "TOApplyBillEntity". It stays null when the extra is
     * missing, and then initalizeViews leaves every view untouched.
     */
    private TOApplyBillEntity toApplyBillEntity;


    @Override
    protected int getLayoutView() {
        return R.layout.activity_apply_detail;
    }

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        // The extra is read twice, once for the null check and once for the cast. A value of
        // another Serializable type would throw ClassCastException here.
        if (getIntent() != null && getIntent().getSerializableExtra("TOApplyBillEntity") != null) {
            toApplyBillEntity = (TOApplyBillEntity) getIntent().getSerializableExtra("TOApplyBillEntity");
        }
    }

    @Override
    protected void initializeDependencyInjector() {

    }

    @Override
    protected void initalizeViews() {
        if (toApplyBillEntity != null) {
            // Worked numbers for a 1080 px wide screen, if dpToPx(20) gave 60: margin is 180,
            // width is 1080 - 360 + 60 = 780, and height is 780 * 68 / 541 = 98 after integer
            // division. This keeps the image at a 541:68 width-to-height ratio.
            int screenWith = DensityUtil.screenWith(OppleApplication.getInstance());
            int margin = (screenWith / 6);
            int width = screenWith - (margin * 2) + DensityUtil.dpToPx(this, 20);
            int height = (width * 68) / 541;

            // The cast assumes progress sits directly inside a LinearLayout; any other parent type
            // would throw ClassCastException.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) progress.getLayoutParams(); //取控件progress当前的布局参数
            linearParams.width = width;// 控件的宽强制设置
            linearParams.height = height;// 控件的高强制设置
            progress.setLayoutParams(linearParams); //使设置好的布局参数应用到控件progress中


            if (toApplyBillEntity.getBillStates() != null) {
                // Any state other than "submit" or "paying" counts as finished. It shows the
                // finished image, the state's own name and color, and the update time as the end
                // date.
                if (!toApplyBillEntity.getBillStates().equals("submit") && !toApplyBillEntity.getBillStates().equals("paying")) {
                    progress.setImageResource(R.mipmap.finish_apply);
                    finish_type.setText(GlobalConstant.ApplyState.getStateNameByCode(toApplyBillEntity.getBillStates()));
                    finish_type.setTextColor(getResources().getColor(GlobalConstant.ApplyState.getColorByCode(toApplyBillEntity.getBillStates())));
                    if (toApplyBillEntity.getUpdateDate() != null) {
                        end_date.setText(DateUtil.fomatforDate(toApplyBillEntity.getUpdateDate(), "yyyy-MM-dd HH:mm:ss"));
                    }
                } else {
                    // For "submit" and "paying", the start image is shown with the name of the
                    // "accomplished" state in the line color, and end_date is left unset.
                    progress.setImageResource(R.mipmap.start_apply);
                    finish_type.setText(GlobalConstant.ApplyState.getStateNameByCode("accomplished"));
                    finish_type.setTextColor(getResources().getColor(R.color.line_color));

                }
            }

            if (toApplyBillEntity.getCreateDate() != null) {
                start_date.setText(DateUtil.fomatforDate(toApplyBillEntity.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
            }

            if (toApplyBillEntity.getApplyMoney() != null) {
                account.setText(BigDecimalUtils.forMate(toApplyBillEntity.getApplyMoney()).toString());
            }

            // time shows the same creation date as start_date.
            if (toApplyBillEntity.getCreateDate() != null) {
                time.setText(DateUtil.fomatforDate(toApplyBillEntity.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
            }

            if (toApplyBillEntity.getBillNumber() != null) {
                bill_number.setText(toApplyBillEntity.getBillNumber());
            }

        }
    }
}
