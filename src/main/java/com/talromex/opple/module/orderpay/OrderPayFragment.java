/*
 * Shows one order loaded through the presenter and drives its payment, revocation and sharing.
 * initalizeData maps the orderState argument to a viewType and promotionType and asks the
 * presenter for the order, which comes back through showContentView and the other
 * OrderPayContract.View callbacks. The presenter's consumer action list is state shared by several
 * methods: the condition dialog shows it, doActions walks it and opens the lottery or scan
 * screens, their EventBus results resume it, and getFinalTotal and the pay dialog read the
 * selected and used entries to price and build the OrderPayRequest. setPresenter has to be called
 * before initalizeData and initalizeViews, because both dereference mPresenter, and the EventBus
 * registration made in initalizeData is undone in onDestroy.
 */
package com.talromex.opple.module.orderpay;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.common.GlobalConstant;
import com.talromex.opple.model.Action;
import com.talromex.opple.model.EventActionFinish;
import com.talromex.opple.model.EventLottery;
import com.talromex.opple.model.EventMine;
import com.talromex.opple.model.EventScanCode;
import com.talromex.opple.model.LotteryModel;
import com.talromex.opple.model.OrderPromotionModel;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.orderpay.adapter.ConditionAdapter;
import com.talromex.opple.module.orderpay.adapter.GoodAdpater;
import com.talromex.opple.module.orderpay.adapter.OrderPromotionAdapter;
import com.talromex.opple.rest.order.OrderBill;
import com.talromex.opple.rest.order.OrderPayRequest;
import com.talromex.opple.rest.order.PromotionGoods;
import com.talromex.opple.rest.order.RedPackageDetail;
import com.talromex.opple.rest.order.RsOrderShareResponse;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DateUtil;
import com.talromex.opple.utils.DensityUtil;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.order.entity.TOOrderEntity;
import com.talromex.opple.web.cgform.orderdetail.entity.TOOrderdetailEntity;
import com.talromex.opple.web.cgform.orderpromotion.entity.TOOrderPromotionEntity;
import com.talromex.opple.web.system.pojo.TOReseller;
import com.talromex.opple.widgets.MyListView;
import com.talromex.opple.widgets.XCRoundRectImageView;
import com.talromex.opple.widgets.dialog.ConfirmDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderPayFragment extends BaseFragment  implements OrderPayContract.View{
    /**
     * Set only by setPresenter and never checked for null here, so every callback below assumes it
     * is already set.
     */
    private OrderPayContract.Presenter mPresenter;
    /**
     * The last non-null bill given to showContentView; showOrderPromotionContent reads its detail
     * list to rebuild the goods subtotal.
     */
    private OrderBill allOrderBill;
    /**
     * Filled by the EventLottery handler; while it is null a used lottery action neither scales
     * the total in getFinalTotal nor sends a drawId.
     */
    private LotteryModel lotteryModel ;
    @Bind(R.id.back)
    LinearLayout back;

    @Bind(R.id.share)
    ImageView share;
    @Bind(R.id.return_back)
    TextView return_back;
    @Bind(R.id.pay_order)
    TextView pay_order;

    @Bind(R.id.share_relative)
    RelativeLayout share_relative;
    @Bind(R.id.weixin)
    ImageView weixin;
    @Bind(R.id.weixincirle)
    ImageView weixincirle;
    @Bind(R.id.weibo)
    ImageView weibo;

    @Bind(R.id.order_number)
    TextView order_number;
    @Bind(R.id.order_date)
    TextView order_date;
    @Bind(R.id.order_state)
    TextView order_state;
    @Bind(R.id.order_guide)
    TextView order_guide;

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

    @Bind(R.id.receiver_name)
    TextView receiver_name;
    @Bind(R.id.receiver_mobile)
    TextView receiver_mobile;
    @Bind(R.id.receiver_address)
    TextView receiver_address;

    @Bind(R.id.good_my_list_view)
    MyListView good_my_list_view;
    @Bind(R.id.number)
    TextView number;
    @Bind(R.id.total)
    TextView total;
    @Bind(R.id.total_detail)
    TextView total_detail;

    @Bind(R.id.butler_layout)
    LinearLayout butler_layout;
    @Bind(R.id.guide)
    TextView guide;
    @Bind(R.id.deliver_type)
    TextView deliver_type;
    @Bind(R.id.install_type)
    TextView install_type;
    @Bind(R.id.install_date)
    TextView install_date;

    @Bind(R.id.open_invoice)
    TextView open_invoice;
    @Bind(R.id.invoice_header)
    TextView invoice_header;
    @Bind(R.id.invoice_type)
    TextView invoice_type;
    @Bind(R.id.pay_method)
    TextView pay_method;
    /**
     * Only its visibility is ever changed, so it is kept as a plain View.
     */
    @Bind(R.id.order_promotion_linear)
    View order_promotion_linear;
    @Bind(R.id.order_promotion_my_list_view)
    MyListView order_promotion_my_list_view;

    @Bind(R.id.scroll_view)
    ScrollView scroll_view;

    /**
     * The order from the last showContentView. The click handlers, the pay dialog's confirm and
     * the scan event all dereference it, so they rely on an order having been shown first.
     */
    private TOOrderEntity allOrder;
    /**
     * promotionType and viewType are always passed to the presenter together; the defaults equal
     * the pair that initalizeData picks for state "001".
     */
    private String promotionType="PromotionService";
    private int viewType=1;
    private String orderState;
    private String orderId;
    private UMShareListener umShareListener;
    /**
     * The pay dialog's current choices. showPayDialog resets them to the first entry of each
     * GlobalConstant list whenever it opens, the spinners and pay tiles change them, and cancel
     * nulls them.
     */
    private String payMethodCode;
    private String openCashCode;
    private String cashTypeCode;

    /**
     * Both adapters are rebuilt each time their data is shown, not updated in place.
     */
    GoodAdpater goodAdpater;
    OrderPromotionAdapter orderPromotionAdapter;

    /**
     * Returns a bare instance; the caller must supply arguments with orderId and orderState, or
     * initalizeData loads nothing.
     */
    public static OrderPayFragment getInstance(){
        return new OrderPayFragment();
    }

    /**
     * Registers for events and then loads the order only when both orderId and orderState are
     * present. The state code picks the pair sent to getOrder: "001" gives 1 with
     * "PromotionService", "005" gives 3 with "Promotion", "002" or "006" gives 2 with
     * "OrderPromotionService", and any other code, for example "003", gives 3 with
     * "OrderPromotionService".
     */
    @Override
    protected void initalizeData() {
        super.initalizeData();
        // Registration happens before the argument checks, so it always takes place; registering
        // the same instance twice makes EventBus throw, so this must run only once per instance.
        EventBus.getDefault().register(this);
        if(getArguments()!=null){
            if(getArguments().getString("orderId")!=null){
                orderId=getArguments().getString("orderId");
                orderState=getArguments().getString("orderState");
                if(orderState!=null){
                    if(orderState.equals("001")){
                        viewType=1;
                        promotionType="PromotionService";
                    }else if(orderState.equals("005")){
                        viewType=3;
                        promotionType="Promotion";
                    }else if(orderState.equals("002")||orderState.equals("006")){
                        viewType=2;
                        promotionType="OrderPromotionService";
                    }else{
                        viewType=3;
                        promotionType="OrderPromotionService";
                    }
                    // viewType comes back as the isView argument of showContentView and chooses
                    // which buttons that method shows.
                    mPresenter.getOrder(orderId,promotionType,viewType);
                }

            }
        }

    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_order_pay;
    }

    @Override
    protected void initalizeViews() {
        // prepareInitData runs before the share listener is created; share() later passes
        // umShareListener to every ShareAction.
        mPresenter.prepareInitData();
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }
            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.d("plat","platform"+platform);
                showMessage(" 分享成功啦");

            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                String msg="分享失败啦";
                if(t!=null){
                    // A throwable whose message contains "2008" gets the app-not-installed text; a
                    // null throwable or null message keeps the generic failure text.
                    if(t.getMessage()!=null&&t.getMessage().contains("2008")){
                        msg="没有安装应用";
                    }
                    Log.e("throw","throw:"+t.getMessage());
                }

                showMessage(msg);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                showMessage(" 分享取消了");

            }
        };
    }
    @Override
    public void setPresenter(OrderPayContract.Presenter presenter) {
        this.mPresenter=presenter;
    }

    @Override
    public void showProgressDialog() {
        DialogUtils.showLoadingDialog(getActivity(),getResources().getString(R.string.loading));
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

    /**
     * isView 1 shows the revoke and pay buttons and hides share, 2 shows only share, and any other
     * value hides all three. The buttons are set even when orderBill is null, but then no data or
     * fields change. Without an order only the consumer block is filled, and without a detail list
     * the goods list, count and total keep their old contents and no scroll happens.
     */
    @Override
    public void showContentView(OrderBill orderBill,int isView) {
        if(isView==1){
            share.setVisibility(View.GONE);
            return_back.setVisibility(View.VISIBLE);
            pay_order.setVisibility(View.VISIBLE);
        }else if(isView==2){
            share.setVisibility(View.VISIBLE);
            return_back.setVisibility(View.GONE);
            pay_order.setVisibility(View.GONE);
        }else{
            share.setVisibility(View.GONE);
            return_back.setVisibility(View.GONE);
            pay_order.setVisibility(View.GONE);
        }
        if(orderBill!=null){
            allOrderBill=orderBill;
            if(orderBill.getConsumer()!=null) showConsumerView(orderBill.getConsumer());
            TOOrderEntity order=orderBill.getOrder();
            if(order!=null){
                this.allOrder=order;
                showOrderMessage(order);
                showButlerMessage(order);
                showAddressMessage(order);
                showAttachmentMessage(order);
                List<TOOrderdetailEntity> toOrderdetailEntityList=orderBill.getOrderdetailList();
                if(toOrderdetailEntityList!=null){
                    showGoodMessage(order, toOrderdetailEntityList);
                    scroll_view.smoothScrollTo(0,20);
                }
            }

        }


    }

    private void showOrderMessage(TOOrderEntity order) {
        // Each text is set only when the value is non-null, so a missing value leaves whatever the
        // view held before.
        if(order.getOrderNumber()!=null){
            order_number.setText(order.getOrderNumber());
        }
        if(order.getCreateDate()!=null){
            order_date.setText(DateUtil.formatDate(order.getCreateDate(),"yyyy-MM-dd"));
        }
        if(order.getOrderState()!=null){
            // The name and the color are both looked up in GlobalConstant.OrderState by the same
            // state code.
            order_state.setText(GlobalConstant.OrderState.getStateNameByCode(order.getOrderState()));
            order_state.setTextColor(getActivity().getResources().getColor(GlobalConstant.OrderState.getColorByCode(order.getOrderState())));
        }
        if(order.getGuideName()!=null){
            order_guide.setText(order.getGuideName());
        }
    }

    /**
     * Whether the block is shown depends only on getBulterName being non-null; the local bulterId
     * holds that name. Delivery type 1 and 2 and installation type 1, 2 and 3 have their own
     * strings, and any other value, for example a delivery type of 0, shows the unknow string.
     */
    private void showButlerMessage(TOOrderEntity order) {
        String bulterId=order.getBulterName();
        if(bulterId!=null){
            butler_layout.setVisibility(View.VISIBLE);
            if(order.getBulterName()!=null){
                guide.setText(order.getBulterName());
            }

            if(order.getDeliveryType()==1){
                deliver_type.setText(getString(R.string.byself));
            }else if(order.getDeliveryType()==2){
                deliver_type.setText(getString(R.string.deliver_to_home));
            }else{
                deliver_type.setText(getString(R.string.unknow));
            }

            if(order.getInstallationType()==1){
                install_type.setText(getString(R.string.opple_to_home));
            }else if(order.getInstallationType()==2){
                install_type.setText(getString(R.string.install_on_store));
            }else if(order.getInstallationType()==3){
                install_type.setText(getString(R.string.no_install));
            }else{
                install_type.setText(getString(R.string.unknow));
            }

            if(order.getInstallationDate()!=null){
                // Uses DateUtil.fomatforDate with a pattern that includes time, while the order
                // date above uses formatDate with a date-only pattern.
                install_date.setText(DateUtil.fomatforDate(order.getInstallationDate(),"yyyy-MM-dd HH:mm:ss"));
            }
        }else{
            butler_layout.setVisibility(View.GONE);
        }


    }

    private void showAddressMessage(TOOrderEntity order) {
        if(order.getReceiverName()!=null){
            receiver_name.setText(order.getReceiverName());
        }
        if(order.getReceiverMobile()!=null){
            receiver_mobile.setText(order.getReceiverMobile());
        }
        if(order.getReceiverAddress()!=null){
            receiver_address.setText(order.getReceiverAddress());
        }
    }

    /**
     * The count shows getGoodsNum after a "×" sign, so 3 appears as "×3". The total here is the
     * raw order price after forMate, before any promotion; the pay dialog shows the reduced amount
     * from getFinalTotal.
     */
    private void showGoodMessage(TOOrderEntity order, List<TOOrderdetailEntity> toOrderdetailEntityList) {
        goodAdpater=new GoodAdpater(getActivity(),toOrderdetailEntityList);
        good_my_list_view.setAdapter(goodAdpater);
        number.setText("×"+order.getGoodsNum());
        BigDecimal bigDecimal=BigDecimalUtils.forMate(order.getOrderPrice());
        total.setText("¥"+bigDecimal.toString());
    }

    private void showAttachmentMessage(TOOrderEntity order) {
        // TextUtils.isEmpty treats null and "" alike, so both leave the invoice and payment texts
        // unchanged.
        if(!TextUtils.isEmpty(order.getIsBill())){
            open_invoice.setText(order.getIsBill());
        }
        if(!TextUtils.isEmpty(order.getBillTitle())){
            invoice_header.setText(order.getBillTitle());
        }
        if(!TextUtils.isEmpty(order.getBillType())){
            invoice_type.setText(order.getBillType());
        }
        if(!TextUtils.isEmpty(order.getPayType())){
            pay_method.setText(order.getPayType());
        }

    }
    @Override
    public void showConsumerView(TOConsumerEntity toConsumerEntity) {
        // 80 dp converted to pixels for this screen; it is used as Glide's override size so the
        // bitmap is decoded at the avatar's size rather than the image's full size.
        int s= DensityUtil.dip2px(getActivity(),80);
        // Glide always receives a non-null string; when the consumer has no picture the literal
        // "demo" is loaded, with consumer_icon as the placeholder.
        String url="demo";
        if(toConsumerEntity.getPicture()!=null){
            url=toConsumerEntity.getPicture();
        }

        Glide.with(getActivity()).load(url).asBitmap()
                .centerCrop()
                .override(s, s)
                .placeholder(R.mipmap.consumer_icon)
                .into(customer_icon);

        if(toConsumerEntity.getName()!=null){
            customer_name.setText(toConsumerEntity.getName());
        }
        if(toConsumerEntity.getMobile()!=null){
            customer_mobile.setText(toConsumerEntity.getMobile());
        }
        if(toConsumerEntity.getCompany()!=null){
            customer_company.setText(toConsumerEntity.getCompany());
        }
        if(toConsumerEntity.getAddress()!=null){
            customer_address.setText(toConsumerEntity.getAddress());
        }

    }

    @Override
    public void showConditionSelect() {
        showConditionDialog();
    }

    /**
     * The ids in the annotation are the same eight views the binder gives a debouncing listener,
     * and each case below handles one of them.
     */
    @OnClick({R.id.back,R.id.return_back,R.id.share,R.id.pay_order,R.id.share_relative,
            R.id.weixin,R.id.weixincirle,R.id.weibo})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.return_back:
                String msg="确定撤销订单？";
                // Yes clears every consumer action's selection, switches to viewType 3 with
                // "Promotion", the pair initalizeData uses for state "005", and asks the presenter
                // to move the order from "001" to "005".
                ConfirmDialog.onYesOnclickListener onYesOnclickListener=new ConfirmDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        setUnSelect(mPresenter.getConsumerActionData());
                        viewType=3;
                        promotionType="Promotion";
                        mPresenter.updateOrderState(allOrder.getOrderNumber(),"001","005",promotionType,viewType);

                    }
                };
                // No only closes the confirm dialog through DialogUtils, and the order is left as
                // it was.
                ConfirmDialog.onNoOnclickListener onNoOnclickListener=new ConfirmDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        DialogUtils.cancel();
                    }
                };
                DialogUtils.showConfirmDialog(getActivity(),onYesOnclickListener,onNoOnclickListener,"提示",msg);
                break;
            case R.id.share:
                // Only requests the share link; the menu buttons below read the result later
                // through mPresenter.getShareUrl().
                mPresenter.shareOrder(allOrder.getOrderNumber());
                break;
            case R.id.pay_order:
                showPayDialog(allOrder);
                break;
            case R.id.share_relative:
                // A tap on the visible share overlay hides it; showShareView is what shows it.
                if(share_relative.getVisibility()==View.VISIBLE){
                    share_relative.setVisibility(View.GONE);
                }
                break;

            case R.id.weixin:
                // The number picks the platform in share(): 1 for WEIXIN, 2 for WEIXIN_CIRCLE and
                // 3 for SINA.
                getshare(1,mPresenter.getShareUrl());

                break;
            case R.id.weixincirle:
                getshare(2,mPresenter.getShareUrl());
                break;
            case R.id.weibo:
                getshare(3,mPresenter.getShareUrl());
                break;
            default:
                break;
        }
    }

    /**
     * Walks the consumer actions in list order and handles only those that are selected and not
     * yet used. A lottery or wxCard action opens another screen and returns, so the later actions
     * wait until an event handler calls doActions again. Deduction, discount and goods actions are
     * simply marked used. For example, with [deduction, lottery, goods] all selected, the first
     * pass marks deduction used, opens the lottery screen and stops. After EventLottery marks the
     * lottery used, the second pass skips the first two entries and marks goods.
     */
    @Override
    public void doActions() {
        for(int i=0;i<mPresenter.getConsumerActionData().size();i++){
            Action action=mPresenter.getConsumerActionData().get(i);
            if(action.isSelect()&&!action.isUsed()){
                if(action.getType().equals("lotteryAction")){
                    IntentStart.getInstance().startLotteryActivity(getActivity(),action.getLottery().getUuid(),allOrder.getOrderNumber(),null,"OrderPayFragment");
                    return;
                }
                if(action.getType().equals("wxCardAction")){
                    IntentStart.getInstance().startMipcaActivityCaptureActivity(getActivity(),"OrderPayFragment");
                    return;
                }
                if(action.getType().equals("deductionAction")){
                    action.setIsUsed(true);
                }
                if(action.getType().equals("discountAction")){
                    action.setIsUsed(true);
                }
                if(action.getType().equals("goodsAction")){
                    action.setIsUsed(true);
                }
            }
        }

    }

    /**
     * Builds a non-cancelable dialog listing the presenter's consumer action list itself, not a
     * copy. Cancel asks for confirmation and, on yes, clears every selection before closing.
     * Confirm runs doActions and then closes.
     */
    private void showConditionDialog() {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.condition_dialog, null);
        ListView listView= (ListView) layout.findViewById(R.id.list_view);
        TextView cancel=(TextView)layout.findViewById(R.id.cancel);
        TextView confirm=(TextView)layout.findViewById(R.id.confirm);
        final ConditionAdapter conditionAdapter=new ConditionAdapter(getActivity(),mPresenter.getConsumerActionData());
        listView.setAdapter(conditionAdapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog alertDialog=builder.create();
        alertDialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg="退出后此单不再享受促销";
                ConfirmDialog.onYesOnclickListener onYesOnclickListener=new ConfirmDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // With every selection cleared, getFinalTotal and the pay request ignore
                        // all consumer actions for this order.
                        setUnSelect(mPresenter.getConsumerActionData());
                        alertDialog.dismiss();
                    }
                };
                ConfirmDialog.onNoOnclickListener onNoOnclickListener=new ConfirmDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        DialogUtils.cancel();
                    }
                };
                DialogUtils.showConfirmDialog(getActivity(),onYesOnclickListener,onNoOnclickListener,"提示",msg);

            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doActions();
                alertDialog.dismiss();
            }
        });
    }

    /**
     * The layout is shown at once, but the listeners and totals are set only when order is
     * non-null. The three codes are first set to the first entry of their GlobalConstant lists.
     * Android then calls onItemSelected for each spinner's initial position once it is laid out,
     * which sets the same first-entry codes again.
     */
    private void showPayDialog(final TOOrderEntity order) {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.pay_dialog_bg, null);
        final TextView total_number= (TextView) layout.findViewById(R.id.total_number);
        final TextView total= (TextView) layout.findViewById(R.id.total);
        final Spinner spinner_pay_method=(Spinner)layout.findViewById(R.id.spinner_pay_method);
        final RelativeLayout wei_xin_pay=(RelativeLayout)layout.findViewById(R.id.wei_xin_pay);
        final RelativeLayout zhifubao_pay=(RelativeLayout)layout.findViewById(R.id.zhifubao_pay);
        final Spinner spinner_open_cash=(Spinner)layout.findViewById(R.id.spinner_open_cash);
        final Spinner spinner_cash_type=(Spinner)layout.findViewById(R.id.spinner_cash_type);
        final EditText cash_title=(EditText)layout.findViewById(R.id.cash_title);
        TextView cancel=(TextView)layout.findViewById(R.id.cancel);
        TextView confirm=(TextView)layout.findViewById(R.id.confirm);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog alertDialog=builder.create();
        alertDialog.show();

        payMethodCode=GlobalConstant.PayMethod.getCodeByName(GlobalConstant.PayMethod.payMethodList().get(0));
        openCashCode=GlobalConstant.OpenCash.getCodeByName(GlobalConstant.OpenCash.openCashList().get(0));
        cashTypeCode=GlobalConstant.CashType.getCodeByName(GlobalConstant.CashType.cashTypeList().get(0));

        if(order!=null){
            total_number.setText(order.getGoodsNum());
            // The dialog shows the amount after the selected and used actions from getFinalTotal,
            // while the page's total shows the raw order price.
            BigDecimal b=getFinalTotal(order.getOrderPrice());
            BigDecimal bigDecimal=BigDecimalUtils.forMate(b);
            total.setText("¥"+bigDecimal.toString());
            //将可选内容与ArrayAdapter连接起来
            ArrayAdapter<String> spinner_pay_method_adapter=new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item,
                    GlobalConstant.PayMethod.payMethodList());
            //设置下拉列表的风格
            spinner_pay_method_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            //将adapter添加到spinner中
            spinner_pay_method.setAdapter(spinner_pay_method_adapter);
            //添加Spinner事件监听
            spinner_pay_method.setOnItemSelectedListener(new Spinner.OnItemSelectedListener(){
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The selected item's view can be null, hence the check; when present it is
                    // restyled gray at 14 so the closed spinner matches the dialog.
                    TextView tv=(TextView) view;
                    if (tv != null) {
                        tv.setTextColor(getResources().getColor(R.color.gray));    //设置颜色
                        tv.setTextSize(14.0f);    //设置大小
                    }
                    // position indexes the same list the adapter displays, so the stored code
                    // always belongs to the visible entry.
                    payMethodCode=GlobalConstant.PayMethod.getCodeByName(GlobalConstant.PayMethod.payMethodList().get(position));
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });
            //将可选内容与ArrayAdapter连接起来
            ArrayAdapter<String> spinner_open_cash_adapter=new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item,
                    GlobalConstant.OpenCash.openCashList());
            spinner_open_cash_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            //将adapter添加到spinner中
            spinner_open_cash.setAdapter(spinner_open_cash_adapter);
            //添加Spinner事件监听
            spinner_open_cash.setOnItemSelectedListener(new Spinner.OnItemSelectedListener(){
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    TextView tv=(TextView) view;
                    if (tv != null) {
                        tv.setTextColor(getResources().getColor(R.color.gray));    //设置颜色
                        tv.setTextSize(14.0f);    //设置大小
                    }
                    openCashCode=GlobalConstant.OpenCash.getCodeByName(GlobalConstant.OpenCash.openCashList().get(position));
                    // Open-cash code "N" disables both the invoice type spinner and the title
                    // field, and any other code enables both.
                    if(openCashCode.equals("N")){
                        spinner_cash_type.setEnabled(false);
                        cash_title.setEnabled(false);

                    }else{
                        spinner_cash_type.setEnabled(true);
                        cash_title.setEnabled(true);

                    }
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });

            //将可选内容与ArrayAdapter连接起来
            ArrayAdapter<String> spinner_cash_type_adapter=new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item,
                    GlobalConstant.CashType.cashTypeList());
            spinner_cash_type_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            //将adapter添加到spinner中
            spinner_cash_type.setAdapter(spinner_cash_type_adapter);
            //添加Spinner事件监听
            spinner_cash_type.setOnItemSelectedListener(new Spinner.OnItemSelectedListener(){
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    TextView tv=(TextView) view;
                    if (tv != null) {
                        tv.setTextColor(getResources().getColor(R.color.gray));    //设置颜色
                        tv.setTextSize(14.0f);    //设置大小
                    }
                    cashTypeCode=GlobalConstant.CashType.getCodeByName(GlobalConstant.CashType.cashTypeList().get(position));
                    // A null type code or "001" disables the title field, and any other type code
                    // enables it.
                    if(cashTypeCode!=null&&!cashTypeCode.equals("001")){
                        cash_title.setEnabled(true);
                    }else{
                        cash_title.setEnabled(false);
                    }

                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });

            wei_xin_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a pay tile replaces the spinner's choice with a fixed code, "006"
                    // here and "005" for the other tile. It also asks the presenter for the
                    // reseller under the same label that showCodeDialog compares against, and
                    // highlights this tile while dimming the other.
                    payMethodCode="006";
                    mPresenter.getReseller("微信");
                    wei_xin_pay.setBackgroundResource(R.mipmap.pay_select_bg);
                    zhifubao_pay.setBackgroundResource(R.mipmap.pay_unselect_bg);
                }
            });
            zhifubao_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payMethodCode="005";
                    mPresenter.getReseller("支付宝");
                    zhifubao_pay.setBackgroundResource(R.mipmap.pay_select_bg);
                    wei_xin_pay.setBackgroundResource(R.mipmap.pay_unselect_bg);
                }
            });

            // Sets the first enabled state from the first open-cash entry, before any spinner
            // callback has run.
            if(openCashCode.equals("N")){
                cash_title.setEnabled(false);
                spinner_cash_type.setEnabled(false);
            }else{
                cash_title.setEnabled(true);
                spinner_cash_type.setEnabled(true);
            }
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // The nulled codes make confirm's empty-method check fail if it were reached;
                    // the next showPayDialog resets them anyway.
                    payMethodCode=null;
                    openCashCode=null;
                    cashTypeCode=null;
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is built from allOrder, not from the order parameter, and always
                    // asks to move the order from its current state to "002". Validation stops at
                    // the first failure: first a payment method, then an invoice type when
                    // open-cash is "Y", then a title when that type is the company code.
                    OrderPayRequest orderPayRequest=new OrderPayRequest();
                    orderPayRequest.setOrderNumber(allOrder.getOrderNumber());
                    orderPayRequest.setOldstate(allOrder.getOrderState());
                    orderPayRequest.setNewstate("002");
                    if(TextUtils.isEmpty(payMethodCode)){
                        showMessage("请选择一种支付方式");
                        return;
                    }else{
                        if(openCashCode.equals("Y")){
                            if(cashTypeCode==null){
                                showMessage("请选择发票类型");
                                return;
                            }
                        }else{
                            // When no invoice is requested the bill type is sent as null, whatever
                            // the spinner shows.
                            cashTypeCode=null;
                        }
                        orderPayRequest.setPayType(payMethodCode);
                        orderPayRequest.setIsbill(openCashCode);
                        orderPayRequest.setBillType(cashTypeCode);
                        // A non-empty title is demanded only for a company invoice. cashTypeCode
                        // is non-null here, because the "Y" branch above returned when it was null.
                        if(openCashCode.equals("Y")&&cashTypeCode.equals(GlobalConstant.CashType.COMPANY_CODE)){
                            String c=cash_title.getText().toString().trim();
                            if(TextUtils.isEmpty(c)){
                                showMessage("请输入发票抬头");
                                return;
                            }
                        }
                        // A blank title is sent as null. A non-blank title is sent even when
                        // open-cash is not "Y", because the disabled field can still hold text.
                        String c=cash_title.getText().toString().trim();
                        if(TextUtils.isEmpty(c)){
                            c=null;
                        }
                        orderPayRequest.setBillTitle(c);
                        // The amount is computed again at confirm time from the current actions,
                        // so a change made while the dialog is open is included.
                        BigDecimal b=getFinalTotal(allOrder.getOrderPrice());
                        BigDecimal bigDecimal=BigDecimalUtils.forMate(b);
                        orderPayRequest.setRealAmount(bigDecimal);
                        // Promotion money stays 0 unless a deductionAction below overwrites it;
                        // with several deductions the last one in the list wins.
                        orderPayRequest.setPromotionMoney(new BigDecimal(0));
                        List<PromotionGoods> promotionGoodsList=new ArrayList<>();
                        for(int i=0;i<mPresenter.getConsumerActionData().size();i++) {
                            Action action = mPresenter.getConsumerActionData().get(i);
                            // Uses the same selected-and-used filter as getFinalTotal, so the
                            // promotion data sent agrees with the amount computed above.
                            if(action.isSelect()&&action.isUsed()){
                                if (action.getType().equals("lotteryAction")) {
                                    if(lotteryModel!=null) {
                                        orderPayRequest.setDrawId(lotteryModel.getDrawId());
                                    }
                                    orderPayRequest.setDrawPrority(action.getPriority());
                                }
                                if (action.getType().equals("wxCardAction")) {
                                    if(mPresenter.getWeChatData()!=null) {
                                        orderPayRequest.setWxcardNumber(mPresenter.getWeChatData().getPayNo());
                                        // Card number and denomination come from the presenter's
                                        // WeChat data; when that is null only the priority is
                                        // sent.
                                        orderPayRequest.setWxcardDenomation(new BigDecimal(mPresenter.getWeChatData().getDenomation()));
                                    }
                                    orderPayRequest.setWxCardPrority(action.getPriority());
                                }
                                if (action.getType().equals("deductionAction")) {
                                    orderPayRequest.setPromotionMoney(new BigDecimal(action.getTotal()));
                                    orderPayRequest.setDeductionPrority(action.getPriority());
                                }
                                if (action.getType().equals("goodsAction")) {
                                    PromotionGoods promotionGoods=new PromotionGoods();
                                    promotionGoods.setGoods(action.getGoods());
                                    promotionGoods.setPromotionNumber(new BigDecimal(action.getCount()));
                                    promotionGoodsList.add(promotionGoods);
                                    orderPayRequest.setGoodsPrority(action.getPriority());
                                }
                            }
                        }
                        orderPayRequest.setPromotionGoods(promotionGoodsList);
                        List<RedPackageDetail> redPackageDetailList=new ArrayList<>();
                        // Guide actions are read without checking their select or used flags. Each
                        // jdECardAction overwrites the JD fields, each redPackageAction adds one
                        // detail, and each lotteryAction overwrites the lottery id.
                        for(int j=0;j<mPresenter.getGuideActionData().size();j++){
                            Action action=mPresenter.getGuideActionData().get(j);
                            if(action.getType().equals("jdECardAction")){
                                orderPayRequest.setJDEcardsPrority(action.getPriority());
                                orderPayRequest.setJdCardDenomation(action.getTotal());
                            }
                            if(action.getType().equals("redPackageAction")){
                                RedPackageDetail redPackageDetail=new RedPackageDetail();
                                redPackageDetail.setMoney(new BigDecimal(action.getTotal()));
                                redPackageDetail.setPromotionBillNumber(action.getPromotionBillNumber());
                                redPackageDetail.setRedPrority(""+action.getPriority());
                                redPackageDetailList.add(redPackageDetail);
                            }
                            if(action.getType().equals("lotteryAction")){
                                orderPayRequest.setLotteryId(action.getLottery().getUuid());
                            }
                        }
                        orderPayRequest.setRedPackageDetails(redPackageDetailList);
                        // After submitting, the screen uses viewType 2 with
                        // "OrderPromotionService", the pair initalizeData picks for states "002"
                        // and "006".
                        viewType=2;
                        promotionType="OrderPromotionService";
                        mPresenter.payOrder(orderPayRequest,allOrder.getOrderNumber(),promotionType,viewType);
                        alertDialog.dismiss();
                    }

                }
            });
        }
    }

    /**
     * toReseller must be non-null. The weixin label selects green, the reseller's weixin image URL
     * and the weixin step images; any other label selects blue, the zhifubao URL and the zhifubao
     * step images. The color is then applied to the name, the step strip and the method text.
     */
    @Override
    public void showCodeDialog(String payMethod,TOReseller toReseller) {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.code_dialog, null);
        ImageView cancel=(ImageView)layout.findViewById(R.id.cancel);
        TextView employee_name=(TextView)layout.findViewById(R.id.employee_name);
        ImageView code=(ImageView)layout.findViewById(R.id.code);
        TextView pay_method_text=(TextView)layout.findViewById(R.id.pay_method_text);
        LinearLayout step=(LinearLayout)layout.findViewById(R.id.step);
        ImageView step1=(ImageView)layout.findViewById(R.id.step1);
        ImageView step2=(ImageView)layout.findViewById(R.id.step2);
        ImageView step3=(ImageView)layout.findViewById(R.id.step3);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog alertDialog=builder.create();
        alertDialog.show();

        if(toReseller.getDepartname()!=null){
            employee_name.setText(toReseller.getDepartname());
        }
        int color;
        String url;
        if(payMethod.equals("微信")){
            color=getActivity().getResources().getColor(R.color.green);
            url=toReseller.getWeixin();

            step1.setImageResource(R.mipmap.weixin_step1);
            step2.setImageResource(R.mipmap.weixin_step2);
            step3.setImageResource(R.mipmap.weixin_step3);
        }else{
            color=getActivity().getResources().getColor(R.color.blue);
            url=toReseller.getZhifubao();
            step1.setImageResource(R.mipmap.zhifubao_step3);
            step2.setImageResource(R.mipmap.zhifubao_step1);
            step3.setImageResource(R.mipmap.zhifubao_step2);
        }
        employee_name.setTextColor(color);
        step.setBackgroundColor(color);
        pay_method_text.setTextColor(color);
        pay_method_text.setText(payMethod);

        // Glide loads the reseller's payment image into the code view, showing goods_place until
        // it arrives.
        Glide.with(getActivity()).load(url)
                .asBitmap()
                .placeholder(R.mipmap.goods_place)
                .into(code);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is non-cancelable, so this icon is the only way to close it.
                alertDialog.dismiss();
            }
        });

    }

    @Override
    public void showShareView() {
        // Shows the share overlay that the share_relative case in onClick hides again.
        share_relative.setVisibility(View.VISIBLE);
    }

    @Override
    public void goToOrderActivity() {
        // Opens the order activity and finishes the one hosting this fragment, so back does not
        // return to this screen.
        IntentStart.getInstance().startOrderActivity(getActivity());
        getActivity().finish();
    }

    /**
     * Clears only the select flag; used flags stay as they are, and doActions and getFinalTotal
     * skip unselected actions anyway.
     */
    private void setUnSelect(List<Action> list){
        for(int i=0;i<list.size();i++){
            list.get(i).setIsSelect(false);
        }
    }

    /**
     * EventBus calls this on the main thread because of its onEventMainThread name. Only events
     * typed "OrderPayFragment" are handled: each selected lotteryAction is marked used, the
     * lottery model is kept for the total and the drawId, and doActions resumes with the next
     * pending action.
     */
    public void onEventMainThread(EventLottery eventLottery) {
        if(eventLottery!=null&&eventLottery.getType().equals("OrderPayFragment")){
            for(int i=0;i<mPresenter.getConsumerActionData().size();i++){
                Action action=mPresenter.getConsumerActionData().get(i);
                if(action.isSelect()&&action.getType().equals("lotteryAction")){
                    action.setIsUsed(true);
                }
            }
            lotteryModel=eventLottery.getLotteryModel();
            doActions();
        }
    }

    public void onEventMainThread(EventScanCode code) {
        if(code!=null&&code.getFragmentType().equals("OrderPayFragment")){
            // Passes the scanned code, the order number and the order price as a string to the
            // presenter; allOrder must already be set.
            mPresenter.getWenChat(code.getCode(),allOrder.getOrderNumber(),allOrder.getOrderPrice().toString());
        }
    }

    public void onEventMainThread(EventActionFinish eventActionFinish) {
        if(eventActionFinish!=null&&eventActionFinish.isFinish()
                &&eventActionFinish.getType().equals("OrderPayFragment")){
            // When an action screen reports it has finished, the condition dialog is opened again
            // so the consumer can continue choosing.
            showConditionDialog();
        }
    }

    /**
     * A null response and a response with a null URL show the same message, and no share starts.
     */
    private void getshare(int type, RsOrderShareResponse result) {
        if(result==null){
            showMessage("获取分享链接失败");
        }else{
            if(result.getUrl()==null){
                showMessage("获取分享链接失败");
            }else{
                share(type,result.getUrl());
            }
        }

    }

    /**
     * Every platform gets the same web card with a fixed title, description and share drawable as
     * thumbnail; a type outside 1 to 3 does nothing.
     */
    private void share(int type, String url) {
        UMImage thumb = new UMImage(getActivity(), R.drawable.share);
        UMWeb web=new UMWeb(url);
        web.setTitle("欧普");
        web.setThumb(thumb);
        web.setDescription("欧普照明零售全渠道营销平台");
        switch(type){
            case 1:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case 2:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case 3:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.SINA).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
        }
    }

    /**
     * Lists each guide action description that is not null, each followed by a comma, and then a
     * fixed suffix, so "A" and "B" give "A,B," and the suffix. Cancel posts an EventMine with
     * isreflash set to true and finishes the activity. Confirm goes to the order activity and then
     * dismisses the dialog.
     */
    @Override
    public void showResultDialog() {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.result_dialog, null);
        TextView content=(TextView)layout.findViewById(R.id.content);
        View line1=(View)layout.findViewById(R.id.line1);
        line1.setVisibility(View.VISIBLE);
        TextView cancel=(TextView)layout.findViewById(R.id.cancel);
        cancel.setVisibility(View.VISIBLE);

        TextView confirm=(TextView)layout.findViewById(R.id.confirm);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog alertDialog=builder.create();
        alertDialog.show();
        StringBuilder stringBuilder=new StringBuilder();
        for(int i=0;i<mPresenter.getGuideActionData().size();i++){
            if(mPresenter.getGuideActionData().get(i).getDescription()!=null){
                stringBuilder.append(mPresenter.getGuideActionData().get(i).getDescription()+",");
            }
        }
        stringBuilder.append("已发送到您的账户");
        content.setText(stringBuilder.toString());
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventMine eventMine=new EventMine();
                eventMine.setIsreflash(true);
                EventBus.getDefault().post(eventMine);
                getActivity().finish();

            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToOrderActivity();
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Makes one display row for each discount, deduction, wxCard or goods promotion entry and
     * skips any other type. A discountAction row shows discountRate divided by 10, so 85 gives
     * "8.5折". The rows are built before sorting, so they keep the presenter's order while the
     * detail string follows priority order. Any exception from sorting, the detail string or the
     * adapter is caught and printed, which can leave the total detail and the list unset.
     */
    @Override
    public void showOrderPromotionContent() {
        order_promotion_linear.setVisibility(View.VISIBLE);
        List<OrderPromotionModel> orderPromotionModelList=new ArrayList<>();
        for(int i=0;i<mPresenter.getOrderPromotionData().size();i++){
            TOOrderPromotionEntity toOrderPromotionEntity=mPresenter.getOrderPromotionData().get(i);
            if(toOrderPromotionEntity.getType().equals("discountAction")){
                OrderPromotionModel orderPromotionModel=new OrderPromotionModel();
                orderPromotionModel.setTitle("转盘抽奖");
                orderPromotionModel.setContent(toOrderPromotionEntity.getDiscountRate().divide(new BigDecimal(10)).toString()+"折");
                orderPromotionModelList.add(orderPromotionModel);
            }
            if(toOrderPromotionEntity.getType().equals("deductionAction")){
                OrderPromotionModel orderPromotionModel=new OrderPromotionModel();
                orderPromotionModel.setTitle("抵扣金额");
                orderPromotionModel.setContent(BigDecimalUtils.forMate(toOrderPromotionEntity.getPromotionMoney()).toString());
                orderPromotionModelList.add(orderPromotionModel);
            }

            if(toOrderPromotionEntity.getType().equals("wxCardAction")){
                OrderPromotionModel orderPromotionModel=new OrderPromotionModel();
                orderPromotionModel.setTitle("微信卡券抵扣金额");
                orderPromotionModel.setContent(BigDecimalUtils.forMate(new BigDecimal(toOrderPromotionEntity.getWxcardDenomation())).toString());
                orderPromotionModelList.add(orderPromotionModel);
            }

            if(toOrderPromotionEntity.getType().equals("goodsAction")){
                OrderPromotionModel orderPromotionModel=new OrderPromotionModel();
                orderPromotionModel.setTitle("赠送商品");
                orderPromotionModel.setContent(toOrderPromotionEntity.getGoodsName());
                orderPromotionModelList.add(orderPromotionModel);
            }
        }
        try {
            // Sorting reorders the presenter's own list in place, and getTotalDetail below reads
            // the entries in that new order.
            sortByPriority(mPresenter.getOrderPromotionData());
            String total_Detail=getTotalDetail(allOrderBill.getOrderdetailList(),mPresenter.getOrderPromotionData());

            total_detail.setText(total_Detail);
            orderPromotionAdapter=new OrderPromotionAdapter(getActivity(),orderPromotionModelList);
            order_promotion_my_list_view.setAdapter(orderPromotionAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Returns the amount to pay after the consumer actions that are both selected and used.
     * Actions are applied in list order, so order changes the result. With a price of 200, a
     * lottery number of 80, a card denomination of 20, a deduction of 10 and a discount of 95, the
     * total is 200*80/100 = 160, then 160-20 = 140, then 140-10 = 130, then 130*95/100 = 123.5. If
     * the card came before the lottery, it would be (200-20)*80/100 = 144 instead.
     */
    private BigDecimal getFinalTotal(BigDecimal bigDecimal){
        BigDecimal bigDecimalTotal=bigDecimal;
        // A used lotteryAction is skipped while lotteryModel is null, a used wxCardAction while
        // the presenter has no WeChat data, and goodsAction never changes the amount.
        for(int i=0;i<mPresenter.getConsumerActionData().size();i++) {
            Action action=mPresenter.getConsumerActionData().get(i);
            if(action.isSelect()&&action.isUsed()){
                if(action.getType().equals("lotteryAction")&&lotteryModel!=null){
                    bigDecimalTotal=bigDecimalTotal.multiply(new BigDecimal(lotteryModel.getNumber())).divide(new BigDecimal(100));
                }
                if(action.getType().equals("wxCardAction")&&mPresenter.getWeChatData()!=null){
                    bigDecimalTotal=bigDecimalTotal.subtract(new BigDecimal(mPresenter.getWeChatData().getDenomation()));
                }
                if(action.getType().equals("deductionAction")){
                    bigDecimalTotal=bigDecimalTotal.subtract(new BigDecimal(action.getTotal()));
                }
                if(action.getType().equals("discountAction")){
                    bigDecimalTotal=bigDecimalTotal.multiply(new BigDecimal(action.getTotal())).divide(new BigDecimal(100));
                }
            }
        }
        return bigDecimalTotal;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initalizeData, so EventBus holds no
        // reference to the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Exchange sort into descending getPrority order; for example [1,3,2] becomes [3,1,2] after
     * i=0 and [3,2,1] after i=1. Equal priorities are not guaranteed to keep their order. The
     * result replaces the list's contents, so the caller's list object itself is reordered, and an
     * empty or one-element list comes back unchanged.
     */
    private void sortByPriority(List<TOOrderPromotionEntity> list) {
        TOOrderPromotionEntity[] courseTopics = list.toArray(new TOOrderPromotionEntity[list.size()]);
        TOOrderPromotionEntity tempTopic = null;
        for (int i = 0; i < courseTopics.length - 1; i++) { // 外层循环控制排序趟数
            // 内层循环控制每一趟排序多少次
            for (int j = i + 1; j < courseTopics.length; j++) {
                if (courseTopics[i].getPrority()<(courseTopics[j].getPrority())) {
                    tempTopic = courseTopics[i];
                    courseTopics[i] = courseTopics[j];
                    courseTopics[j] = tempTopic;
                }
            }
        }
        list.clear();
        list.addAll(Arrays.asList(courseTopics));// 将排序后的数组赋给集合

    }

    /**
     * Adds up price times count over the order details, writes the sum through forMate after "(",
     * then appends one operator for each promotion entry in list order and a closing ")". For
     * example, goods 100×2 and 50×1 make 250, and a discountRate of 90 followed by a deduction of
     * 20 gives the forMate text of 250, then "*0.9", then "-20". Here the rate is divided by 100,
     * while the display row divides it by 10.
     */
    private String getTotalDetail(List<TOOrderdetailEntity> toOrderdetailEntityList,List<TOOrderPromotionEntity> promotionEntityList){
        BigDecimal total1=new BigDecimal(0);
        for(int j=0;j<toOrderdetailEntityList.size();j++){
            TOOrderdetailEntity toOrderdetailEntity=toOrderdetailEntityList.get(j);
            BigDecimal bigDec=toOrderdetailEntity.getGoodsPrice().multiply(new BigDecimal(toOrderdetailEntity.getGoodsNum()));
            total1=total1.add(bigDec);
        }
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("("+BigDecimalUtils.forMate(total1));
        for(int i=0;i<promotionEntityList.size();i++){
            TOOrderPromotionEntity toOrderPromotionEntity=promotionEntityList.get(i);
            if(toOrderPromotionEntity.getType().equals("discountAction")){
                stringBuilder.append("*"+toOrderPromotionEntity.getDiscountRate().divide(new BigDecimal(100)).toString());
            }
            if(toOrderPromotionEntity.getType().equals("deductionAction")){
                stringBuilder.append("-"+toOrderPromotionEntity.getPromotionMoney().toString());
            }
            if(toOrderPromotionEntity.getType().equals("wxCardAction")){
                stringBuilder.append("-"+toOrderPromotionEntity.getWxcardDenomation());
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
