/*
 * Exercises the order pay screen through its fragment. open() logs in, starts OrderPayActivity
 * with an order number and state code as the order list does, and settle() waits until no
 * LoadingDialog is showing. The tests press buttons in whichever dialog the screen showed last,
 * and play the lottery page and the code scanner themselves through drawLottery() and scanned().
 * Several tests then reopen the same order with state 002 to check what the server recorded.
 * Totals that depend on the lottery come from total(), because its percentage is known only after
 * the draw.
 */
package com.talromex.opple.module.orderpay;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.R;
import com.talromex.opple.model.EventScanCode;
import com.talromex.opple.module.lottery.LotteryActivity;
import com.talromex.opple.module.lottery.LotteryFragment;
import com.talromex.opple.module.order.OrderActivity;
import com.talromex.opple.module.order.OrderActivityTest;
import com.talromex.opple.module.qrcode.MipcaActivityCapture;
import com.talromex.opple.widgets.dialog.LoadingDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Server;
import de.greenrobot.event.EventBus;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderPayActivityTest extends AppTestCase {

    /**
     * The fragment tagged "order_pay_view" of the screen opened last; every call to open()
     * replaces it.
     */
    private OrderPayFragment pay;



    /** Opens the order's pay screen as the order list does and waits until the order is shown. */
    private void open(String orderNumber, String state) throws Exception {
        OrderActivityTest.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("orderId", orderNumber).putExtra("orderState", state);
        pay = (OrderPayFragment) openScreen(OrderPayActivity.class, intent).getFragmentManager().findFragmentByTag("order_pay_view");
        settle();
    }

    /** Waits until no request of the screen is still loading. */
    private static void settle() throws Exception {
        // Done once every LoadingDialog shown so far is hidden; other dialogs, such as the
        // promotion choice, may stay open.
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoadingDialog && d.isShowing()) return false;
            return true;
        });
    }

    private static Dialog dialog() {
        // The dialog shown most recently; callers rely on the screen having just opened the one
        // they mean.
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int id) throws Exception {
        dialog.findViewById(id).performClick();
        waitFor(() -> true);
    }

    private static void select(Dialog dialog, int spinner, int position) throws Exception {
        ((Spinner) dialog.findViewById(spinner)).setSelection(position, false);
        waitFor(() -> true);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static List<String> rows(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        // Each row is built through the adapter's getView with no recycled view rather than read
        // from on-screen children, so rows outside the visible area are read too.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString());
        return texts;
    }

    /**
     * Taps the pay button and returns the dialog it opened.
     */
    private Dialog payDialog() throws Exception {
        pay.pay_order.performClick();
        waitFor(() -> true);
        return dialog();
    }

    /** Does the browser's part on the lottery page the app opened: hands the page's result to the app. */
    private String drawLottery() throws Exception {
        // The lottery screen was started by the step before; its intent is checked and then opened
        // here.
        Intent intent = started();
        assertEquals(LotteryActivity.class.getName(), intent.getComponent().getClassName());
        ShadowWebView web = shadowOf((WebView) openScreen(LotteryActivity.class, intent).findViewById(R.id.web_view));
        // Robolectric's web view only records the URL it was given, so the page is fetched over
        // HTTP with OkHttp.
        String page = new OkHttpClient().newCall(new Request.Builder().url(web.getLastLoadedUrl()).build()).execute().body().string();
        // The page carries its result inside a script element with id result; the pattern takes
        // the trimmed body, and DOTALL lets it span lines.
        Matcher result = Pattern.compile("<script id=\"result\"[^>]*>\\s*(.*?)\\s*</script>", Pattern.DOTALL).matcher(page);
        assertTrue(page, result.find());
        ((LotteryFragment) web.getJavascriptInterface("Android")).setLotteryData(result.group(1));
        waitFor(() -> true);
        // The digits of the result's "number" field become the percentage that total() applies.
        Matcher number = Pattern.compile("\"number\":\"(\\d+)\"").matcher(result.group(1));
        assertTrue(number.find());
        return number.group(1);
    }

    /** 5680 at the lottery's percentage, less the given amount. */
    private static String total(String number, int less) {
        // For number "90" and less 50, 5680 × 90 / 100 = 5112, minus 50 gives ¥5062.00.
        // setScale(2) has no rounding mode, which works here because 5680 × n / 100 has at most
        // one decimal for a whole n.
        return "¥" + new BigDecimal(5680).multiply(new BigDecimal(number)).divide(new BigDecimal(100))
                .subtract(new BigDecimal(less)).setScale(2);
    }

    @Test
    public void anUnpaidOrderOffersItsPromotionsAndAPaidOneListsThoseItGot() throws Exception {
        open("DD100002", "001");
        assertEquals("DD100002", pay.order_number.getText().toString());
        assertEquals("未付款", pay.order_state.getText().toString());
        assertEquals("刘洋", pay.customer_name.getText().toString());
        assertEquals(1, pay.good_my_list_view.getAdapter().getCount());
        assertEquals("¥1280.00", pay.total.getText().toString());
        assertEquals(View.VISIBLE, pay.pay_order.getVisibility());
        // For an unpaid order the promotion choice dialog opens with the screen, and its list
        // names the promotions on offer.
        assertEquals(Arrays.asList("满500减50", "满1000赠台灯一盏"), rows(dialog().findViewById(R.id.list_view), R.id.name));

        // A paid order (state 002) hides the pay button, shows sharing and lists the promotions it
        // received.
        open("DD100005", "002");
        assertEquals(View.VISIBLE, pay.share.getVisibility());
        assertEquals(View.GONE, pay.pay_order.getVisibility());
        assertEquals(Arrays.asList("转盘抽奖", "抵扣金额", "微信卡券抵扣金额"), rows(pay.order_promotion_my_list_view, R.id.title));
        assertEquals(Arrays.asList("9折", "50.00", "20.00"), rows(pay.order_promotion_my_list_view, R.id.content));
        // The detail spells out the total: 2878.00 × 0.9 = 2590.20, less 20 and 50.00 gives
        // 2520.20.
        assertEquals("(2878.00*0.9-20-50.00)", pay.total_detail.getText().toString());
        assertEquals("¥2520.20", pay.total.getText().toString());
    }

    @Test
    public void cancellingFromTheDetailShowsTheOrderCancelled() throws Exception {
        open("DD100002", "001");
        // Closes the opening dialog with cancel, then answers yes in the dialog that is latest
        // after that.
        click(dialog(), R.id.cancel);
        click(dialog(), R.id.yes);
        // return_back brings up its own confirmation, answered with yes before the cancel request
        // is awaited.
        pay.return_back.performClick();
        waitFor(() -> true);
        click(dialog(), R.id.yes);
        settle();
        assertEquals("已撤销", pay.order_state.getText().toString());
        assertEquals(View.GONE, pay.pay_order.getVisibility());
        assertEquals(View.GONE, pay.return_back.getVisibility());
    }

    @Test
    public void theLotteryLowersTheTotalByItsPercentage() throws Exception {
        open("DD100003", "001");
        // Confirming the promotion choice for DD100003 leads to the lottery.
        click(dialog(), R.id.confirm);
        String number = drawLottery();
        // After the draw the scanner screen is started, and the pay dialog's total reflects the
        // lottery alone.
        assertEquals(MipcaActivityCapture.class.getName(), started().getComponent().getClassName());
        assertEquals(total(number, 0), text(payDialog(), R.id.total));
    }

    /** Draws the lottery of DD100003, whose next promotion scans a voucher, and scans this one. */
    private String scan(String voucherNo) throws Exception {
        open("DD100003", "001");
        click(dialog(), R.id.confirm);
        String number = drawLottery();
        // Discards the scanner's intent; scanned() supplies the scanner's result instead.
        started();
        scanned(voucherNo);
        return number;
    }

    /** Does the scanner's part: posts the voucher number it read to the order detail. */
    private static void scanned(String voucherNo) throws Exception {
        EventScanCode code = new EventScanCode();
        code.setCode(voucherNo);
        code.setFragmentType("OrderPayFragment");
        // Posted on the default EventBus; settle() then waits for any request this starts to
        // finish.
        EventBus.getDefault().post(code);
        settle();
    }

    @Test
    public void aPayableVoucherLowersTheTotal() throws Exception {
        // Marks the voucher payable on the test server with the value 50 before it is scanned.
        Server.makeVoucherPayable("WX20240002", 50);
        String number = scan("WX20240002");
        Dialog payDialog = payDialog();
        // Here 100 comes off after the lottery percentage, not only the lottery.
        assertEquals(total(number, 100), text(payDialog, R.id.total));
        // Pay method position 1 is chosen before confirming.
        select(payDialog, R.id.spinner_pay_method, 1);
        click(payDialog, R.id.confirm);
        settle();

        // Reopened as paid, the order keeps the same total, and the second promotion row's content
        // is the voucher's 50.00.
        open("DD100003", "002");
        assertEquals(total(number, 100), pay.total.getText().toString());
        assertEquals(Arrays.asList("抵扣金额", "微信卡券抵扣金额", "赠送商品", "转盘抽奖"), rows(pay.order_promotion_my_list_view, R.id.title));
        assertEquals("50.00", rows(pay.order_promotion_my_list_view, R.id.content).get(1));
    }

    @Test
    public void aChosenDiscountIsTakenOffTheAmountToPay() throws Exception {
        Server.makeVoucherPayable("WX20240002", 50);
        open("DD100003", "001");
        ListView conditions = dialog().findViewById(R.id.list_view);
        // Taps the item of the fifth condition row to add it to the selection; rows are built
        // through getView, as in rows().
        conditions.getAdapter().getView(4, null, conditions).findViewById(R.id.item).performClick();
        assertEquals(Arrays.asList("可用微信卡券抵扣", "满500减50", "满1000赠台灯一盏", "满5000享9.5折"), selected(conditions));
        click(dialog(), R.id.confirm);
        // Confirming this selection goes to the scanner for the voucher condition.
        assertEquals(MipcaActivityCapture.class.getName(), started().getComponent().getClassName());
        scanned("WX20240002");
        Dialog payDialog = payDialog();
        assertEquals("¥5301.00", text(payDialog, R.id.total)); // (5680-50-50)*95/100
        select(payDialog, R.id.spinner_pay_method, 1);
        click(payDialog, R.id.confirm);
        settle();

        open("DD100003", "002");
        assertEquals("¥5301.00", pay.total.getText().toString());
    }

    private static List<String> selected(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // A row counts as selected when its select view is visible; off-screen rows are
            // included because rows come from getView.
            if (row.findViewById(R.id.select).getVisibility() == View.VISIBLE)
                names.add(((TextView) row.findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    @Test
    public void anUnpaidVoucherShowsItsMessageAndTheConditionsAgain() throws Exception {
        // This test does not mark WX20240001 payable, and scanning it is refused with a toast
        // while the condition dialog comes back with all five rows.
        scan("WX20240001");
        assertEquals("卡券未支付，不能抵扣", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        assertEquals(5, ((ListView) dialog().findViewById(R.id.list_view)).getAdapter().getCount());
    }

    @Test
    public void payingRecordsThePaymentAndTheInvoice() throws Exception {
        open("DD100002", "001");
        // The confirmed promotion takes 50 off the 1280.00 this order shows, giving the 1230.00
        // checked next.
        click(dialog(), R.id.confirm);
        Dialog payDialog = payDialog();
        assertEquals("¥1230.00", text(payDialog, R.id.total));
        // wei_xin_pay opens a dialog whose employee_name shows the store; cancel goes back to the
        // pay dialog, which is still held in payDialog.
        click(payDialog, R.id.wei_xin_pay);
        settle();
        assertEquals("星光灯饰旗舰店", text(dialog(), R.id.employee_name));
        click(dialog(), R.id.cancel);
        // Invoice position 1 and type position 2, a type that needs the title typed on the next
        // line.
        select(payDialog, R.id.spinner_open_cash, 1);
        select(payDialog, R.id.spinner_cash_type, 2);
        ((EditText) payDialog.findViewById(R.id.cash_title)).setText("星光照明有限公司");
        click(payDialog, R.id.confirm);
        settle();
        // After paying, a message dialog appears, and confirming it returns to the order list.
        assertEquals("导购红包20元,已发送到您的账户", text(dialog(), R.id.content));
        click(dialog(), R.id.confirm);
        assertEquals(OrderActivity.class.getName(), started().getComponent().getClassName());

        // Reopened as paid, the stored pay method, invoice flag, type and title must match the
        // choices made above.
        open("DD100002", "002");
        assertEquals("已付款", pay.order_state.getText().toString());
        assertEquals("¥1230.00", pay.total.getText().toString());
        assertEquals("006", pay.pay_method.getText().toString());
        assertEquals("Y", pay.open_invoice.getText().toString());
        assertEquals("002", pay.invoice_type.getText().toString());
        assertEquals("星光照明有限公司", pay.invoice_header.getText().toString());
        assertEquals(Arrays.asList("抵扣金额", "赠送商品"), rows(pay.order_promotion_my_list_view, R.id.title));
    }

    @Test
    public void aCompanyInvoiceWithNoTitleIsRefused() throws Exception {
        open("DD100001", "001");
        Dialog payDialog = payDialog();
        select(payDialog, R.id.spinner_pay_method, 1);
        select(payDialog, R.id.spinner_open_cash, 1);
        select(payDialog, R.id.spinner_cash_type, 2);
        // No title was typed, so confirming is refused with a toast, the pay dialog stays open and
        // no screen is started.
        click(payDialog, R.id.confirm);
        settle();
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        assertTrue(payDialog.isShowing());
        assertNull(started());
    }

    @Test
    public void sharingAPaidOrderSaysNoPlatformAppIsInstalled() throws Exception {
        open("DD100005", "002");
        // The share panel opens, and tapping weixin then shows the toast checked below.
        pay.share.performClick();
        settle();
        assertEquals(View.VISIBLE, pay.share_relative.getVisibility());
        pay.weixin.performClick();
        waitFor(() -> true);
        assertEquals("没有安装应用", ShadowToast.getTextOfLatestToast());
    }
}
