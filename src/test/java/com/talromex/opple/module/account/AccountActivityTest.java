/*
 * Walks the checkout screen opened from the cart. Creating an order is refused until an address
 * and then a guide are chosen. Once the guide, delivery, installation and date are picked, the
 * order is created on the test server, its payment screen is started, and only the cart line that
 * was not checked out is left. A second test deletes the seeded addresses through the repository
 * first and expects a refusal with no screen started.
 */
package com.talromex.opple.module.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.talromex.opple.R;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.main.shoppingcar.CartTestCase;
import com.talromex.opple.module.orderpay.OrderPayActivity;
import com.talromex.opple.rest.order.OrderBill;
import com.talromex.opple.web.cgform.order.entity.TOOrderEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AccountActivityTest extends CartTestCase {

    @Test
    public void checkingOutCreatesTheOrderOpensItsPaymentAndEmptiesThoseLines() throws Exception {
        openCart();
        Activity account = checkout("90", 0, 2);
        ListView addresses = account.findViewById(R.id.address_my_list_view);
        // The address rows and the guide row load from the server after the screen opens, so the
        // total is read only once both have shown.
        waitFor(() -> addresses.getChildCount() == 2 && account.findViewById(R.id.guide_layout).getVisibility() == View.VISIBLE);
        // The expected total is the lines' 7238.00 at 0.9, which is 6514.20; the stored order is
        // checked for the same figure below.
        assertEquals("¥6514.20(7238.00×0.9折)", text((View) account.findViewById(R.id.create_order).getParent(), R.id.total));

        // The two refusals come in order: with no address the select_address toast shows, then
        // with an address but no guide the guide_hint toast shows.
        click(account.findViewById(R.id.create_order));
        assertEquals(account.getString(R.string.select_address), ShadowToast.getTextOfLatestToast());
        click(addresses.getChildAt(1).findViewById(R.id.image_box));
        click(account.findViewById(R.id.create_order));
        assertEquals(account.getString(R.string.guide_hint), ShadowToast.getTextOfLatestToast());
        click(account.findViewById(R.id.guide));
        pick(1);
        click(account.findViewById(R.id.deliver_type));
        pick(1);
        click(account.findViewById(R.id.install_type));
        pick(0);
        click(account.findViewById(R.id.install_date));
        pick(null);
        click(account.findViewById(R.id.create_order));
        confirm();

        // The one-slot array keeps the intent the lambda polled; started() removes each intent it
        // returns, so it can be read only once.
        Intent[] pay = new Intent[1];
        waitFor(() -> (pay[0] = started()) != null);
        assertEquals(OrderPayActivity.class.getName(), pay[0].getComponent().getClassName());
        // Reads the order back from the server by the number passed to the payment screen,
        // blocking until the single result arrives.
        OrderBill bill = repository.getOrderByNumber(pay[0].getStringExtra(IntentStart.ORDERID))
                .map(new ServerResponseFunc<OrderBill>()).toBlocking().single();
        TOOrderEntity order = bill.getOrder();
        assertEquals(6514.2, order.getOrderPrice().doubleValue(), 0.001);
        assertEquals("工业园2栋", order.getReceiverAddress());
        assertEquals("BT002", order.getBulterNumber());
        assertEquals(2, (int) order.getDeliveryType());
        assertEquals(1, (int) order.getInstallationType());
        assertEquals(2, bill.getOrderdetailList().size());
        waitFor(() -> serverCart().keySet().toString().equals("[cart-2]"));
    }

    @Test
    public void checkoutWithoutAnAddressIsRefused() throws Exception {
        openCart();
        // Deletes both seeded addresses on the server, blocking on each one, before the checkout
        // screen opens, so that screen loads an empty list.
        for (String id : new String[]{"addr-1", "addr-2"})
            repository.removeShippingAddress(id).map(new ServerResponseFunc<String>()).toBlocking().single();
        Activity account = checkout(null, 0);
        waitFor(() -> account.findViewById(R.id.guide_layout).getVisibility() == View.VISIBLE);
        click(account.findViewById(R.id.create_order));
        assertEquals(account.getString(R.string.add_address), ShadowToast.getTextOfLatestToast());
        // The refusal must not start the payment screen.
        assertNull(started());
    }
}
