/*
 * Checks that the splash screen, once built and set up under Robolectric, asks for the login
 * screen: it polls the application shadow for the next started activity and compares that intent's
 * target class.
 */
package com.talromex.opple.module.flash;

import android.content.Intent;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.module.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class FlashActivityTest extends AppTestCase {

    @Test
    public void theSplashOpensLogin() throws Exception {
        Robolectric.buildActivity(FlashActivity.class).setup();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
