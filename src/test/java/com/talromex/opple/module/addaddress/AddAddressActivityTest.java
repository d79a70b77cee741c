/*
 * Adds, edits and deletes a shipping address from the checkout screen's address list. After each
 * step it checks both the row the list shows and the address the server stores for customer c01.
 * Each form is built from the intent that the list's tap started, so the test also checks which
 * screen the tap asked for. After a save or a delete the form must finish and the list must
 * reload.
 */
package com.talromex.opple.module.addaddress;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.talromex.opple.R;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.model.ShippingAddress;
import com.talromex.opple.model.ShippingAddressEntity;
import com.talromex.opple.module.main.shoppingcar.CartTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class AddAddressActivityTest extends CartTestCase {

    /**
     * Set by the test before addressAt reads rows from it.
     */
    private ListView addresses;

    /**
     * Taps the view, checks that the next started screen is the address form, and builds the form
     * from that same intent, so an edit tap's form opens with the address that was tapped, as the
     * prefilled name below shows.
     */
    private AddAddressActivity open(View from) throws Exception {
        click(from);
        Intent next = started();
        assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AddAddressActivity.class, next).setup().get();
    }

    /**
     * Reads the street line of a laid-out child of the list; the row index counts the list's
     * children.
     */
    private String addressAt(int row) {
        return text(addresses.getChildAt(row), R.id.consumer_address);
    }

    @Test
    public void addEditAndDeleteAShippingAddressFromCheckout() throws Exception {
        openCart();
        Activity account = checkout(null, 0);
        addresses = account.findViewById(R.id.address_my_list_view);
        waitFor(() -> addresses.getChildCount() == 2);

        AddAddressActivity add = open(account.findViewById(R.id.add_linear));
        View form = add.findViewById(android.R.id.content);
        type(form, R.id.consumer_name, "周敏");
        type(form, R.id.consumer_mobile, "13912345678");
        click(add.findViewById(R.id.select_zone));
        pick(null);
        // The zone field joins province, city and district with dashes, while the server stores
        // them as three separate fields, as the check on saved shows.
        assertEquals("江苏省-常州市-天宁区", text(form, R.id.select_zone));
        type(form, R.id.consumer_address, "湖塘镇1号");
        click(add.findViewById(R.id.save));
        confirm();
        // The new address is appended after the two seeded ones, so it is row 2 both in the list
        // and on the server.
        waitFor(() -> add.isFinishing() && addresses.getChildCount() == 3);
        assertEquals("湖塘镇1号", addressAt(2));
        ShippingAddress saved = serverAddresses().get(2);
        assertEquals("周敏 13912345678 江苏省 常州市 天宁区", saved.getName() + " " + saved.getMiblephone() + " "
                + saved.getProvince() + " " + saved.getCity() + " " + saved.getCountry());

        AddAddressActivity edit = open(addresses.getChildAt(2).findViewById(R.id.item_click));
        assertEquals("周敏", text(edit.findViewById(android.R.id.content), R.id.consumer_name));
        type(edit.findViewById(android.R.id.content), R.id.consumer_address, "湖塘镇2号");
        click(edit.findViewById(R.id.save));
        confirm();
        waitFor(() -> edit.isFinishing() && addresses.getChildCount() == 3 && addressAt(2).equals("湖塘镇2号"));
        assertEquals("湖塘镇2号", serverAddresses().get(2).getAddress());

        // Deleting row 0 leaves the second seeded address, 工业园2栋, at the top, with two addresses
        // left on the server.
        AddAddressActivity delete = open(addresses.getChildAt(0).findViewById(R.id.item_click));
        click(delete.findViewById(R.id.delete));
        confirm();
        waitFor(() -> delete.isFinishing() && addresses.getChildCount() == 2);
        assertEquals("工业园2栋", addressAt(0));
        assertEquals(2, serverAddresses().size());
    }

    /**
     * Fetches customer c01's addresses from the server, blocking, to compare them with what the
     * list shows.
     */
    private List<ShippingAddress> serverAddresses() {
        return repository.getShippingAddress("c01").map(new ServerResponseFunc<ShippingAddressEntity>()).toBlocking().single().getList();
    }
}
