package com.talromex.opple.module.login;

import android.content.Intent;
import android.widget.EditText;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.R;
import com.talromex.opple.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {

    private LoginActivity login;

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void open() throws Exception {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> true);
    }

    @Test
    public void aSeededUserOpensTheMainScreenWithItsFourTabs() throws Exception {
        open();
        type(R.id.user_name, "guide1");
        type(R.id.password, "111111");
        login.findViewById(R.id.login).performClick();
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = started()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        waitFor(() -> true);
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.main_viewpager);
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
}
