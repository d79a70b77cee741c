/*
 * Tests the goods detail screen opened from the Goods tab's grid: what it shows, how its
 * add-to-cart flow updates the cart badge, and when an add is refused. Each test logs in through
 * openGoods from GoodFragmentTest, opens the second card's detail by building it from the intent
 * the click started, and then reads views by id. The cart badge is read by reflection from the
 * cart tab button, and fly advances the main looper past the add animation before the badge is
 * checked. pickCustomer saves a consumer as the current one, which an add needs.
 */
package com.talromex.opple.module.gooddetail;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

import static com.talromex.opple.module.main.good.GoodFragmentTest.grid;
import static com.talromex.opple.module.main.good.GoodFragmentTest.openGoods;
import static com.talromex.opple.module.main.good.GoodFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodDetailActivityTest extends AppTestCase {

    private MainActivity main;
    private GoodDetailActivity detail;

    /** Opens the detail of the grid's second card (g02: stock 12, tag price 299). */
    private void openDetail() throws Exception {
        grid(main).getChildAt(1).performClick();
        Intent intent = started();
        // Clears the recorded dialogs so that the first shown dialog, checked in the first test,
        // is the one the detail screen opens.
        ShadowDialog.reset();
        detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        // Waits for the name field to fill, which marks that the goods data has arrived.
        waitFor(() -> text(R.id.good_name).length() > 0);
    }

    private String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /** Picks the current customer as the Home tab does. */
    private static void pickCustomer(String id) {
        TOConsumerEntity consumer = new TOConsumerEntity();
        consumer.setId(id);
        OppleApplication.getInstance().getRepositoryComponent().getDataRepository().saveConsumer(consumer);
    }

    private int badge() {
        // Reads the cart tab button's mMessageNumber field by reflection; the tests compare it to
        // the current customer's cart count.
        return ReflectionHelpers.getField(main.findViewById(R.id.rb_shopping_car), "mMessageNumber");
    }

    /** Lets the add-to-cart flight run its 1.5 s. */
    private static void fly() {
        // 1600 ms is a little over the 1.5 s flight, so the animation's end and whatever it
        // triggers have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    @Test
    public void theDetailShowsTheGoodsAndItsCartIconGoesToTheCartTab() throws Exception {
        main = openGoods();
        openDetail();
        // The first dialog shown must belong to the detail screen; its context is a wrapper, so
        // the wrapper's base context is compared.
        assertEquals(detail, ((ContextWrapper) ShadowDialog.getShownDialogs().get(0).getContext()).getBaseContext());
        assertEquals("LT-1002", text(R.id.good_number));
        assertEquals("北欧铁艺餐厅吊灯", text(R.id.good_name));
        assertEquals("星辰照明", text(R.id.good_brand));
        assertEquals("12", text(R.id.good_inv));
        assertEquals("¥299.00", text(R.id.good_price));
        assertEquals(2, ((ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertTrue(texts(detail.findViewById(R.id.my_list_view)).containsAll(Arrays.asList("4000K", "月影系列", "餐厅")));
        assertEquals(2, ((AdapterView<?>) detail.findViewById(R.id.pic_my_grid_view)).getAdapter().getCount());

        detail.findViewById(R.id.shopping_car).performClick();
        waitFor(() -> true);
        assertTrue(detail.isFinishing());
        // Index 2 of the pager is the cart tab, the third of the four tabs.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
    }

    @Test
    public void aQuantityFromTheDetailOrACardsPlusGoesToTheCurrentCustomersCartAndTheBadge() throws Exception {
        pickCustomer("c01"); // 6 in the cart
        main = openGoods();
        openDetail();
        detail.findViewById(R.id.add).performClick();
        detail.findViewById(R.id.add).performClick();
        // Two taps from the starting quantity of 1 give 3.
        assertEquals("3", text(R.id.good_quanity));
        detail.findViewById(R.id.add_to_shopping_car).performClick();
        fly();
        // 6 already in the cart plus 3 gives 9, and the detail screen finishes after a successful
        // add.
        waitFor(() -> detail.isFinishing() && badge() == 9);
        assertEquals(detail.getString(R.string.add_success), ShadowToast.getTextOfLatestToast());

        grid(main).getChildAt(0).findViewById(R.id.add).performClick();
        fly();
        // A card's plus adds one more: 9 + 1 = 10.
        waitFor(() -> badge() == 10);
    }

    @Test
    public void anAddWithNoCurrentCustomerOrOverTheStockIsRefused() throws Exception {
        main = openGoods();
        grid(main).getChildAt(0).findViewById(R.id.add).performClick();
        // No customer was picked in this test, so the card's plus is refused with the
        // pick-a-customer toast.
        assertEquals(main.getString(R.string.select_consumetr), ShadowToast.getTextOfLatestToast());

        openDetail();
        ((EditText) detail.findViewById(R.id.good_quanity)).setText("13");
        detail.findViewById(R.id.add_to_shopping_car).performClick();
        waitFor(() -> true);
        // 13 exceeds the stock of 12, so the stock check refuses it.
        assertEquals(detail.getString(R.string.out_number), ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.good_quanity)).setText("12");
        detail.findViewById(R.id.add_to_shopping_car).performClick();
        waitFor(() -> true);
        // 12 equals the stock and passes that check, so this refusal comes from the missing
        // customer; the stock check therefore runs before the customer check.
        assertEquals(detail.getString(R.string.select_consumetr), ShadowToast.getTextOfLatestToast());
        assertTrue(!detail.isFinishing());
        assertEquals(0, badge());

        // goods that failed to load
        detail = Robolectric.buildActivity(GoodDetailActivity.class, new Intent().putExtra("goodId", "g99")).setup().get();
        // The request for g99 must be over before the add is tried, so the toast reflects the
        // failed load.
        waitForServer();
        ((EditText) detail.findViewById(R.id.good_quanity)).setText("1");
        detail.findViewById(R.id.add_to_shopping_car).performClick();
        assertEquals(detail.getString(R.string.good_error), ShadowToast.getTextOfLatestToast());
    }
}
