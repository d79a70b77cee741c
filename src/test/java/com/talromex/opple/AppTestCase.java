package com.talromex.opple;

import java.util.List;
import java.util.ArrayList;
import org.robolectric.android.controller.ActivityController;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.talromex.opple.data.local.PreferencesManager;
import com.talromex.opple.module.login.LoginActivity;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.utils.RetrofitUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;

import backend.Server;
import de.greenrobot.event.EventBus;
import rx.Subscription;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the server stand-in, started on the port of the app's
 * server_url setting and seeded afresh for each test.
 */
@RunWith(AppTestCase.Runner.class)
public abstract class AppTestCase {

    /** Loads the stand-in outside Robolectric's sandboxes, so that tests in any sandbox share one server. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("backend").build();
        }
    }

    private static boolean started;

    /** Screens the test opened, newest first. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Opens a screen as the host does; it is closed after the test. */
    protected <T extends Activity> T openScreen(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(0, controller);
        return controller.get();
    }

    @Before
    public void startServer() throws Exception {
        if (!started) {
            Server.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
            started = true;
        }
        Server.reset();
    }

    /** Closes the screens the test opened with openScreen, runs what it leaves queued, such as ButterKnife's turning
     *  clicks back on after a click, and lets the app's calls to the server answer. Then drops what the test's screens
     *  left in the app's statics (the loading dialog, their EventBus registrations, the stored user and customer), so
     *  that none of it acts in the next test. */
    @After
    public void idle() throws Exception {
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        waitForServer();
        DialogUtils.closeLoadingDialog();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(PreferencesManager.class, "mPreferencesManager", null);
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

    /** Waits until the app's calls to the server have answered and what their answers started has run. */
    public static void waitForServer() throws Exception {
        do {
            waitFor(() -> RetrofitUtils.genericClient().dispatcher().runningCallsCount() == 0);
            Thread.sleep(50);  // lets the last answer reach the main thread
        } while (!shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The next screen the app asked to start, or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs in on the login screen once its update check has answered (it ignores a tap till then; its loading dialog
     *  is no sure sign, as all screens share one); returns the screen the app starts, or null after a refusal (its
     *  toast shows). */
    public static Intent logIn(String name, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Subscription check = ReflectionHelpers.getField(ReflectionHelpers.getField(login, "mLoginPresenter"), "mUpdateSubscription");
        waitFor(check::isUnsubscribed);
        ((EditText) login.findViewById(R.id.user_name)).setText(name);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ShadowToast.reset();
        login.findViewById(R.id.login).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started()) != null || ShadowToast.getTextOfLatestToast() != null);
        return next[0];
    }
}
