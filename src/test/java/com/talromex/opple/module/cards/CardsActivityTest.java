/*
 * Tests the card screen opened from Mine, which splits the guide's orders across four tab
 * fragments: unclaimed, approving, claimed and used. One test checks that each tab's orders
 * survive a pull in both directions. Another checks that a receipt photo moves an unclaimed order
 * to approving. A third checks that scratching a claimed card reveals its number and password, and
 * that using the card moves the order to used, where the row pages through its cards. The helpers
 * at the end find a claimed row's card pager, tap a card, rub the scratch layer, and read text
 * from a dialog or a view.
 */
package com.talromex.opple.module.cards;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.clock.scratch.ScratchView;
import com.talromex.opple.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CardsActivityTest extends MineTestCase {

    @Test
    public void fourTabsListTheGuidesCardsByOrderAndPullToRefreshAndLoadMore() throws Exception {
        CardsActivity cards = openFromMine(R.id.my_card, CardsActivity.class);
        // The used button moves the pager to page 3, the last of the four tabs.
        cards.rb_used.performClick();
        assertEquals(3, cards.main_viewpager.getCurrentItem());
        Fragment[] tabs = {cards.unclaimedFragment, cards.approvingFragment, cards.claimedFragment, cards.usedFragment};
        String[][] orders = {{"DD100006", "DD100005"}, {"DD100008", "DD100007"}, {"DD100010", "DD100009"}, {"DD100012", "DD100011"}};
        for (int i = 0; i < tabs.length; i++) {
            assertRows(tabs[i], R.id.bill_number, orders[i]);
            // A pull each way must leave the same two orders, so neither a refresh nor a load-more
            // may drop or repeat rows.
            pull(tabs[i], 300);
            assertRows(tabs[i], R.id.bill_number, orders[i]);
            pull(tabs[i], -300);
            assertRows(tabs[i], R.id.bill_number, orders[i]);
        }
        // The upload button shows on an unclaimed row but not on an approving row.
        assertEquals(View.VISIBLE, row(cards.unclaimedFragment, 0).findViewById(R.id.upload).getVisibility());
        assertEquals(View.GONE, row(cards.approvingFragment, 0).findViewById(R.id.upload).getVisibility());
    }

    @Test
    public void aReceiptActivatesAnUnclaimedOrderWhichMovesToApproving() throws Exception {
        CardsActivity cards = openFromMine(R.id.my_card, CardsActivity.class);
        assertRows(cards.unclaimedFragment, R.id.bill_number, "DD100006", "DD100005");
        row(cards.unclaimedFragment, 0).findViewById(R.id.upload).performClick();
        takePhoto(awaitStarted(), "UnclaimedFragment", 0);

        assertRows(cards.unclaimedFragment, R.id.bill_number, "DD100005");
        // DD100006 joins the approving tab on top, above the two orders already there.
        assertRows(cards.approvingFragment, R.id.bill_number, "DD100008", "DD100007", "DD100006");
        assertEquals("上传小票成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scratchingAClaimedCardRevealsItAndUseMovesItToTheUsedTab() throws Exception {
        CardsActivity cards = openFromMine(R.id.my_card, CardsActivity.class);
        assertRows(cards.claimedFragment, R.id.bill_number, "DD100010", "DD100009");
        // Row 1 of the claimed tab, DD100009, holds two cards. Each pass taps page 0 of that row,
        // so the cards come up in this order.
        String[] numbers = {"卡号  JD05000020", "卡号  JD10000021"}, passwords = new String[2];
        for (int i = 0; i < 2; i++) {
            Dialog dialog = tapCard(cards, 1, 0);
            ScratchView scratch = dialog.findViewById(R.id.scratch_view);
            scratch(scratch);
            assertEquals(View.GONE, scratch.getVisibility());
            assertEquals(numbers[i], text(dialog, R.id.card_number));
            passwords[i] = text(dialog, R.id.password);
            // The password shows as 16 digits after its label; it is kept so it can be compared on
            // the used tab.
            assertTrue(passwords[i].matches("密码  \\d{16}"));
            dialog.findViewById(R.id.go_use).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            // After the first use, the row's pager must be down to one card before the next tap,
            // so that the tap reaches the card not yet used.
            if (i == 0) waitFor(() -> banner(cards, 1) != null && banner(cards, 1).getAdapter().getCount() == 1);
        }
        assertRows(cards.claimedFragment, R.id.bill_number, "DD100010");
        assertRows(cards.usedFragment, R.id.bill_number, "DD100012", "DD100011", "DD100009");
        // DD100009 is the last row in the used tab; its counter starts at 1/2.
        waitFor(() -> "1/2".equals(text(row(cards.usedFragment, 2), R.id.text)));
        View row = row(cards.usedFragment, 2);
        RecyclerView pager = row.findViewById(R.id.recyclerview_horizontal);
        assertEquals("1/2", text(row, R.id.text));
        // Each page must show its card already revealed, with the number and password seen while
        // scratching, and the counter must follow the page.
        for (int page = 0; page < 2; page++) {
            pager.scrollToPosition(page);
            View card = waitForPage(pager, page);
            assertEquals(View.VISIBLE, card.findViewById(R.id.invisible_linear).getVisibility());
            assertEquals(numbers[page], text(card, R.id.card_number));
            assertEquals(passwords[page], text(card, R.id.password));
            assertEquals(page + 1 + "/2", text(row, R.id.text));
        }
    }

    @Test
    public void aTapOnACardOfAnOrderAboveTheLastOneOpensThatOrdersCard() throws Exception {
        CardsActivity cards = openFromMine(R.id.my_card, CardsActivity.class);
        assertRows(cards.claimedFragment, R.id.bill_number, "DD100010", "DD100009");
        // Row 0 is DD100010, whose card is JD20000022, so the tap opens the card of the row that
        // was tapped.
        assertEquals("卡号  JD20000022", text(tapCard(cards, 0, 0), R.id.card_number));
    }

    /** The card pages of the claimed tab's row, if it is laid out. */
    private static ViewPager banner(CardsActivity cards, int row) {
        // A row that is not laid out has no holder, so this returns null and callers poll; the
        // pager is the banner's first child.
        RecyclerView.ViewHolder holder = list(cards.claimedFragment).findViewHolderForAdapterPosition(row);
        return holder == null ? null : (ViewPager) ((ViewGroup) holder.itemView.findViewById(R.id.banner)).getChildAt(0);
    }

    /** Taps the card on that page of the banner in the claimed tab's row; the dialog it opens. */
    private static Dialog tapCard(CardsActivity cards, int row, int page) throws Exception {
        // Waits until the row is laid out and its pager has a child at that index, then taps that
        // child.
        waitFor(() -> banner(cards, row) != null && banner(cards, row).getChildCount() > page);
        banner(cards, row).getChildAt(page).performClick();
        // Idles once so the dialog the tap opens exists before it is returned.
        waitFor(() -> true);
        return ShadowDialog.getLatestDialog();
    }

    /** A finger rubs the whole scratch layer, row by row. */
    private static void scratch(ScratchView scratch) throws Exception {
        // The width stays 0 until the view is laid out, and rubbing before that would cover
        // nothing.
        waitFor(() -> scratch.getWidth() > 0);
        int w = scratch.getWidth(), h = scratch.getHeight();
        scratch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Each band drags from the left edge to the right edge, stepping down 20 pixels and
        // running 20 past the bottom so that the last band is rubbed too; with a height of 100 the
        // bands are at y 0, 20, …, 120.
        for (int y = 0; y <= h + 20; y += 20)
            for (int x : new int[]{0, w})
                scratch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
        scratch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, w, h, 0));
    }

    private static View waitForPage(RecyclerView pager, int page) throws Exception {
        waitFor(() -> pager.findViewHolderForAdapterPosition(page) != null);
        return pager.findViewHolderForAdapterPosition(page).itemView;
    }

    private static String text(Object parent, int id) {
        // Dialog and View share no type that has findViewById, so the parent is cast according to
        // its class.
        View view = parent instanceof Dialog ? ((Dialog) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
