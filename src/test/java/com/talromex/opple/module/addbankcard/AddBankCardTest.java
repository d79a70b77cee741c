/*
 * The form has two pages. The first takes the owner's name, ID number, card number and phone, and
 * next moves on. The second page sends an SMS code, which the test reads from the test server, and
 * then binds the card. The tests act on the screens that openSecondPage stores in fields, so it
 * must run first. Back on the second page returns to the first page without closing the screen. A
 * wrong code keeps the second page up and binds nothing.
 */
package com.talromex.opple.module.addbankcard;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.R;
import com.talromex.opple.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Server;

import static com.talromex.opple.module.main.mine.MineMoneyTest.openMine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Binding a card from the Mine tab of guide2, who has none, and unbinding it there. */
public class AddBankCardTest extends AppTestCase {

    /**
     * Both are set by openSecondPage; the helpers below act on add, so they need it to have run.
     */
    private MainActivity main;
    private AddBankCardActivity add;

    private void type(int id, String text) {
        ((EditText) add.findViewById(id)).setText(text);
    }

    /**
     * After the click, waitFor with a condition that is already true idles the main looper once,
     * so whatever the click posted has run before the next step.
     */
    private void click(int id) throws Exception {
        add.findViewById(id).performClick();
        waitFor(() -> true);
    }

    /**
     * The second page counts as shown only when it is visible and the first page is gone, so a
     * half-switched state does not pass.
     */
    private boolean onSecondPage() {
        return add.findViewById(R.id.second_page).getVisibility() == View.VISIBLE
                && add.findViewById(R.id.first_page).getVisibility() == View.GONE;
    }

    /** Opens the card screen from Mine, passes the owner check and has the code sent; returns it. */
    private String openSecondPage() throws Exception {
        main = openMine("guide2", "222222");
        main.findViewById(R.id.my_bank).performClick();
        add = Robolectric.buildActivity(AddBankCardActivity.class, started()).setup().get();
        type(R.id.account_name, "李华");
        type(R.id.identity_code, "440101199202021234");
        type(R.id.bank_account, "6217000010002000300");
        type(R.id.phone_number, "13800000002");
        click(R.id.next);
        waitFor(this::onSecondPage);
        click(R.id.send_code);
        // Waits for the success toast before the code is read from the server.
        waitFor(() -> add.getString(R.string.send_code_success).equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.bank_card_type, "中国建设银行");
        return Server.lastSmsCode("13800000002");
    }

    private TextView dialogText(int id) {
        return (TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(id);
    }

    @Test
    public void aCardBoundOnTwoPagesShowsOnMineAndUnbinds() throws Exception {
        String code = openSecondPage();
        // Back must return to the first page and keep the screen open; next then reaches the
        // second page again without a new send, so the code read earlier is the one that binds.
        add.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(onSecondPage());
        assertFalse(add.isFinishing());
        click(R.id.next);
        waitFor(this::onSecondPage);
        type(R.id.sms_code, code);
        click(R.id.bind_card);
        waitFor(add::isFinishing);
        assertEquals("绑定银行卡成功", ShadowToast.getTextOfLatestToast());

        // Taps My bank again and again, because Mine may not have reloaded the new card yet; the
        // test goes on once a tap opens a dialog that has the card number.
        waitFor(() -> {
            main.findViewById(R.id.my_bank).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null && dialogText(R.id.car_number) != null;
        });
        // Card 6217000010002000300 shows only its first four and last four digits: 6217****0300.
        assertEquals("6217****0300", dialogText(R.id.car_number).getText().toString());
        assertEquals("中国建设银行", dialogText(R.id.bank_name).getText().toString());
        dialogText(R.id.confirm).performClick();
        waitFor(() -> "银行卡解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent[] next = new Intent[1];
        waitFor(() -> {  // till Mine's refresh after unbinding has answered
            main.findViewById(R.id.my_bank).performClick();
            return (next[0] = started()) != null;
        });
        // With the card gone, the same tap starts the card form again instead of opening the
        // dialog.
        assertEquals(AddBankCardActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void aWrongSmsCodeBindsNothing() throws Exception {
        String code = openSecondPage();
        // Picks a code that surely differs from the real one: 000000, or 111111 when the real code
        // is 000000.
        type(R.id.sms_code, code.equals("000000") ? "111111" : "000000");
        click(R.id.bind_card);
        waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(onSecondPage());
        assertFalse(add.isFinishing());
    }
}
