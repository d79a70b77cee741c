/*
 * Shows a form for creating or editing a shipping address and hands the result to a presenter.
 * initalizeData reads an optional serialized address from the arguments. initalizeViews then
 * either fills the form from it or, when none was passed, hides delete and starts from an empty
 * entity. Province, city and district come from a city picker dialog and are kept in three string
 * fields, while name, phone and street address are read from the inputs at save time. Save and
 * delete each ask for confirmation before calling the presenter, which reports back through the
 * progress, message and backToAccount methods.
 */
package com.talromex.opple.module.addaddress;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.model.EventReflahAddress;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.web.cgform.shippingaddr.entity.TOShippingAddrEntity;
import com.talromex.opple.widgets.dialog.ConfirmDialog;
import com.lljjcoder.citypickerview.widget.CityPicker;

import de.greenrobot.event.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddAddressFragment extends BaseFragment implements AddAddressContract.View {

    @Bind(R.id.back)
    LinearLayout back;
    @Bind(R.id.delete)
    TextView delete;
    @Bind(R.id.consumer_name)
    EditText consumer_name;
    @Bind(R.id.consumer_mobile)
    EditText consumer_mobile;
    @Bind(R.id.select_zone)
    TextView select_zone;
    @Bind(R.id.consumer_address)
    EditText consumer_address;
    @Bind(R.id.save)
    TextView save;
    /**
     * Set through setPresenter, which the AddAddressPresenter constructor calls. initalizeViews
     * uses it, so injection must happen before the views are initialised.
     */
    private AddAddressContract.Presenter mPresenter;
    /**
     * The address being filled in or edited. save and delete both branch on whether its id is
     * null.
     */
    TOShippingAddrEntity toShippingAddrEntity;
    /**
     * These hold picker results or the values of an existing address. save refuses to go on while
     * province is empty.
     */
    String province;
    String citys;
    String country;

    public static AddAddressFragment getInstance() {
        AddAddressFragment fragment = new AddAddressFragment();

        return fragment;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_add_address;
    }

    @Override
    protected void initalizeData() {
        if (getArguments() != null) {
            // The key must match the one the caller used. A value that is not a
            // TOShippingAddrEntity fails the cast.
            toShippingAddrEntity = (TOShippingAddrEntity) getArguments().getSerializable("address");
        }
    }

    @Override
    protected void initalizeViews() {
        // AddAddressPresenter's prepareInitData does nothing.
        mPresenter.prepareInitData();
        if (toShippingAddrEntity == null) {
            delete.setVisibility(View.GONE);
            // save fills this entity in later and checks its id to choose between create and
            // update.
            toShippingAddrEntity = new TOShippingAddrEntity();
        } else {
            showContent(toShippingAddrEntity);
        }
    }

    @Override
    public void setPresenter(AddAddressContract.Presenter presenter) {
        mPresenter = presenter;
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
    public void backToAccount() {
        // Posts a refresh event on the default EventBus before finishing, so any subscriber to
        // EventReflahAddress hears of the change. The activity closes afterwards.
        EventReflahAddress eventReflahAddress = new EventReflahAddress();
        eventReflahAddress.setReflash(true);
        EventBus.getDefault().post(eventReflahAddress);
        getActivity().finish();
    }


    @OnClick({R.id.back, R.id.delete, R.id.select_zone, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.delete:
                delete();
                break;
            case R.id.select_zone:
                // Hides the soft keyboard first so it does not sit over the picker. When nothing
                // has focus there is no window token, and this step is skipped.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                View focusView = getActivity().getCurrentFocus();
                if (focusView != null) {
                    imm.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                ZonePicker();
                break;
            case R.id.save:
                save();
                break;

        }
    }


    private void ZonePicker() {

        // The builder preselects a default province, city and district, shows five rows, and lets
        // only the province wheel wrap around.
        CityPicker cityPicker = new CityPicker.Builder(getActivity()).textSize(20)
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
        // The listener only updates the three fields and the label. The entity is not touched
        // until save.
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                province = citySelected[0];
                // citySelected holds province, city and district in that order. Spaces are removed
                // from the city name before it is stored and shown.
                citys = citySelected[1];
                citys = citys.replace(" ", "");
                //城镇
                country = citySelected[2];
                String code = citySelected[3];
                // The label joins the parts with plain hyphens, e.g. A-B-C.
                select_zone.setText(province + "-" + citys + "-" + country);

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Each input is filled only when its value is non-null, and the cursor is moved to the end of
     * the text. The zone is copied into the picker fields only when province is set, which lets
     * save's province check pass for a stored address without reopening the picker.
     */
    private void showContent(TOShippingAddrEntity toShippingAddrEntity) {
        if (toShippingAddrEntity.getName() != null) {
            consumer_name.setText(toShippingAddrEntity.getName());
            consumer_name.setSelection(toShippingAddrEntity.getName().length());
        }
        if (toShippingAddrEntity.getMiblephone() != null) {
            consumer_mobile.setText(toShippingAddrEntity.getMiblephone());
            consumer_mobile.setSelection(toShippingAddrEntity.getMiblephone().length());
        }
        if (toShippingAddrEntity.getProvince() != null) {
            province = toShippingAddrEntity.getProvince();
            citys = toShippingAddrEntity.getCity();
            country = toShippingAddrEntity.getCountry();
            // Here the parts are joined with spaced hyphens, e.g. A - B - C.
            select_zone.setText(province + " - " + citys + " - " + country);
        }
        if (toShippingAddrEntity.getAddress() != null) {
            consumer_address.setText(toShippingAddrEntity.getAddress());
        }


    }

    /**
     * Checks run in this order and stop at the first failure with a toast: name present, phone
     * present, phone format, province chosen, street address present. Only after all of them pass
     * are the trimmed values written into the entity. The entity is then created or updated once
     * the user confirms.
     */
    private void save() {
        if (TextUtils.isEmpty(consumer_name.getText().toString().trim())) {
            showMessage("请填写客户姓名");
            return;
        }
        if (TextUtils.isEmpty(consumer_mobile.getText().toString().trim())) {
            showMessage("请填写手机号码");
            return;
        }
        if (!isPhoneNumberValid(consumer_mobile.getText().toString().trim())) {
            showMessage("请填写正确格式手机号码");
            return;
        }
        // Only province is tested, since city and district are set together with it by the picker
        // or by showContent.
        if ((TextUtils.isEmpty(province)) ) {
            showMessage("请选择省市区");
            return;
        }
        if (TextUtils.isEmpty(consumer_address.getText().toString().trim())) {
            showMessage("请填写客户地址");
            return;
        }
        /** 固定电话区号处理： * 手机号码开头为13，14，15，17，18，19；固定电话开头为01，02，03，04，05，06，07，08，09 */
        toShippingAddrEntity.setName(consumer_name.getText().toString().trim());
        toShippingAddrEntity.setMiblephone(consumer_mobile.getText().toString().trim());
        toShippingAddrEntity.setProvince(province);
        toShippingAddrEntity.setCity(citys);
        toShippingAddrEntity.setCountry(country);
        toShippingAddrEntity.setAddress(consumer_address.getText().toString().trim());

        String message = "确定保存收货人地址吗?";
        ConfirmDialog.onYesOnclickListener onYesOnclickListener = new ConfirmDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // A null id means a new address. It is linked to the current consumer and saved,
                // and nothing is sent when the presenter returns no consumer. An existing id goes
                // to update instead.
                if (toShippingAddrEntity.getId() == null) {
                    if (mPresenter.getConsumer() != null) {
                        toShippingAddrEntity.setConsumerId(mPresenter.getConsumer().getId());
                        mPresenter.saveAddress(toShippingAddrEntity);
                    }
                } else {
                    mPresenter.updateAddress(toShippingAddrEntity);
                }
            }
        };
        ConfirmDialog.onNoOnclickListener onNoOnclickListener = new ConfirmDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                // Declining just closes the dialog and leaves the form as typed.
                DialogUtils.cancel();
            }
        };

        DialogUtils.showConfirmDialog(getActivity(),
                onYesOnclickListener,
                onNoOnclickListener,
                "提示",
                message);
    }

    private void delete() {
        // Only an address with an id can be removed. On a new form the delete button is hidden and
        // this does nothing.
        if (toShippingAddrEntity.getId() != null) {
            String message = "确定删除收货人地址吗?";
            ConfirmDialog.onYesOnclickListener onYesOnclickListener = new ConfirmDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    mPresenter.removeAddress(toShippingAddrEntity.getId());
                }
            };
            ConfirmDialog.onNoOnclickListener onNoOnclickListener = new ConfirmDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    DialogUtils.cancel();
                }
            };

            DialogUtils.showConfirmDialog(getActivity(),
                    onYesOnclickListener,
                    onNoOnclickListener,
                    "提示",
                    message);

        }
    }

    /**
     * Accepts either a mobile number or a landline, and matches() requires the whole string to
     * fit. A mobile is 11 digits starting 13, 14, 15, 17, 18 or 19, so 13812345678 passes. A
     * landline starting 01 or 02 has a three-digit area code, an optional hyphen and 8 digits,
     * e.g. 010-12345678. One starting 03 to 09 has a four-digit area code and 7 or 8 digits, e.g.
     * 0571-1234567. Either kind may end with a hyphen and a 1 to 4 digit extension, e.g.
     * 010-12345678-12.
     */
    private boolean isPhoneNumberValid(String phoneNumber) {
        boolean isValid = false;
        String expression = "((^(13|14|15|17|18|19)[0-9]{9}$)|(^0[12]{1}\\d{1}-?\\d{8}$)" +
                "|(^0[3-9]{1}\\d{2}-?\\d{7,8}$)|(^0[12]{1}\\d{1}-?\\d{8}-(\\d{1,4})$)|(^0[3-9]{1}\\d{2}-?\\d{7,8}-(\\d{1,4})$))";
        CharSequence inputStr = phoneNumber;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;

    }


}
