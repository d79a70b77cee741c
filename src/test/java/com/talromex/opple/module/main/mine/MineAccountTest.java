/*
 * Checks the account actions on the Mine tab against the test server. Each test logs in through
 * the inherited logIn, passes the returned intent to openMine to build the main screen on the Mine
 * tab, then acts through views and the latest dialog. The repository field reaches the stored
 * credentials directly, so a test can plant a wrong saved password and check that the user is kept
 * or cleared. click and toast wrap a tap or a toast check in waitFor, because every result here
 * arrives asynchronously.
 */
package com.talromex.opple.module.main.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.module.login.LoginActivity;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.widgets.dialog.ConfirmDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The account jobs of the Mine tab: change password, log out, and the silent re-login under them. */
public class MineAccountTest extends AppTestCase {

    /**
     * This is the application's repository, fetched when each test instance is created.
     */
    private final DataRepository repository = OppleApplication.getInstance().getRepositoryComponent().getDataRepository();
    private MainActivity main;

    /**
     * Accepts an Activity or a Dialog. Any other object is treated as a Dialog and fails the cast.
     */
    private static void type(Object screen, int id, String text) {
        EditText edit = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Dialog) screen).findViewById(id);
        edit.setText(text);
    }

    /** Opens the main screen the login started, on its Mine tab. */
    private void openMine(Intent intent) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // Waits for outstanding server calls, so the Mine tab has finished loading before a test
        // acts.
        waitForServer();
    }

    private void click(int id) throws Exception {
        main.findViewById(id).performClick();
        waitFor(() -> true);
    }

    private static void toast(String text) throws Exception {
        // Passes as soon as the latest toast has this text. An earlier toast with the same text
        // would also pass.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changingThePasswordNeedsTheOldOneAndThenOnlyTheNewOneLogsIn() throws Exception {
        openMine(logIn("guide1", "111111"));
        click(R.id.modify_password);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both entries are wrong here: an old password that does not match and a new one of only
        // five characters.
        type(dialog, R.id.old_password, "999999");
        type(dialog, R.id.new_password, "12345");
        dialog.findViewById(R.id.dialog_confirm).performClick();
        // Only the 6-to-18 length rule is reported, so the length is checked before the old
        // password.
        toast("新密码长度为6-18位");
        type(dialog, R.id.new_password, "abc123");
        dialog.findViewById(R.id.dialog_confirm).performClick();
        // With a six-character new password, the old password is checked next and refused.
        toast("原密码错误");

        click(R.id.modify_password);
        dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.old_password, "111111");
        type(dialog, R.id.new_password, "abc123");
        dialog.findViewById(R.id.dialog_confirm).performClick();
        Intent[] login = new Intent[1];
        // A successful change sends the user back to the login screen.
        waitFor(() -> (login[0] = started()) != null);
        assertEquals(LoginActivity.class.getName(), login[0].getComponent().getClassName());
        // logIn returns null when the login fails, so the old password no longer works while the
        // new one opens the main screen.
        assertNull(logIn("guide1", "111111"));
        assertEquals(MainActivity.class.getName(), logIn("guide1", "abc123").getComponent().getClassName());
    }

    @Test
    public void loggingOutClearsTheStoredUserAndOpensTheLoginScreen() throws Exception {
        openMine(logIn("guide1", "111111"));
        click(R.id.logout);
        // Logout asks first, and the test answers yes.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        Intent[] login = new Intent[1];
        waitFor(() -> (login[0] = started()) != null);
        assertEquals(LoginActivity.class.getName(), login[0].getComponent().getClassName());
        // The stored user is cleared before the login screen shows.
        assertNull(repository.getUser());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login[0]).setup().get();
        // The login screen opened after logout starts with an empty user name.
        assertEquals("", ((EditText) screen.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void aLostSessionLogsInAgainSilentlyUnlessTheSavedPasswordIsWrong() throws Exception {
        Intent intent = logIn("guide1", "111111");
        // Drops every session the test server holds, so the app's next call needs a new login.
        Server.forgetSessions();
        openMine(intent);
        // The total still loads, which shows that the app logged in again with the saved name and
        // password.
        waitFor(() -> "¥ 1370.50".equals(((TextView) main.findViewById(R.id.total)).getText().toString()));

        // With a wrong saved password, the silent re-login fails.
        repository.savePassWord("wrong");
        Server.forgetSessions();
        click(R.id.logout);
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.yes).performClick();
        // The logout stops at this toast: no login screen opens and the stored user stays.
        toast("请先登录");
        assertNull(started());
        assertNotNull(repository.getUser());
    }
}
