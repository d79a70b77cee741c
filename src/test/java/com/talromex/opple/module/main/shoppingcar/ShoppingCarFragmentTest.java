/*
 * Checks the cart tab for c01 against the test server: the row contents, the total of ticked lines
 * with and without a discount, editing quantities and prices, the stock and price floors, and
 * deleting lines. Each test starts from openCart, acts through the row and dialog helpers and
 * checks both the screen and serverCart. Each change is therefore confirmed where it is stored as
 * well as where it is shown. By these tests, row 0 holds cart-3, row 1 holds cart-2 and row 2
 * holds cart-1.
 */
package com.talromex.opple.module.main.shoppingcar;

import android.app.Dialog;
import android.view.View;

import com.talromex.opple.R;
import com.talromex.opple.widgets.TabButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ShoppingCarFragmentTest extends CartTestCase {

    private String total() {
        // Joins the two views into a string such as ¥568.00(1): the ticked sum, then the ticked
        // quantity.
        return text(cart(), R.id.total_text) + text(cart(), R.id.total_number);
    }

    /** The number on the cart tab's badge (drawn, not a view of its own). */
    private int badge() throws Exception {
        Field number = TabButton.class.getDeclaredField("mMessageNumber");
        number.setAccessible(true);
        // setAccessible lets the private field be read. At the start it holds 6 for c01's cart.
        return number.getInt(main.findViewById(R.id.rb_shopping_car));
    }

    /** Opens a line's quantity or price dialog, types into it and confirms. */
    private Dialog edit(int row, int opener, int field, String value) throws Exception {
        click(row(row).findViewById(opener));
        // The editor is the latest alert dialog, and its input field is found through its decor
        // view.
        Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        type(dialog.getWindow().getDecorView(), field, value);
        click(dialog.findViewById(R.id.dialog_confirm));
        // Returns the dialog so a test can check whether a refused value left it open.
        return dialog;
    }

    @Test
    public void theCustomersLinesShowAndTickingTotalsThemWithTheDiscount() throws Exception {
        openCart();
        View first = row(0);
        assertEquals("欧式实木落地灯", text(first, R.id.name));
        assertEquals("LT-1012", text(first, R.id.code));
        assertEquals("¥2280.00", text(first, R.id.tag_price));
        assertEquals("2280.00", text(first, R.id.done_price));
        assertEquals("3", text(first, R.id.good_quanity));
        // 2280.00 × 3 = 6840.00.
        assertEquals("¥6840.00", text(first, R.id.total));

        click(row(1).findViewById(R.id.image_box));
        // Ticking row 1 counts its single item at 568.00.
        assertEquals("¥568.00(1)", total());
        type(cart(), R.id.precent_edittext, "85");
        // 568 × 85% = 482.80.
        assertEquals("¥482.80(1)", total());
        click(cart().findViewById(R.id.select_all));
        // All lines: 6840 + 568 + 398 = 7806, and 7806 × 85% = 6635.10, over 3 + 1 + 2 = 6 items.
        assertEquals("¥6635.10(6)", total());
        type(cart(), R.id.precent_edittext, "");
        // An empty discount field means full price.
        assertEquals("¥7806.00(6)", total());
    }

    @Test
    public void plusMinusATypedQuantityAndADealPriceReachTheServerAndTheTotal() throws Exception {
        openCart();
        click(cart().findViewById(R.id.select_all));
        // Each change is let reach the server before the next: a new one cancels the request still running.
        click(row(0).findViewById(R.id.add));
        // cart-3 (row 0) goes from 3 to 4.
        waitFor(() -> serverCart().get("cart-3").getGoodsNum() == 4);
        click(row(2).findViewById(R.id.min));
        // cart-1 (row 2) goes from 2 to 1.
        waitFor(() -> serverCart().get("cart-1").getGoodsNum() == 1);
        edit(1, R.id.good_quanity, R.id.dialog_goods_number, "5");
        waitFor(() -> serverCart().get("cart-2").getGoodsNum() == 5);
        waitForServer();  // and its answer the app, which then recounts the badge
        edit(0, R.id.done_price, R.id.remark, "2000");
        // The badge sums the new quantities: 4 + 5 + 1 = 10.
        waitFor(() -> serverCart().get("cart-3").getCostPrice().intValue() == 2000 && badge() == 10);

        assertEquals("4", text(row(0), R.id.good_quanity));
        // 2000 × 4 = 8000.
        assertEquals("¥8000.00", text(row(0), R.id.total));
        // 8000 + 568 × 5 + 199 × 1 = 11039, over 10 items.
        assertEquals("¥11039.00(10)", total());
    }

    @Test
    public void aQuantityOverTheStockIsRefusedAndACancelledOneIsNotKept() throws Exception {
        openCart();
        // cart-1's goods have 5 in stock
        Dialog dialog = edit(2, R.id.good_quanity, R.id.dialog_goods_number, "47");
        // A refused quantity leaves the dialog open.
        assertTrue(dialog.isShowing());
        type(dialog.getWindow().getDecorView(), R.id.dialog_goods_number, "4");
        click(dialog.findViewById(R.id.dialog_cancel));
        click(cart().findViewById(R.id.select_all));
        // The cancelled 4 is not kept, so cart-1 still has 2 and the total is still 7806.00.
        assertEquals("¥7806.00(6)", total());
        assertEquals(2, serverCart().get("cart-1").getGoodsNum().intValue());
    }

    @Test
    public void pricesUnderTheUsersFloorAreRefused() throws Exception {
        openCart();
        // guide price 2052 × guide1's lowest discount 80% = 1641.60
        Dialog dialog = edit(0, R.id.done_price, R.id.remark, "1641");
        // 1641 is below the floor of 1641.60.
        assertEquals(main.getString(R.string.no_promission), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The refused price changes neither the row nor the server.
        assertEquals("2280.00", text(row(0), R.id.done_price));
        assertEquals(2280, serverCart().get("cart-3").getCostPrice().intValue());

        click(cart().findViewById(R.id.select_all));
        // 79% is below guide1's lowest discount of 80%.
        type(cart(), R.id.precent_edittext, "79");
        // Clears the earlier toast, so the next assertion can only see the checkout refusal.
        ShadowToast.reset();
        click(cart().findViewById(R.id.go_to_cash));
        assertEquals(main.getString(R.string.no_promission), ShadowToast.getTextOfLatestToast());
        // A refused checkout starts no screen.
        assertNull(started());
    }

    @Test
    public void theTickedLinesAreDeletedAfterTheConfirmation() throws Exception {
        openCart();
        // Row 1 is cart-2.
        click(row(1).findViewById(R.id.image_box));
        click(cart().findViewById(R.id.delete));
        confirm();
        waitFor(() -> list().getChildCount() == 2);
        assertEquals("欧式实木落地灯", text(row(0), R.id.name));
        // The two remaining lines keep their order.
        assertEquals("现代简约铁艺客厅吊灯", text(row(1), R.id.name));
        assertFalse(serverCart().containsKey("cart-2"));
        // Only cart-3 and cart-1 are left on the server.
        assertEquals(2, serverCart().size());
    }
}
