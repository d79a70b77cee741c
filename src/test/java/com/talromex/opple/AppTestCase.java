package com.talromex.opple;

import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import backend.Server;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the server stand-in, started on the port of the app's
 * server_url setting and seeded afresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** Robolectric loads the classes once per sandbox (one per graphics mode, say): a test in another sandbox
     *  than the server's stops that server and starts its own. */
    private static final Runnable STOP = Server::stop;

    @Before
    public void startServer() throws Exception {
        Object running = System.getProperties().get("backend.stop");
        if (running != STOP) {
            if (running != null) ((Runnable) running).run();
            Server.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
            System.getProperties().put("backend.stop", STOP);
        }
        Server.reset();
    }

    /** Lets background calls finish and their results reach the main thread until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
        }
    }
}
