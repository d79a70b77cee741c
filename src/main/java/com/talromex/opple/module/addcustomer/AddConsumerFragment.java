/*
 * Handles the form for creating or editing a consumer. initalizeData registers for bus events and
 * reads the optional consumer argument. initalizeViews then either asks the presenter for initial
 * data, for a new consumer, or fills the fields from the argument. province, citys and country
 * hold the chosen region, which showZone sets from the store address, the passed consumer or the
 * picker. A picked photo arrives as an EventPhoto and is uploaded, and setUrl stores the returned
 * URL on toConsumerEntity. save validates the form, copies the fields into that same entity and
 * hands it to the presenter; goBack posts the saved id and closes.
 */
package com.talromex.opple.module.addcustomer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.model.EventPhoto;
import com.talromex.opple.model.ReflahEvent;
import com.talromex.opple.model.StoreAddress;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.lljjcoder.citypickerview.widget.CityPicker;

import de.greenrobot.event.EventBus;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Screen for adding a consumer, or editing the one passed under "consumer". A new consumer's
 * region starts from the store's address; the picker can change it. When the box is ticked, a
 * shipping address made of the same fields is saved after the consumer.
 */
public class AddConsumerFragment extends BaseFragment implements AddConsumerContract.View {

    @Bind(R.id.consumer_photo)
    ImageView consumer_photo;
    @Bind(R.id.consumer_name)
    EditText consumer_name;
    @Bind(R.id.consumer_mobile)
    EditText consumer_mobile;
    @Bind(R.id.consumer_company)
    EditText consumer_company;
    @Bind(R.id.select_zone)
    TextView select_zone;
    @Bind(R.id.consumer_address)
    EditText consumer_address;
    @Bind(R.id.create_address)
    CheckBox create_address;
    private AddConsumerContract.Presenter mPresenter;
    /**
     * Created in initalizeViews when no argument is given, so it is non-null by the time setUrl or
     * save writes to it.
     */
    TOConsumerEntity toConsumerEntity;
    /**
     * Empty until a region is shown; save and setStoreAddress both treat an empty province as no
     * region chosen.
     */
    String province;
    String citys;
    String country;

    public static AddConsumerFragment getInstance() {
        return new AddConsumerFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_add_consumer;
    }

    @Override
    protected void initalizeData() {
        // Pairs with the unregister call in onDestroy; without this registration, photo events
        // would never reach onEventMainThread.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            toConsumerEntity = (TOConsumerEntity) getArguments().getSerializable("consumer");
        }
    }

    @Override
    protected void initalizeViews() {
        if (toConsumerEntity == null) {
            toConsumerEntity = new TOConsumerEntity();
            // Only a new consumer asks the presenter for initial data; a consumer being edited is
            // shown from its own fields.
            mPresenter.prepareInitData();
        } else {
            showContent();
        }
    }

    @Override
    public void setPresenter(AddConsumerContract.Presenter presenter) {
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
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showMessage(int strId) {
        showToast(strId);
    }

    /**
     * HomeFragment takes the saved consumer as the current one when it receives the event.
     */
    @Override
    public void goBack(String id) {
        ReflahEvent reflahEvent = new ReflahEvent();
        reflahEvent.setConsumerId(id);
        reflahEvent.setReflash(true);
        EventBus.getDefault().post(reflahEvent);
        getActivity().finish();
    }

    /**
     * Fills the region only while none is chosen yet.
     */
    @Override
    public void setStoreAddress(StoreAddress storeAddress) {
        // Checking province stops the store address, if it arrives later, from overwriting a
        // region the user already picked or an edited consumer's region. A null reply leaves the
        // field blank.
        if (storeAddress != null && TextUtils.isEmpty(province)) {
            showZone(storeAddress.getProvince(), storeAddress.getCity(), storeAddress.getCountry());
        }
    }

    @Override
    public void setUrl(String url) {
        // The URL is kept only on the entity; save later sends it along with the form fields.
        toConsumerEntity.setPicture(url);
    }

    @OnClick({R.id.consumer_photo, R.id.select_zone, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.consumer_photo:
                IntentStart.getInstance().startTakeAndSelectPhotoActivity(getActivity(),
                        GlobalConstant.FragmentType.ADDCONSUMERFRAGMENT, 0);
                break;
            case R.id.select_zone:
                // The keyboard is hidden first so it does not cover the picker. With no focused
                // view there is no window token to hide it from, so that step is skipped.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                View focusView = getActivity().getCurrentFocus();
                if (focusView != null) {
                    imm.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                zonePicker();
                break;
            case R.id.save:
                save();
                break;
        }
    }

    /**
     * The photo comes back as a local file; it is shown at once and uploaded, and setUrl keeps
     * the address the upload returns.
     */
    public void onEventMainThread(EventPhoto eventPhoto) {
        // Photos for other screens travel on the same bus, so only events tagged
        // ADDCONSUMERFRAGMENT that carry a path are handled here.
        if (eventPhoto != null && eventPhoto.getUrl() != null
                && GlobalConstant.FragmentType.ADDCONSUMERFRAGMENT.equals(eventPhoto.getFragmentType())) {
            File file = new File(eventPhoto.getUrl());
            Glide.with(getActivity()).load(file).centerCrop().into(consumer_photo);
            // The file is sent as the multipart part "file" under its own file name, declared as
            // image/png.
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
            mPresenter.saveAttachment(MultipartBody.Part.createFormData("file", file.getName(), fileBody));
        }
    }

    private void zonePicker() {
        // Opens on the region already chosen, or on the same default as the address screen.
        CityPicker cityPicker = new CityPicker.Builder(getActivity()).textSize(20)
                .title("地址选择")
                .backgroundPop(0xa0000000)
                .titleBackgroundColor("#cccccc")
                .titleTextColor("#000000")
                .confirTextColor("#666666")
                .cancelTextColor("#666666")
                .province(TextUtils.isEmpty(province) ? "江苏省" : province)
                .city(TextUtils.isEmpty(citys) ? "常州市" : citys)
                .district(TextUtils.isEmpty(country) ? "天宁区" : country)
                .textColor(Color.parseColor("#666666"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(5)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // The picker returns province, city and district in that order. Spaces are
                // stripped from the city only, so " A B" becomes "AB".
                showZone(citySelected[0], citySelected[1].replace(" ", ""), citySelected[2]);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showZone(String province, String city, String country) {
        this.province = province;
        this.citys = city;
        this.country = country;
        // The three parts are joined with dashes; with the picker defaults this shows 江苏省-常州市-天宁区.
        select_zone.setText(province + "-" + city + "-" + country);
    }

    private void showContent() {
        consumer_name.setText(toConsumerEntity.getName());
        consumer_mobile.setText(toConsumerEntity.getMobile());
        consumer_company.setText(toConsumerEntity.getCompany());
        consumer_address.setText(toConsumerEntity.getAddress());
        // A consumer saved without a province leaves the region empty, so saving again requires
        // picking one.
        if (toConsumerEntity.getProvince() != null) {
            showZone(toConsumerEntity.getProvince(), toConsumerEntity.getCity(), toConsumerEntity.getCountry());
        }
        if (toConsumerEntity.getPicture() != null) {
            Glide.with(getActivity()).load(toConsumerEntity.getPicture()).centerCrop()
                    .placeholder(R.mipmap.consumer_icon).into(consumer_photo);
        }
    }

    /**
     * Checks stop at the first problem with a message. The street address is needed only for the
     * shipping address.
     */
    private void save() {
        String name = consumer_name.getText().toString().trim();
        String mobile = consumer_mobile.getText().toString().trim();
        String address = consumer_address.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("请填写客户姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            showMessage("请填写手机号码");
            return;
        }
        // A mobile number, or a landline with its area code.
        if (!mobile.matches("1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}")) {
            // This is reached for input such as 12345678901, whose second digit is below 3, or
            // 021-123456, whose local part has only six digits. Input such as 13912345678 or
            // 021-12345678 passes.
            showMessage("请填写正确格式手机号码");
            return;
        }
        if (TextUtils.isEmpty(province)) {
            showMessage("请选择省市区");
            return;
        }
        if (create_address.isChecked() && TextUtils.isEmpty(address)) {
            showMessage("请填写客户地址");
            return;
        }
        // Writing into the existing entity keeps whatever else it holds, such as the uploaded
        // picture URL; only these seven fields are replaced.
        toConsumerEntity.setName(name);
        toConsumerEntity.setMobile(mobile);
        toConsumerEntity.setCompany(consumer_company.getText().toString().trim());
        toConsumerEntity.setProvince(province);
        toConsumerEntity.setCity(citys);
        toConsumerEntity.setCountry(country);
        toConsumerEntity.setAddress(address);
        mPresenter.save(toConsumerEntity, create_address.isChecked());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus delivery to a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }
}
