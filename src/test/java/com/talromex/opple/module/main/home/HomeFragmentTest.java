/*
 * Drives the Home tab's customer list through the real login and main screen. It covers paging by
 * finger drags, search by name or mobile, choosing the current customer, and the store-code prompt
 * on a first login. The pull helper sends a made-up touch gesture to the container that holds the
 * list, and search types into the tab's search box. After each action the tests wait on the
 * inherited names helper, which lays the rows out again before reading them. Each test starts with
 * login, which leaves the main field on a Home tab that shows either rows or its empty view.
 */
package com.talromex.opple.module.main.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.module.addressdialog.AddressDialogActivity;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarFragment;
import com.talromex.opple.module.view.ViewPictureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends HomeTestCase {

    /** Drags a finger over the list through these heights, lets go and waits until the list is loaded. */
    private void pull(int... ys) throws Exception {
        // The container is the RecyclerView's parent. Its children at index 0 and 2 sit on either
        // side of the list at index 1, and each holds a pull_progress view that the wait below
        // watches.
        ViewGroup list = (ViewGroup) rows().getParent();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            // The first height gets DOWN, the last gets UP and any in between get MOVE. With one
            // height only a DOWN is sent, and with two a DOWN and an UP with no move.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Event times run 50 ms apart from one down time, at a fixed x of 100. pull(1000, 800,
            // 200, 200) drags upward by 800 pixels to reach the next page; pull(100, 300, 1000,
            // 1000) drags down to refresh.
            MotionEvent e = MotionEvent.obtain(t, t + i * 50, action, 100, ys[i], 0);
            list.dispatchTouchEvent(e);
            e.recycle();
        }
        // The gesture counts as finished once neither progress view is shown.
        waitFor(() -> !list.getChildAt(0).findViewById(R.id.pull_progress).isShown()
                && !list.getChildAt(2).findViewById(R.id.pull_progress).isShown());
    }

    private void search(String text) {
        ((EditText) tab(HomeFragment.class, R.id.search_text)).setText(text);
        // Results arrive later, so callers wait on the row names instead of reading them straight
        // away.
        tab(HomeFragment.class, R.id.search).performClick();
    }

    @Test
    public void theStoresCustomersComeTenAPageNewestVisitFirstAndPullingLoadsMoreOrRefreshes() throws Exception {
        login("guide1", "111111");
        // The first page holds ten rows.
        assertEquals(Arrays.asList("陈伟", "刘洋", "杨静", "黄磊", "周敏", "吴刚", "徐丽", "孙浩", "马超", "朱婷"), names());

        // Dragging up adds the next page, which has only four rows, for fourteen in all.
        pull(1000, 800, 200, 200);
        assertEquals(Arrays.asList("陈伟", "刘洋", "杨静", "黄磊", "周敏", "吴刚", "徐丽", "孙浩", "马超", "朱婷",
                "胡军", "郭芳", "林涛", "何雪"), names());
        // A second drag up finds no more customers, so the count stays at fourteen.
        pull(1000, 800, 200, 200);
        assertEquals(14, names().size());

        // Dragging down refreshes the list, which drops back to the first page of ten.
        pull(100, 300, 1000, 1000);
        assertEquals(10, names().size());
    }

    @Test
    public void aSearchFindsCustomersByNameOrMobile() throws Exception {
        login("guide1", "111111");
        search("杨静");
        // A name search narrows the list to that single row.
        waitFor(() -> names().equals(Collections.singletonList("杨静")));
        waitFor(() -> true);
        // A search by mobile number finds the customer who has that number.
        search("13900000012");
        waitFor(() -> names().equals(Collections.singletonList("郭芳")));
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyView() throws Exception {
        login("guide1", "111111");
        search("无此客户");
        // A search with no match shows the empty view, and names() then finds no rows to read.
        waitFor(() -> tab(HomeFragment.class, R.id.empty_view).isShown());
        assertEquals(Collections.emptyList(), names());
    }

    @Test
    public void checkingARowMakesItTheCurrentCustomerWhoseCartTheCartTabShows() throws Exception {
        login("guide1", "111111");
        // The repository is read to check which customer the app stored as current.
        DataRepository repository = OppleApplication.getInstance().getRepositoryComponent().getDataRepository();
        // Ticking a row's select box makes that customer current, and the row then moves to the
        // top, which the wait checks.
        row("杨静").findViewById(R.id.select).performClick();
        waitFor(() -> names().get(0).equals("杨静"));
        // That row is customer c03, whose cart is empty, so the cart tab lists nothing.
        assertEquals("c03", repository.getConsumer().getId());
        assertTrue(((CheckBox) row("杨静").findViewById(R.id.select)).isChecked());
        assertEquals(0, list(ShoppingCarFragment.class).getAdapter().getItemCount());

        row("陈伟").findViewById(R.id.select).performClick();
        // Ticking c01 shows its three cart lines. The cart tab's badge, read by reflection, sums
        // their quantities: 3 + 1 + 2 = 6.
        waitFor(() -> list(ShoppingCarFragment.class).getAdapter().getItemCount() == 3
                && (int) ReflectionHelpers.getField(main.findViewById(R.id.rb_shopping_car), "mMessageNumber") == 6);
        assertEquals("c01", repository.getConsumer().getId());

        // Ticking the current customer again clears the choice, so the repository holds no
        // customer and the cart is empty.
        row("陈伟").findViewById(R.id.select).performClick();
        waitFor(() -> true);
        assertNull(repository.getConsumer());
        assertEquals(0, list(ShoppingCarFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void aFirstLoginWithoutAStoreCodeAsksForTheCodeAndThenTheStoreAddress() throws Exception {
        login("guide3", "333333");
        // The store-code prompt is the latest alert dialog, and it cannot be cancelled.
        Dialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertFalse(shadowOf(prompt).isCancelable());
        // The detail button opens the picture viewer while the prompt stays open.
        prompt.findViewById(R.id.detail).performClick();
        assertEquals(ViewPictureActivity.class.getName(), started().getComponent().getClassName());
        // Confirming with an empty code shows a toast and leaves the prompt open.
        prompt.findViewById(R.id.confirm).performClick();
        assertEquals("请输入门店代码", ShadowToast.getTextOfLatestToast());
        assertTrue(prompt.isShowing());

        ((EditText) prompt.findViewById(R.id.store_code_edt)).setText("MD-B001");
        prompt.findViewById(R.id.confirm).performClick();
        // A one-element array lets the lambda hand back the intent it read. started() is polled
        // until it returns one.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started()) != null);
        assertFalse(prompt.isShowing());
        // The typed code reaches the address screen in the storeCode extra.
        assertEquals("MD-B001", next[0].getStringExtra("storeCode"));
        // The test builds the address screen from that intent itself.
        AddressDialogActivity address = Robolectric.buildActivity(AddressDialogActivity.class, next[0]).setup().get();
        address.findViewById(R.id.select_address).performClick();
        // The region picker is found as the latest dialog, and its confirm button is found by its
        // text inside the decor view.
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> confirm = new ArrayList<>();
        picker.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        // Confirming the picker without turning it selects its opening entries, joined with
        // hyphens.
        assertEquals("江苏省-常州市-天宁区", ((TextView) address.findViewById(R.id.select_address)).getText().toString());
        waitFor(() -> true);
        address.findViewById(R.id.confirm).performClick();
        // Confirming the address closes that screen once its work completes.
        waitFor(address::isFinishing);

        // Neither prompt comes back when the main screen opens again in the same login, or after a new login.
        ShadowAlertDialog.reset();
        openMain(main.getIntent());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(started());
        login("guide3", "333333");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(started());
    }
}
