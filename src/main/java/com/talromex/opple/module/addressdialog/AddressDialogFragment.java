/*
 * Lets the user pick a province, city and district with a wheel picker and submits them to the
 * presenter along with the store code. The store code arrives in the fragment arguments. The
 * picker callback fills province, citys and country and shows them in select_address, and confirm
 * passes those fields on. The presenter must already be set through setPresenter, which the
 * presenter's constructor does, because initalizeViews calls it straight away. The presenter
 * drives progress, messages and closing the host activity back through the View methods.
 */
package com.talromex.opple.module.addressdialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.utils.DialogUtils;
import com.lljjcoder.citypickerview.widget.CityPicker;

/**
 * 门店地址填写
 */
public class AddressDialogFragment extends BaseFragment implements AddressDialogContract.View {
     private AddressDialogContract.Presenter mPresenter;
     @Bind(R.id.address_bg)
     ImageView address_bg;
     @Bind(R.id.buttom_bg)
     RelativeLayout buttom_bg;
     @Bind(R.id.select_address)
     TextView select_address;
     @Bind(R.id.confirm)
     TextView confirm;
     /**
      * All three stay null until the picker reports a selection, and confirm checks only province.
      */
     String province,citys,country;
     private String storeCode;
    public static AddressDialogFragment getInstance() {
        return new AddressDialogFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_address_dialog;
    }

    @Override
    protected void initalizeData() {
        if (getArguments()!=null){
            if (getArguments().getString("storeCode") != null){
                storeCode = getArguments().getString("storeCode");
            }
        }
    }

    @Override
    protected void initalizeViews() {
        mPresenter.prepareInitData();
        // Both backgrounds get the same size: 90% of the screen width, with a 374:800 height
        // ratio. A 1080-pixel screen gives a width of 972 and a height of 972*374/800 = 454 after
        // integer truncation.
        int width = DensityUtil.screenWith(getActivity()) * 9 / 10;
        int heigeht = width * 374/800;
        LinearLayout.LayoutParams a_lp = new LinearLayout.LayoutParams(width, heigeht);
        address_bg.setLayoutParams(a_lp);
        buttom_bg.setLayoutParams(a_lp);
    }

    @Override
    public void setPresenter(AddressDialogContract.Presenter presenter) {
        this.mPresenter = presenter;
    }


    @Override
    public void showProgressDialog() {
        DialogUtils.showLoadingDialog(getActivity(), getResources().getString(R.string.loading));

    }

    @Override
    public void hideProgressDialog() {
        DialogUtils.closeLoadingDialog();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }


    @Override
    public void showMessage(int msgId) {
        showToast(msgId);
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @OnClick({R.id.confirm, R.id.select_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_address:
                ZonePicker();
                break;
            case R.id.confirm:
                // Without a chosen region the user is asked to add the store address and nothing
                // is sent. With a null store code the tap is ignored.
                if (TextUtils.isEmpty(province)){
                     showMessage("请添加门店地址");
                    return;
                }
                if (storeCode!=null){
                 mPresenter.saveStoreAddress(storeCode,province,citys,country);
                }
                break;
        }
    }

    private void ZonePicker(){
        // The picker opens on a preset province, city and district and shows all three levels.
        // Only the province wheel wraps around.
        CityPicker cityPicker = new CityPicker.Builder(getActivity())
                .textSize(20)
                .title("地址选择")
                .backgroundPop(0xa0000000)
                .titleBackgroundColor("#cccccc")
                .titleTextColor("#000000")
                .confirTextColor("#666666")
                .cancelTextColor("#666666")
                .province("江苏省")
                .city("常州市")
                .district("天宁区")
                .textColor(Color.parseColor("#666666"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(5)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();
        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                province = citySelected[0];
                //城市
                citys = citySelected[1].replace(" ", "");
                //地区（县）
                country = citySelected[2];
                String code = citySelected[3];
                // The label shows the choice as province-city-district, for example 江苏省-常州市-天宁区
                // with the picker's preset values.
                select_address.setText(province + "-" + citys+"-"+country);

            }
            @Override
            public void onCancel() {}
        });
    }
}
