package com.talromex.opple;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): the server stand-in, then the app from the manifest's launcher
 * activity. It does the host's part, starting each screen the app asks for, and prints the screens.
 */
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            Intent[] next = new Intent[1];
            long end = System.currentTimeMillis() + 8000;
            waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null || System.currentTimeMillis() > end);
            intent = next[0];
        }
    }
}
