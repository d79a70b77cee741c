/*
 * Checkout screen that turns one Good, read from the "good" argument with its cart entries, into
 * an order. The fragment is the view side of an AccountContract pair: the presenter supplies the
 * consumer, the address list, the butler staff list, the user and the picker data, and it calls
 * back ShowConsumer, showAddress, showOppleButlerEmp, goToOrderPay and deleteShoppingCar.
 * setPresenter must run before initalizeViews, which calls the presenter at once. The user picks
 * an address and, when the staff list is non-empty, also a butler, a delivery type, an
 * installation type and a date through wheel pickers. saveOrder checks these choices, builds an
 * OrderBill with one detail line per cart entry and asks for confirmation before the presenter
 * saves it.
 */
package com.talromex.opple.module.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.model.EventDeleteShoppingCar;
import com.talromex.opple.model.EventReflahAddress;
import com.talromex.opple.model.EventReflashShoppingCar;
import com.talromex.opple.model.Good;
import com.talromex.opple.model.SelectBean;
import com.talromex.opple.model.ShippingAddress;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.account.adapter.AccountAdapter;
import com.talromex.opple.module.account.adapter.AddressAdapter;
import com.talromex.opple.rest.order.OrderBill;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DateUtil;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.order.entity.TOOrderEntity;
import com.talromex.opple.web.cgform.orderdetail.entity.TOOrderdetailEntity;
import com.talromex.opple.web.cgform.shopcart.entity.TOShopcartEntity;
import com.talromex.opple.widgets.MyListView;
import com.talromex.opple.widgets.XCRoundRectImageView;
import com.talromex.opple.widgets.dialog.ConfirmDialog;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 结算主界面
 */
public class AccountFragment extends BaseFragment implements AccountContract.View{

    @Bind(R.id.customer_icon)
    XCRoundRectImageView customer_icon;
    @Bind(R.id.customer_name)
    TextView customer_name;
    @Bind(R.id.customer_mobile)
    TextView customer_mobile;
    @Bind(R.id.customer_company)
    TextView customer_company;
    @Bind(R.id.customer_address)
    TextView customer_address;
    @Bind(R.id.address_my_list_view)
    MyListView address_my_list_view;
    @Bind(R.id.account_my_list_view)
    MyListView account_my_list_view;
    @Bind(R.id.number)
    TextView number;
    @Bind(R.id.total)
    TextView total;
    @Bind(R.id.add_linear)
    LinearLayout add_linear;
    @Bind(R.id.create_order)
    TextView create_order;
    @Bind(R.id.guide_layout)
    LinearLayout guide_layout;
    @Bind(R.id.guide)
    TextView guide;
    @Bind(R.id.deliver_type)
    TextView deliver_type;
    @Bind(R.id.install_type)
    TextView install_type;
    @Bind(R.id.install_date)
    TextView install_date;

    /**
     * Set through setPresenter and null before that; every presenter call in this class assumes it
     * is already set.
     */
    private AccountContract.Presenter mPresenter;
    /**
     * Created in initalizeViews only when good is present, which is why showAddress checks it for
     * null.
     */
    private AddressAdapter addressAdapter;
    private AccountAdapter accountAdapter;
    /**
     * Read once from the arguments; initalizeViews and saveOrder take its total, its discount
     * percent and its cart entries from here.
     */
    private Good good; //购物车条目
    /**
     * Holds year-month-day text built by the date picker; saveOrder parses it with the pattern
     * yyyy-MM-dd.
     */
    private String installationDate; //安装时间
    /**
     * Set to the picked item's value, which is kept as text.
     */
    private String bulterNumber; //上门安装管家id
    /**
     * Integer parsed from the picked item's value; it stays 0 until a pick is made.
     */
    private int deliveryType; //送货形式
    private int installationType; //安装形式

    public static AccountFragment getInstance(){
        return new AccountFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_account;
    }

    /**
     * Registering here pairs with the unregister in onDestroy. The null checks let the fragment
     * start without arguments, which leaves good null and the list sections empty.
     */
    @Override
    protected void initalizeData() {
        EventBus.getDefault().register(this);
        if(getArguments() !=null && getArguments().getSerializable("good") !=null) {
            good = (Good) getArguments().getSerializable("good");
        }
    }

    @Override
    protected void initalizeViews() {
        // prepareInitData runs even when no good was passed; the rest of the setup needs good.
        mPresenter.prepareInitData();
        if(good !=null){
            number.setText("×" + good.getNumber());
            // The input percent becomes a multiplier: 85 gives 0.85, so a total of 200 becomes 170
            // with the suffix (200×0.85折). Dividing by 100 always terminates, so divide without a
            // scale cannot throw.
            BigDecimal discount = good.getInputPresent().divide(new BigDecimal(100));
            BigDecimal discountTotal = good.getTotal().multiply(discount);
            // intValue truncates, so any percent from 100 to 199 counts as undiscounted and shows
            // the plain price. For example, 100 gives 1.00, which truncates to 1.
            if(discount.intValue() == 1) {
                total.setText("¥" + BigDecimalUtils.forMate(discountTotal).toString());
            }else{
                total.setText("¥" + BigDecimalUtils.forMate(discountTotal).toString() + "(" + good.getTotal().toString() + "×" + discount + "折)");
            }
            // The adapter wraps the presenter's address list. queryAddress then loads the
            // addresses, and showAddress refreshes this adapter.
            addressAdapter = new AddressAdapter(getActivity(),getActivity(),mPresenter.getAddressData());
            address_my_list_view.setAdapter(addressAdapter);
            accountAdapter = new AccountAdapter(getActivity(),good.getToShopcartEntities());
            account_my_list_view.setAdapter(accountAdapter);
            mPresenter.queryAddress();
        }
    }

    @Override
    public void setPresenter(AccountContract.Presenter presenter) {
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
    public void ShowConsumer(TOConsumerEntity toConsumerEntity) {
        // 80 dp converted to pixels gives the square size that Glide decodes and crops the photo
        // to.
        int width= DensityUtil.dip2px(getActivity(),80);
        // Glide always receives a non-null string even when the picture is null, and the
        // placeholder icon shows while the load runs.
        String photoUrl = "demo";
        if(toConsumerEntity.getPicture() != null){
            photoUrl = toConsumerEntity.getPicture();
        }
        Glide.with(getActivity()).load(photoUrl)
                .asBitmap().centerCrop().override(width, width).placeholder(R.mipmap.consumer_icon).into(customer_icon);
        // Each text is set only when its value is non-null, so a missing value keeps whatever the
        // layout already shows.
        if(toConsumerEntity.getName() != null){
            customer_name.setText(toConsumerEntity.getName());
        }
        if(toConsumerEntity.getMobile() != null){
            customer_mobile.setText(toConsumerEntity.getMobile());
        }
        if(toConsumerEntity.getCompany() != null){
            customer_company.setText(toConsumerEntity.getCompany());
        }
        if(toConsumerEntity.getAddress() != null){
            customer_address.setText(toConsumerEntity.getAddress());
        }
    }

    @Override
    public void showAddress() {
        if(addressAdapter != null){
            addressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void goToOrderPay(String orderId) {
        // The literal passed here is the same one that saveOrder stores as the order state.
        IntentStart.getInstance().startOrderPayActivity(getActivity(),orderId,"001");
    }

    @Override
    public void deleteShoppingCar() {
        // The event is posted before finish so that subscribers learn of the placed order before
        // the activity closes.
        EventDeleteShoppingCar event = new EventDeleteShoppingCar();
        event.setDeteteShoppingCar(true);
        EventBus.getDefault().post(event);
        getActivity().finish();
    }

    /**
     * The section is shown only when the staff list has entries. saveOrder uses the same size test
     * to decide whether those fields are required.
     */
    @Override
    public void showOppleButlerEmp() {
        if(mPresenter.getOppleButlerEmpData().size() == 0){
            guide_layout.setVisibility(View.GONE);
        }else{
            guide_layout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.guide,R.id.deliver_type,R.id.install_type,R.id.install_date,R.id.add_linear,R.id.create_order})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.guide: //上门安装管家
                // getSelectData builds the list for the given type, and passing the same type to
                // onSinglePicker decides which field the pick fills.
                onSinglePicker(mPresenter.getSelectData(GlobalConstant.SelecgtType.guide,getActivity()),GlobalConstant.SelecgtType.guide);
                break;
            case R.id.deliver_type: //送货形式
                onSinglePicker(mPresenter.getSelectData(GlobalConstant.SelecgtType.deliverType,getActivity()),GlobalConstant.SelecgtType.deliverType);
                break;
            case R.id.install_type: //安装形式
                onSinglePicker(mPresenter.getSelectData(GlobalConstant.SelecgtType.installType,getActivity()),GlobalConstant.SelecgtType.installType);
                break;
            case R.id.install_date: //预计安装时间
                // Defaults to today so the picker opens on the current date. The field text stays
                // empty until the user actually picks a date.
                if(installationDate == null){
                    installationDate = DateUtil.getTodayDate();
                }
                getYearMonthDay(installationDate);
                break;
            case R.id.add_linear: //新增收货地址
                IntentStart.getInstance().startAddAddressActivity(getActivity(),null);
                break;
            case R.id.create_order: //生成订单
                saveOrder();
                break;
        }
    }

    /**
     * EventBus delivers methods named onEventMainThread on the main thread, so queryAddress starts
     * from the UI thread. Events without the refresh flag are ignored.
     */
    public void onEventMainThread(EventReflahAddress event) {
        if (event != null) {
            if(event.isReflash()){
                mPresenter.queryAddress();
            }
        }
    }

    private void saveOrder(){
        OrderBill orderBill = new OrderBill();
        // An empty address list skips everything and shows the add-address prompt from the else
        // branch.
        if(mPresenter.getAddressData().size() !=0){
            ShippingAddress shippingAddress = null;
            // The first selected entry is used; if none is selected, the user is asked to pick
            // one.
            for(int i=0;i<mPresenter.getAddressData().size();i++){
                if(mPresenter.getAddressData().get(i).isSelect()){
                    shippingAddress = mPresenter.getAddressData().get(i);
                    break;
                }
            }
            if(shippingAddress ==null){
                showMessage(R.string.select_address);
                return;
            }
            // These four checks apply only when staff exist, which matches the section visibility
            // set by showOppleButlerEmp. They test the visible texts rather than the backing
            // variables, and whitespace-only text counts as empty.
            if(mPresenter.getOppleButlerEmpData().size() > 0){
                if(TextUtils.isEmpty(guide.getText().toString().trim())){
                    showMessage(R.string.guide_hint);
                    return;
                }
                if(TextUtils.isEmpty(deliver_type.getText().toString().trim())){
                    showMessage(R.string.deliver_type_hint);
                    return;
                }
                if(TextUtils.isEmpty(install_type.getText().toString().trim())){
                    showMessage(R.string.install_type_hint);
                    return;
                }
                if(TextUtils.isEmpty(install_date.getText().toString().trim())){
                    showMessage(R.string.install_date_hint);
                    return;
                }
            }

            TOOrderEntity toOrderEntity = new TOOrderEntity();
            toOrderEntity.setOrderTime(new Date());
            toOrderEntity.setStoreNumber(mPresenter.getUser().getStoreCode());
            toOrderEntity.setReceiverAddress(shippingAddress.getAddress());
            // Uses the same discount arithmetic as initalizeViews, so the stored price matches the
            // total the user saw.
            BigDecimal discount = good.getInputPresent().divide(new BigDecimal(100));
            BigDecimal discountTotal = good.getTotal().multiply(discount);
            toOrderEntity.setOrderPrice(BigDecimalUtils.forMate(discountTotal));
            toOrderEntity.setGoodsNum("" + good.getNumber());
            toOrderEntity.setProvince(shippingAddress.getProvince());
            toOrderEntity.setCity(shippingAddress.getCity());
            toOrderEntity.setCountry(shippingAddress.getCountry());
            toOrderEntity.setReceiverName(shippingAddress.getName());
            toOrderEntity.setReceiverMobile(shippingAddress.getMiblephone());
            toOrderEntity.setConsumerId(shippingAddress.getConsumerId());
            toOrderEntity.setIsSuccessSend(false);
            // The guide id comes from the logged-in user's employee record, not from the butler
            // chosen in the picker.
            toOrderEntity.setGuideId(mPresenter.getUser().getEmployee().getId());
            toOrderEntity.setOrderState("001");
            // Butler, delivery and installation fields are filled only when staff exist; otherwise
            // they keep the entity's defaults.
            if(mPresenter.getOppleButlerEmpData().size() > 0){
                toOrderEntity.setBulterNumber(bulterNumber);
                toOrderEntity.setBulterName(guide.getText().toString().trim());
                toOrderEntity.setDeliveryType(deliveryType);
                toOrderEntity.setInstallationType(installationType);
                // A date that fails to parse leaves the installation date unset on the order, and
                // the order still goes ahead.
                try {
                    toOrderEntity.setInstallationDate(DateUtil.stringToDate(installationDate,"yyyy-MM-dd"));
                } catch (ParseException e) {
                }
            }
            orderBill.setOrder(toOrderEntity);

            List<TOOrderdetailEntity> toOrderdetailEntityList = new ArrayList<>();
            // One detail line is made per cart entry. The entry's goods record supplies the
            // descriptive fields, while quantity, cost price and goods id come from the entry
            // itself.
            for(int i=0;i<good.getToShopcartEntities().size();i++){
                TOShopcartEntity toShopcartEntity = good.getToShopcartEntities().get(i);
                TOOrderdetailEntity toOrderdetailEntity = new TOOrderdetailEntity();
                toOrderdetailEntity.setRemark(toShopcartEntity.getGoods().getSize()); //规格
                toOrderdetailEntity.setGoodsCover(toShopcartEntity.getGoods().getPictures()); //产品封面
                toOrderdetailEntity.setGoodsName(toShopcartEntity.getGoods().getName());
                toOrderdetailEntity.setGoodsSpec(toShopcartEntity.getGoods().getSpec());
                toOrderdetailEntity.setGoodsUnit(toShopcartEntity.getGoods().getUnit());
                toOrderdetailEntity.setGoodsBrand(toShopcartEntity.getGoods().getBrandId());
                toOrderdetailEntity.setGoodsNum(toShopcartEntity.getGoodsNum() + "");
                toOrderdetailEntity.setGoodsPrice(toShopcartEntity.getCostPrice());
                toOrderdetailEntity.setGoodsId(toShopcartEntity.getGoodsId());
                toOrderdetailEntity.setGoodsCode(toShopcartEntity.getGoods().getCode());
                toOrderdetailEntityList.add(toOrderdetailEntity);
            }
            orderBill.setOrderdetailList(toOrderdetailEntityList);
            String message = "确定生成订单吗?";
            // The bill is built before the dialog opens. Only Yes hands it to the presenter; No
            // just closes the dialog, so nothing is saved without confirmation.
            ConfirmDialog.onYesOnclickListener yesOnclickListener = new ConfirmDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    mPresenter.saveOrder(orderBill);
                }
            };
            ConfirmDialog.onNoOnclickListener noOnclickListener = new ConfirmDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    DialogUtils.cancel();
                }
            };
            DialogUtils.showConfirmDialog(getActivity(), yesOnclickListener, noOnclickListener, "提示",message);
        }else{
            showMessage(R.string.add_address);
        }
    }

    @Override
    public void onLeftIconClick() {
        // The event is posted before the super call, so cart subscribers are notified before the
        // base class handles the left icon.
        EventReflashShoppingCar event = new EventReflashShoppingCar();
        event.setReflashShoppingCar(true);
        EventBus.getDefault().post(event);
        super.onLeftIconClick();
    }

    /**
     * Splits the stored date into picker values. Calendar.MONTH counts from 0, so March comes back
     * as 2 and is passed on as 3.
     */
    private void getYearMonthDay(String birthDate){
        Calendar c = DateUtil.getCalendar(birthDate);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH)+1;
        int day =  c.get(Calendar.DAY_OF_MONTH);
        initTimePicker(year,month,day);
    }

    private void initTimePicker(int year,int month,int day) {
        DatePicker picker = new DatePicker(getActivity());
        setPickerColor(picker, R.color.blue);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(getActivity(), 10));
        // The selectable range spans the years 2018 through 2118, both included.
        picker.setRangeStart(2018, 1, 1);//年月日
        picker.setRangeEnd(2118, 12, 31);//年月日
        picker.setSelectedItem(year,month,day);
        picker.setResetWhileWheel(false);
        picker.setCancelTextSize(15);
        picker.setCancelText(R.string.cancel);
        picker.setSubmitTextSize(15);
        picker.setSubmitText(R.string.confirm);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joined with dashes into year-month-day form, which saveOrder later parses with
                // yyyy-MM-dd; the same text is both stored and shown.
                String time = year + "-" + month + "-" + day;
                installationDate = time;
                install_date.setText(installationDate);
            }
        });
        picker.show();
    }

    /**
     * filterType decides which field and backing value the pick updates, and the list always opens
     * on its first item.
     */
    public void onSinglePicker(final List<SelectBean> data, final GlobalConstant.SelecgtType filterType) {
        final SinglePicker<SelectBean> picker = new SinglePicker<>(getActivity(), data);
        setPickerColor(picker, R.color.blue);
        picker.setCanceledOnTouchOutside(true);
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setDividerRatio(0.3F);
        picker.setTopPadding(ConvertUtils.toPx(getActivity(), 10));
        picker.setCancelTextSize(15);
        picker.setCancelText(R.string.cancel);
        picker.setSubmitTextSize(15);
        picker.setSubmitText(R.string.confirm);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<SelectBean>() {
            @Override
            public void onItemPicked(int index, SelectBean item) {
                switch (filterType){
                    case guide: //上门安装管家
                        guide.setText(item.getName());
                        // The butler id is kept as raw text, unlike the two numeric types below.
                        bulterNumber = item.getValue();
                        break;
                    case deliverType: //送货形式
                        deliver_type.setText(item.getName());
                        // The value goes through BigDecimal, so text such as 2 or 2.0 becomes 2.
                        // Any fractional part is dropped, and non-numeric text throws
                        // NumberFormatException.
                        deliveryType = new BigDecimal(item.getValue()).intValue();
                        break;
                    case installType: //安装形式
                        install_type.setText(item.getName());
                        installationType = new BigDecimal(item.getValue()).intValue();
                        break;
                }
            }
        });
        picker.show();
    }

    /**
     * Applies the same color to the wheel text, the divider, the top line and both buttons.
     */
    private void setPickerColor(WheelPicker picker, int colorId) {
        picker.setTextColor(getResources().getColor(colorId));
        picker.setDividerColor(getResources().getColor(colorId));
        picker.setTopLineColor(getResources().getColor(colorId));
        picker.setCancelTextColor(getResources().getColor(colorId));
        picker.setSubmitTextColor(getResources().getColor(colorId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
