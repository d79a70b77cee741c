/*
 * Central launcher for the app's screens. Each method builds an explicit Intent for one activity,
 * attaches its arguments under the shared key constants, starts it from the given activity, and
 * then calls AnimationUtils.showActivityExitAnim on that caller. The key constants form the
 * contract with receiving screens, which read extras back by the same names, as AccountActivity
 * does with GOOD. The caller is not finished, so it stays beneath the new screen. The object holds
 * no other state, so the single instance only serves as a shared access point.
 */
package com.talromex.opple.module;

import android.app.Activity;
import android.content.Intent;

import com.talromex.opple.model.Good;
import com.talromex.opple.module.account.AccountActivity;
import com.talromex.opple.module.addaddress.AddAddressActivity;
import com.talromex.opple.module.addbankcard.AddBankCardActivity;
import com.talromex.opple.module.addcustomer.AddCustomerActivity;
import com.talromex.opple.module.addressdialog.AddressDialogActivity;
import com.talromex.opple.module.award.AwardActivity;
import com.talromex.opple.module.cards.CardsActivity;
import com.talromex.opple.module.gooddetail.GoodDetailActivity;
import com.talromex.opple.module.incomeandexpense.IncomeAndExpenseActivity;
import com.talromex.opple.module.incomeandexpense.detailactivity.ApplyDetailActivity;
import com.talromex.opple.module.incomeandexpense.detailactivity.IncomeAndExpenseDetailActivity;
import com.talromex.opple.module.login.LoginActivity;
import com.talromex.opple.module.lottery.LotteryActivity;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.module.order.OrderActivity;
import com.talromex.opple.module.orderpay.OrderPayActivity;
import com.talromex.opple.module.qrcode.MipcaActivityCapture;
import com.talromex.opple.module.redpackage.RedPackageActivity;
import com.talromex.opple.module.searchgoods.SearchGoodsActivity;
import com.talromex.opple.module.takeandselectphoto.TakeAndSelectPhotoActivity;
import com.talromex.opple.module.view.ViewPictureActivity;
import com.talromex.opple.rest.applybill.ApplyHist;
import com.talromex.opple.utils.AnimationUtils;
import com.talromex.opple.web.cgform.applybill.entity.TOApplyBillEntity;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.shippingaddr.entity.TOShippingAddrEntity;

public class IntentStart {
    /**
     * Created lazily by getInstance and then reused for the rest of the process.
     */
    private static IntentStart intentStart;

    private IntentStart() {
    }

    /**
     * The first call creates the instance and later calls return the same one. Since the class
     * keeps no other fields, every method behaves the same whichever call obtained it.
     */
    public static IntentStart getInstance() {
        if (intentStart == null) {
            intentStart = new IntentStart();
        }
        return intentStart;
    }

    /**
     * Extra keys. Changing a value breaks any receiver that still reads the old name, since sender
     * and receiver meet only through these strings.
     */
    public static final String TOAPPLYBILLENTITY = "TOApplyBillEntity";
    public static final String APPLYHIST = "ApplyHist";
    public static final String CONSUMER = "consumer";
    public static final String GOODID = "goodId";
    public static final String GOOD = "good";
    public static final String ADDRESS = "address";
    public static final String SEARCHKEY = "searchKey";
    /**
     * Shared by startMipcaActivityCaptureActivity, startLotteryActivity and
     * startTakeAndSelectPhotoActivity, so each receiver gets the caller's type string under the
     * same key.
     */
    public static final String FRAGMENT_TYPE = "fragment_type";
    /**
     * Also used by startLotteryActivity, which stores its orderNumber argument under this key.
     */
    public static final String ORDERID = "orderId";
    public static final String ORDERSTATE = "orderState";
    public static final String LOTTERYID = "lotteryId";
    public static final String DRAWID = "drawId";
    public static final String POSITION = "position";
    public static final String STORECODE = "storeCode";

    /**
     * 跳转到登陆界面
     *
     * @param activity
     */
    public void startLoginActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // Called on the calling activity right after startActivity; every method here repeats this
        // pattern.
        AnimationUtils.showActivityExitAnim(activity);
    }

    /**
     * 跳转到主页
     *
     * @param activity
     */
    public void startMainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    /**
     * 跳转到进入添加消费者界面
     *
     * @param activity
     */
    public void startAddConsumerActivity(Activity activity, TOConsumerEntity toConsumerEntity) {
        Intent intent = new Intent(activity, AddCustomerActivity.class);
        // A null entity is stored as a null extra, so the receiving screen sees null under
        // CONSUMER.
        intent.putExtra(CONSUMER, toConsumerEntity);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    /**
     * 打开商品详情
     *
     * @param activity
     * @param goodId
     */
    public void startGoodDetailActivity(Activity activity, String goodId) {
        Intent intent = new Intent(activity, GoodDetailActivity.class);
        intent.putExtra(GOODID, goodId);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }


    public void startSearchGoodsActivity(Activity activity, String key) {
        Intent intent = new Intent(activity, SearchGoodsActivity.class);
        // The search key is passed on as given; an empty or null key reaches SearchGoodsActivity
        // unchanged.
        intent.putExtra(SEARCHKEY, key);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startMipcaActivityCaptureActivity(Activity activity, String fragment_type) {
        Intent intent = new Intent(activity, MipcaActivityCapture.class);
        intent.putExtra(FRAGMENT_TYPE, fragment_type);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startAccountActivity(Activity activity, Good good) {
        Intent intent = new Intent(activity, AccountActivity.class);
        // AccountActivity reads this back with getSerializableExtra under GOOD, skips it when
        // null, and forwards it to its fragment.
        intent.putExtra(GOOD, good);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startAddAddressActivity(Activity activity, TOShippingAddrEntity address) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        // A null address is stored as a null ADDRESS extra, the same as a null consumer.
        intent.putExtra(ADDRESS, address);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    /**
     * 开打继续付款页面
     *
     * @param activity
     * @param orderId
     */
    public void startOrderPayActivity(Activity activity, String orderId, String orderState) {
        Intent intent = new Intent(activity, OrderPayActivity.class);
        // Both values are Strings and neither is checked here, so the pay screen receives exactly
        // what the caller passes.
        intent.putExtra(ORDERID, orderId);
        intent.putExtra(ORDERSTATE, orderState);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    /**
     * 抽奖
     *
     * @param activity
     * @param lotteryId
     * @param orderNumber
     * @param drawId
     */
    public void startLotteryActivity(Activity activity, String lotteryId, String orderNumber, String drawId, String fragmentType) {
        Intent intent = new Intent(activity, LotteryActivity.class);
        intent.putExtra(LOTTERYID, lotteryId);
        // The orderNumber parameter goes under ORDERID, the same key startOrderPayActivity uses
        // for its orderId, so receivers read both with one constant.
        intent.putExtra(ORDERID, orderNumber);
        intent.putExtra(DRAWID, drawId);
        intent.putExtra(FRAGMENT_TYPE, fragmentType);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    /**
     * 我的资产
     *
     * @param activity
     */
    public void startIncomeAndExpenseActivity(Activity activity) {
        // Screens started with no arguments, like this one, get an Intent with no extras at all.
        Intent intent = new Intent(activity, IncomeAndExpenseActivity.class);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startAddBankCarActivity(Activity activity) {
        Intent intent = new Intent(activity, AddBankCardActivity.class);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startIncomeAndExpenseDetailActivity(Activity activity, ApplyHist applyHist) {
        Intent intent = new Intent(activity, IncomeAndExpenseDetailActivity.class);
        // ApplyHist and TOApplyBillEntity travel as whole objects, so their types must be
        // Serializable or Parcelable for putExtra to accept them.
        intent.putExtra(APPLYHIST, applyHist);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startApplyDetailActivity(Activity activity, TOApplyBillEntity toApplyBillEntity) {
        Intent intent = new Intent(activity, ApplyDetailActivity.class);
        intent.putExtra(TOAPPLYBILLENTITY, toApplyBillEntity);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startCardsActivity(Activity activity) {
        Intent intent = new Intent(activity, CardsActivity.class);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    /**
     * @param activity
     * @param fragment_type
     * @param position
     */
    public void startTakeAndSelectPhotoActivity(Activity activity, String fragment_type, int position) {
        Intent intent = new Intent(activity, TakeAndSelectPhotoActivity.class);
        intent.putExtra(FRAGMENT_TYPE, fragment_type);
        // Stored as an int extra, so the receiver must read POSITION with getIntExtra;
        // getStringExtra would return null for it.
        intent.putExtra(POSITION, position);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startAwardActivity(Activity activity) {
        Intent intent = new Intent(activity, AwardActivity.class);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startRedPackageActivity(Activity activity) {
        Intent intent = new Intent(activity, RedPackageActivity.class);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startOrderActivity(Activity activity) {
        Intent intent = new Intent(activity, OrderActivity.class);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }
    /**
     * ViewPictureActivity receives no extras, so whatever it shows must come from somewhere other
     * than this Intent.
     */
    public void startViewPictureActivity(Activity activity){
        Intent intent=new Intent(activity,ViewPictureActivity.class);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }

    public void startAddressDialogActivity(Activity activity,String storeCode) {
        Intent intent=new Intent(activity,AddressDialogActivity.class);
        // STORECODE is the only value passed to the address dialog.
        intent.putExtra(STORECODE,storeCode);
        activity.startActivity(intent);
        AnimationUtils.showActivityExitAnim(activity);
    }
}
