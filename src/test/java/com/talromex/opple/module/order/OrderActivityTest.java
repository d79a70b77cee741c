/*
 * Drives the order list under Robolectric. login() signs guide1 in through the data repository,
 * and open() walks from the main screen's Mine tab to the order list. filter() picks a state in
 * the fragment's spinner and waits until the list has changed and every row is laid out. rows()
 * then reads one text view from each laid-out row, so the assertions compare order numbers and
 * states in screen order. Other test classes reuse login() before opening their own screens.
 */
package com.talromex.opple.module.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.module.orderpay.OrderPayActivity;
import com.talromex.opple.rest.employee.LoginInfo;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** A tall screen, so that every row of a filtered list is laid out. */
@Config(qualifiers = "h2000dp")
public class OrderActivityTest extends AppTestCase {

    /**
     * Set by open() to the fragment found under the tag "order_view"; the tests drive its spinner
     * and footer refresh directly.
     */
    private OrderFragment orders;
    /**
     * Set by open() to the child at index 1 of the fragment's recyclerView container, which is the
     * list itself; the cast fails if that layout changes.
     */
    private RecyclerView list;

    /** Logs guide1 in as the login screen does. */
    public static void login() {
        DataRepository repository = OppleApplication.getInstance().getRepositoryComponent().getDataRepository();
        LoginInfo info = new LoginInfo();
        info.setUsername("guide1");
        info.setPassword("111111");
        // Blocks on the login call, maps the server response through ServerResponseFunc and saves
        // the result as the user, so the login is complete before any screen opens; single() fails
        // if the call emits no item or more than one.
        repository.saveUser(repository.login(info).map(new ServerResponseFunc<>()).toBlocking().single());
        repository.saveUserName("guide1");
        repository.savePassWord("111111");
    }



    /** From the main screen: the Mine tab, then my orders. */
    private void open() throws Exception {
        login();
        MainActivity main = openScreen(MainActivity.class, null);
        waitFor(() -> true);
        main.findViewById(R.id.rb_mine).performClick();
        waitFor(() -> true);
        main.findViewById(R.id.my_order).performClick();
        // The click only yields the intent it started; the test checks its target and then opens
        // OrderActivity from that same intent.
        Intent intent = started();
        assertEquals(OrderActivity.class.getName(), intent.getComponent().getClassName());
        OrderActivity activity = openScreen(OrderActivity.class, intent);
        orders = (OrderFragment) activity.getFragmentManager().findFragmentByTag("order_view");
        list = (RecyclerView) ((ViewGroup) orders.recyclerView).getChildAt(1);
        // The first page arrives asynchronously, so assertions on the list wait until the adapter
        // holds at least one item.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    private void filter(int position) throws Exception {
        // The count before the change is kept so that the first wait ends only once the filter has
        // replaced the list; a state with the same count as before never ends that wait.
        int before = list.getAdapter().getItemCount();
        orders.spinner_cash_type.setSelection(position, false);
        waitFor(() -> list.getAdapter().getItemCount() != before);
        // rows() reads laid-out children, not adapter items, so this second wait makes sure each
        // item has a child view, which relies on the tall screen set in @Config.
        waitFor(() -> list.getChildCount() == list.getAdapter().getItemCount());
    }

    /**
     * Reads the text of view id in each laid-out child, top to bottom; with fewer children than
     * items it returns only those children.
     */
    private List<String> rows(int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return texts;
    }

    @Test
    public void theStoresOrdersComeTenAPageFilteredByStateAndOpenTheirPayScreen() throws Exception {
        open();
        // The first page holds 10 orders, and a footer refresh loads the next page, bringing the
        // total to 16.
        assertEquals(10, list.getAdapter().getItemCount());
        orders.onFooterRefresh(orders.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 16);

        // Spinner position 1 keeps the four unpaid orders, highest number first.
        filter(1);
        assertEquals(Arrays.asList("DD100004", "DD100003", "DD100002", "DD100001"), rows(R.id.order_number));
        assertEquals(Arrays.asList("未付款", "未付款", "未付款", "未付款"), rows(R.id.order_state));
        // Tapping the second row starts the pay screen for DD100003 with state code 001, the code
        // these tests use for unpaid orders.
        list.getChildAt(1).performClick();
        Intent pay = started();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("DD100003", pay.getStringExtra("orderId"));
        assertEquals("001", pay.getStringExtra("orderState"));
        // The pay button inside the third row starts the pay screen as well, here for DD100002.
        list.getChildAt(2).findViewById(R.id.pay_order).performClick();
        assertEquals("DD100002", started().getStringExtra("orderId"));
    }

    @Test
    public void cancellingAnUnpaidOrderFromTheListShowsItCancelled() throws Exception {
        open();
        filter(1);
        // Cancels DD100002, the third unpaid row, and confirms it in the dialog that opens.
        list.getChildAt(2).findViewById(R.id.delete_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(Arrays.asList("DD100004", "DD100003", "DD100001"), rows(R.id.order_number));

        // Position 5 lists cancelled orders, where DD100002 now appears with DD100014, and such a
        // row hides its choice view.
        filter(5);
        assertEquals(Arrays.asList("DD100014", "DD100002"), rows(R.id.order_number));
        assertEquals(Arrays.asList("已撤销", "已撤销"), rows(R.id.order_state));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.choice).getVisibility());
    }
}
