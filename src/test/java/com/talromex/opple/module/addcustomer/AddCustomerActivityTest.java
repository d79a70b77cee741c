/*
 * Adds a customer with a photo and a shipping address from the Home tab, and edits an existing
 * customer by tapping its row. Each test checks what Home lists and what the server and repository
 * hold afterward. The photo goes through the photo screen's select path: the test writes a small
 * file, returns its URI as the result of the picker that screen started, and later downloads the
 * stored picture to compare bytes. After a save, the repository's current customer is the one just
 * added or edited.
 */
package com.talromex.opple.module.addcustomer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.model.ShippingAddress;
import com.talromex.opple.module.main.home.HomeTestCase;
import com.talromex.opple.module.takeandselectphoto.TakeAndSelectPhotoActivity;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AddCustomerActivityTest extends HomeTestCase {

    /**
     * Used to read back the current customer and that customer's addresses after the screens have
     * saved.
     */
    private final DataRepository repository = OppleApplication.getInstance().getRepositoryComponent().getDataRepository();

    /**
     * Checks that the last tap targeted the form, builds the form from that intent, then idles
     * once so that what its setup posted has run.
     */
    private AddCustomerActivity open() throws Exception {
        Intent intent = started();
        assertEquals(AddCustomerActivity.class.getName(), intent.getComponent().getClassName());
        AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class, intent).setup().get();
        waitFor(() -> true);
        return add;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewCustomerWithAPhotoAndAShippingAddressShowsFirstOnHome() throws Exception {
        login("guide1", "111111");
        main.findViewById(R.id.customer_add).performClick();
        AddCustomerActivity add = open();
        // The zone is filled in only after the form opens, so the test waits for this value before
        // using the form.
        waitFor(() -> text(add, R.id.select_zone).equals("广东省-中山市-古镇镇"));

        add.findViewById(R.id.consumer_photo).performClick();
        TakeAndSelectPhotoActivity photo = Robolectric.buildActivity(TakeAndSelectPhotoActivity.class, started()).setup().get();
        photo.findViewById(R.id.select_photo).performClick();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // Only these seven bytes matter: the server must later serve back exactly the same bytes.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(picked.toPath(), bytes);
        // Answers the picker started by the photo screen with RESULT_OK and the file's URI, as a
        // picker app would.
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        AddConsumerFragment form = (AddConsumerFragment) add.getFragmentManager().findFragmentByTag("add_consumer_view");
        // The form fragment is found by its tag; its entity gets a picture only after the chosen
        // photo has been handled, so the test polls for it.
        waitFor(() -> form.toConsumerEntity.getPicture() != null);

        ((EditText) add.findViewById(R.id.consumer_name)).setText("赵敏");
        ((EditText) add.findViewById(R.id.consumer_mobile)).setText("13912345678");
        ((EditText) add.findViewById(R.id.consumer_address)).setText("灯都大道99号");
        ((CheckBox) add.findViewById(R.id.create_address)).setChecked(true);
        // With create_address checked, the save also creates a shipping address from the same
        // name, phone, zone and street, as the checks below show.
        add.findViewById(R.id.save).performClick();
        waitFor(add::isFinishing);
        waitFor(() -> names().get(0).equals("赵敏"));
        // On Home the address joins province, city, district and street with no separators.
        assertEquals("广东省中山市古镇镇灯都大道99号", ((TextView) row("赵敏").findViewById(R.id.customer_address)).getText().toString());

        TOConsumerEntity current = repository.getConsumer();
        assertEquals("赵敏", current.getName());
        // The stored picture is a URL that the server serves; reading bytes.length bytes and
        // comparing them shows that the upload kept the file intact.
        try (InputStream in = new URL(current.getPicture()).openStream()) {
            byte[] served = new byte[bytes.length];
            assertEquals(bytes.length, in.read(served));
            assertArrayEquals(bytes, served);
        }
        // The shipping address is listed under the new customer's id, and exactly one exists.
        List<ShippingAddress> addresses = repository.getShippingAddress(current.getId()).toBlocking().first().getData().getList();
        assertEquals(1, addresses.size());
        assertEquals(Arrays.asList("赵敏", "13912345678", "广东省", "中山市", "古镇镇", "灯都大道99号"),
                Arrays.asList(addresses.get(0).getName(), addresses.get(0).getMiblephone(), addresses.get(0).getProvince(),
                        addresses.get(0).getCity(), addresses.get(0).getCountry(), addresses.get(0).getAddress()));
    }

    @Test
    public void tappingARowEditsThatCustomerAndHomeShowsTheChange() throws Exception {
        login("guide1", "111111");
        // 杨静 is a seeded customer; tapping her row opens the form already filled with her data.
        row("杨静").performClick();
        AddCustomerActivity edit = open();
        assertEquals("杨静", text(edit, R.id.consumer_name));
        assertEquals("广东省-中山市-古镇镇", text(edit, R.id.select_zone));

        ((EditText) edit.findViewById(R.id.consumer_name)).setText("杨静怡");
        edit.findViewById(R.id.save).performClick();
        waitFor(edit::isFinishing);
        waitFor(() -> names().get(0).equals("杨静怡"));
        // After the edit, the repository's current customer is still the seeded id c03.
        assertEquals("c03", repository.getConsumer().getId());
    }
}
