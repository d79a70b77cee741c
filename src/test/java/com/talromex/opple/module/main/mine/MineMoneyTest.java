/*
 * Exercises the money views of the Mine tab against the test server: the totals, the bound card,
 * replacing the avatar and keeping it, and the withdrawal limits. openMine logs in and passes the
 * resulting intent to showMine. showMine builds the main screen, switches to the Mine tab and
 * waits until the total has text. Both are static, so they need no test instance. withdraw drives
 * the apply dialog through dialog(), which reads the latest alert dialog. A test that reads it
 * after a second dialog opens therefore gets the new one.
 */
package com.talromex.opple.module.main.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.R;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.incomeandexpense.detailactivity.ApplyDetailActivity;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.module.takeandselectphoto.TakeAndSelectPhotoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The money on the Mine tab: totals, avatar, withdrawals and the bank card, each from login on. */
public class MineMoneyTest extends AppTestCase {

    /**
     * Each test sets this from openMine or showMine, and the private helpers read it.
     */
    private MainActivity main;

    /** Logs in through the login screen and opens the Mine tab of the main screen it starts. */
    public static MainActivity openMine(String user, String password) throws Exception {
        return showMine(logIn(user, password));
    }

    static MainActivity showMine(Intent intent) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // The total stays empty until the server answers, so its first text marks the tab as
        // loaded.
        waitFor(() -> text(main, R.id.total).length() > 0);
        waitForServer();
        return main;
    }

    public static String text(Activity activity, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(AlertDialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static AlertDialog dialog() {
        // Returns only the most recent alert dialog; earlier ones cannot be reached through this
        // helper.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Taps a withdraw button, types the amount and confirms it. */
    private void withdraw(int button, String amount) throws Exception {
        main.findViewById(button).performClick();
        waitFor(() -> true);
        type(dialog(), R.id.apply_editText, amount);
        // The amount is checked when confirm is tapped, and callers read the toast or the next
        // dialog right after.
        dialog().findViewById(R.id.apply_confirm).performClick();
    }

    @Test
    public void mineShowsTheTotalsAndTheBoundCard() throws Exception {
        main = openMine("guide1", "111111");
        // The total is the two parts added together: 1280.50 + 90.00 = 1370.50.
        assertEquals("¥ 1370.50", text(main, R.id.total));
        assertEquals("¥ 1280.50", text(main, R.id.return_total));
        assertEquals("¥ 500.00", text(main, R.id.return_unuse));
        assertEquals("¥ 90.00", text(main, R.id.award_total));
        assertEquals("¥ 10.00", text(main, R.id.award_unuse));
        main.findViewById(R.id.my_bank).performClick();
        // The bank dialog shows the card number masked.
        assertEquals("6222****3445", ((TextView) dialog().findViewById(R.id.car_number)).getText().toString());
    }

    /** The placeholder is square; the photo picked is twice as wide as high, and so is its avatar. */
    private boolean avatarIsThePhoto() {
        Drawable icon = ((ImageView) main.findViewById(R.id.round_icon)).getDrawable();
        // A drawable that is not a BitmapDrawable fails at once. For the 40 × 20 photo the check
        // is 40 == 2 × 20.
        return icon instanceof BitmapDrawable
                && ((BitmapDrawable) icon).getBitmap().getWidth() == 2 * ((BitmapDrawable) icon).getBitmap().getHeight();
    }

    @Test
    public void aPickedPhotoBecomesTheAvatarAndStays() throws Exception {
        File photo = File.createTempFile("avatar", ".png");
        photo.deleteOnExit();
        BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        // Fills all 800 pixels row by row: i % 40 is the column and i / 40 is the row, so i = 41
        // paints pixel (1, 1).
        for (int i = 0; i < 40 * 20; i++) image.setRGB(i % 40, i / 40, 0x00ff00);
        ImageIO.write(image, "png", photo);

        main = openMine("guide1", "111111");
        main.findViewById(R.id.round_icon).performClick();
        Intent pick = started();
        // Tapping the avatar opens the photo chooser, tagged with the fragment that asked for it.
        assertEquals("MineFragment", pick.getStringExtra(IntentStart.FRAGMENT_TYPE));
        TakeAndSelectPhotoActivity chooser = Robolectric.buildActivity(TakeAndSelectPhotoActivity.class, pick).setup().get();
        chooser.findViewById(R.id.select_photo).performClick();
        // The chooser's own next started activity stands in for the gallery. Returning RESULT_OK
        // with the file's URI is how a picked photo reaches it.
        shadowOf(chooser).receiveResult(shadowOf(chooser).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The toast marks the save as done, and the avatar then changes to the picked bitmap.
        waitFor(() -> "头像保存成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(this::avatarIsThePhoto);

        main = showMine(main.getIntent());  // the main screen made again, as the system restores it
        waitFor(this::avatarIsThePhoto);
        // A fresh login still shows the photo, so it lasts beyond one main screen.
        main = openMine("guide1", "111111");
        waitFor(this::avatarIsThePhoto);
    }

    @Test
    public void aWithdrawalOpensItsBillAndLowersTheBalance() throws Exception {
        main = openMine("guide1", "111111");
        // Withdraws 100 from the return balance of 1280.50.
        withdraw(R.id.return_apply, "100");
        // The dialog that has a confirm view is the one that follows the accepted request.
        waitFor(() -> dialog().findViewById(R.id.confirm) != null && dialog().isShowing());
        // The return total drops by the withdrawal: 1280.50 − 100 = 1180.50.
        waitFor(() -> text(main, R.id.return_total).equals("¥ 1180.50"));  // a tap on confirm drops a refresh still running
        dialog().findViewById(R.id.confirm).performClick();
        Intent[] detail = new Intent[1];
        waitFor(() -> (detail[0] = started()) != null);
        ApplyDetailActivity bill = Robolectric.buildActivity(ApplyDetailActivity.class, detail[0]).setup().get();
        // The bill shows the amount with two decimals.
        assertEquals("100.00", text(bill, R.id.account));
        assertTrue(text(bill, R.id.bill_number).length() > 0);
        // The withdrawn sum is added to return_unuse: 500.00 + 100 = 600.00.
        assertEquals("¥ 600.00", text(main, R.id.return_unuse));
    }

    @Test
    public void tooMuchOrTooLittleIsRefused() throws Exception {
        main = openMine("guide1", "111111");
        // 1280.51 is one cent above the return total of 1280.50.
        withdraw(R.id.return_apply, "1280.51");
        assertEquals("提现金额不能大于总金额", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        // The award side has its own floor, and 9.99 is one cent below 10.
        withdraw(R.id.award_apply, "9.99");
        assertEquals("提现金额不能小于10元", ShadowToast.getTextOfLatestToast());
        // Neither refused withdrawal moves on to another screen.
        assertNull(started());
    }
}
