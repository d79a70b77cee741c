/*
 * Tests the login screen: the update check on open, login with seeded users, the empty-name hint,
 * and password reset by SMS code. Each test builds the screen through open, which waits until the
 * latest dialog is closed or an update prompt is showing; fields are filled by id and clicks are
 * followed by a wait. Server is the test backend: setNewestVersion makes the next check offer an
 * update, and lastSmsCode reads the code it sent. logInHere returns the next started intent, or
 * null once a toast shows instead.
 */
package com.talromex.opple.module.login;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.R;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.widgets.dialog.ConfirmDialog;
import com.talromex.opple.widgets.dialog.CustomProgressDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import backend.Server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends AppTestCase {

    private LoginActivity login;

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void open() throws Exception {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Done once the latest dialog has closed, or once it is the update prompt, which stays
        // open.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() || ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
    }

    private void click(int id) throws Exception {
        login.findViewById(id).performClick();
        waitFor(() -> true);
    }

    /** Logs in from the form on this screen and returns the screen the app starts, or null after a refusal. */
    private Intent logInHere(String name, String password) throws Exception {
        type(R.id.user_name, name);
        type(R.id.password, password);
        // Clears the last toast so that an older one does not count as this login's refusal.
        ShadowToast.reset();
        click(R.id.login);
        Intent[] next = new Intent[1];
        // Stops at whichever comes first: a started screen or a toast.
        waitFor(() -> (next[0] = started()) != null || ShadowToast.getTextOfLatestToast() != null);
        return next[0];
    }

    private void toast(int text) throws Exception {
        waitFor(() -> login.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the reset form and has the code sent to guide1's mobile. */
    private void askForCode() throws Exception {
        open();
        click(R.id.forget_password);
        type(R.id.user_name, "guide1");
        type(R.id.mobile, "13800000001");
        click(R.id.send_code);
        toast(R.string.send_code_success);
    }

    /** The update prompt once it shows. */
    private ConfirmDialog prompt() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        return (ConfirmDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void anOptionalUpdateCanBeDeclinedOrDownloadedAndHandedToTheInstaller() throws Exception {
        open();
        // With no newer version set, opening shows no update prompt.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        Server.setNewestVersion("1.1", false);
        open();
        ConfirmDialog declined = prompt();
        assertEquals("有可更新版本，是否更新？", title(declined));
        declined.findViewById(R.id.no).performClick();
        assertFalse(declined.isShowing());

        // The declined prompt comes back when the screen opens again.
        open();
        ConfirmDialog taken = prompt();
        taken.findViewById(R.id.yes).performClick();
        assertFalse(taken.isShowing());
        Intent[] install = new Intent[1];
        waitFor(() -> (install[0] = started()) != null);
        // A progress dialog was shown during the download and has closed by the time the installer
        // is asked.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CustomProgressDialog && !d.isShowing()));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(install[0].getData().getPath());
        // The saved package must match, byte for byte, what the server serves at that path.
        try (InputStream served = new URL(login.getString(R.string.server_url) + "web/files/opple-1.1.apk").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void aForcedUpdateCannotBeCancelledNorSkippedByLoggingInWhileItIsChecked() throws Exception {
        Server.setNewestVersion("2.0", true);
        // While this lock is held, the back press on the dialog and the login tap both happen
        // before the version check can answer.
        synchronized (Class.forName("backend.Store")) { // holds the server's answers
            login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ShadowDialog.getLatestDialog().onBackPressed();
            type(R.id.user_name, "guide1");
            type(R.id.password, "111111");
            login.findViewById(R.id.login).performClick();
        }
        ConfirmDialog forced = prompt();
        assertEquals("有新版本,需要更新", title(forced));
        forced.onBackPressed();
        // Half a second gives any late start or dismissal time to happen before the checks.
        Thread.sleep(500);
        waitFor(() -> true);
        assertTrue(forced.isShowing());
        // The login tapped during the check started nothing.
        assertNull(started());
    }

    @Test
    public void aSeededUserOpensTheMainScreenWithItsFourTabs() throws Exception {
        Intent main = logIn("guide1", "111111");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        waitFor(() -> true);
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.main_viewpager);
        // Four pages, one per tab; clicking the tabs in order leaves the pager on the last, index
        // 3.
        assertEquals(4, pager.getAdapter().getCount());
        for (int tab : new int[]{R.id.rb_home, R.id.rb_good, R.id.rb_shopping_car, R.id.rb_mine}) {
            activity.findViewById(tab).performClick();
            waitFor(() -> true);
        }
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void anEmptyNameShowsTheHintAndOpensNothing() throws Exception {
        open();
        type(R.id.user_name, "");
        type(R.id.password, "111111");
        login.findViewById(R.id.login).performClick();
        waitFor(() -> true);
        assertEquals(login.getString(R.string.hint_name_empty), ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void aPasswordResetBySmsCodeLetsTheNewPasswordLogIn() throws Exception {
        askForCode();
        type(R.id.sms_code, Server.lastSmsCode("13800000001"));
        type(R.id.new_password, "654321");
        click(R.id.reset);
        toast(R.string.reset_success);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_layout).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.reset_layout).getVisibility());
        // The old password now fails, so logInHere returns null.
        assertNull(logInHere("guide1", "111111"));
        assertEquals(MainActivity.class.getName(), logInHere("guide1", "654321").getComponent().getClassName());
    }

    @Test
    public void aResetWithAWrongCodeFailsAndKeepsTheOldPassword() throws Exception {
        askForCode();
        // Picks a code that differs from the one sent: 000000, unless that was the sent code, in
        // which case 111111.
        type(R.id.sms_code, "000000".equals(Server.lastSmsCode("13800000001")) ? "111111" : "000000");
        type(R.id.new_password, "654321");
        click(R.id.reset);
        toast(R.string.reset_fail);
        assertEquals(View.VISIBLE, login.findViewById(R.id.reset_layout).getVisibility());
        click(R.id.back_login);
        assertNull(logInHere("guide1", "654321"));
        // The reset failed, so only the old password logs in.
        assertEquals(MainActivity.class.getName(), logInHere("guide1", "111111").getComponent().getClassName());
    }
}
