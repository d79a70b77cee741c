/*
 * Checks the red package screen reached from the Mine page. Its initial, refused and used tabs
 * each list orders by number, highest first, and in the initial tab only the rows that lack a
 * receipt offer an upload button. The second test opens a refused order's reason in a dialog.
 */
package com.talromex.opple.module.redpackage;

import android.view.View;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.module.cards.MineTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class RedPackageActivityTest extends MineTestCase {

    @Test
    public void threeTabsListTheRedPackagesByOrderAndAnInitialOneWithoutReceiptUploadsOne() throws Exception {
        RedPackageActivity packages = openFromMine(R.id.my_redpackage, RedPackageActivity.class);
        assertRows(packages.initialFragment, R.id.order_number, "DD100008", "DD100007", "DD100006", "DD100005");
        assertRows(packages.refuseFragment, R.id.order_number, "DD100012", "DD100011");
        assertRows(packages.usedFragment, R.id.order_number, "DD100010", "DD100009");
        // After pull(..., -300) the initial list must still hold exactly the same four orders.
        pull(packages.initialFragment, -300);
        assertRows(packages.initialFragment, R.id.order_number, "DD100008", "DD100007", "DD100006", "DD100005");
        // Only the last two rows, DD100006 and DD100005, show an upload button.
        int[] upload = {View.GONE, View.GONE, View.VISIBLE, View.VISIBLE};
        for (int i = 0; i < upload.length; i++)
            assertEquals(upload[i], row(packages.initialFragment, i).findViewById(R.id.upload).getVisibility());

        row(packages.initialFragment, 2).findViewById(R.id.upload).performClick();
        // The intent that the upload button started is answered through takePhoto with the
        // fragment name and row index 2.
        takePhoto(awaitStarted(), "InitialFragment", 2);
        waitFor(() -> "上传小票成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once the upload succeeds, row 2 hides its button, row 3 keeps its own and the order list
        // stays the same.
        waitFor(() -> row(packages.initialFragment, 2).findViewById(R.id.upload).getVisibility() == View.GONE);
        assertRows(packages.initialFragment, R.id.order_number, "DD100008", "DD100007", "DD100006", "DD100005");
        assertEquals(View.GONE, row(packages.initialFragment, 2).findViewById(R.id.upload).getVisibility());
        assertEquals(View.VISIBLE, row(packages.initialFragment, 3).findViewById(R.id.upload).getVisibility());
    }

    @Test
    public void aRefusedOrderShowsItsReason() throws Exception {
        RedPackageActivity packages = openFromMine(R.id.my_redpackage, RedPackageActivity.class);
        // The refused tab is selected before its rows are checked and the second row's state image
        // is tapped.
        packages.rb_refuse.performClick();
        assertRows(packages.refuseFragment, R.id.order_number, "DD100012", "DD100011");
        row(packages.refuseFragment, 1).findViewById(R.id.state_image).performClick();
        // The dialog's content shows the refusal reason for DD100011, the second refused row.
        assertEquals("拒绝原因: 小票金额与订单不符",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString());
    }
}
