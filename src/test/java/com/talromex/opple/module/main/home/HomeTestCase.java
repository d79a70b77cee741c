package com.talromex.opple.module.main.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.R;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.widgets.PullRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as a user does (login, then the Home tab of the main screen) and reads the customer rows, on a
 *  screen tall enough to show every row. */
@Config(qualifiers = "w360dp-h4000dp")
public abstract class HomeTestCase extends AppTestCase {

    protected MainActivity main;

    protected void login(String user, String password) throws Exception {
        openMain(logIn(user, password));
    }

    protected void openMain(Intent intent) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> rows().getAdapter().getItemCount() > 0 || tab(HomeFragment.class, R.id.empty_view).isShown());
        waitForServer();
    }

    /** The view with this id on the main screen's tab that the fragment of this class shows. */
    protected View tab(Class<?> tab, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (tab.isInstance(f)) return f.getView().findViewById(id);
        throw new AssertionError(tab.getSimpleName() + " is not shown");
    }

    protected RecyclerView list(Class<?> tab) {
        return (RecyclerView) ((PullRecyclerView) tab(tab, R.id.recyclerView)).getChildAt(1);
    }

    protected RecyclerView rows() {
        return list(HomeFragment.class);
    }

    /** The rows on the screen, laid out afresh. */
    protected List<View> rowViews() {
        RecyclerView list = rows();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) views.add(list.getChildAt(i));
        return views;
    }

    protected List<String> names() {
        List<String> names = new ArrayList<>();
        for (View row : rowViews()) names.add(((TextView) row.findViewById(R.id.customer_name)).getText().toString());
        return names;
    }

    protected View row(String name) {
        for (View row : rowViews())
            if (((TextView) row.findViewById(R.id.customer_name)).getText().toString().equals(name)) return row;
        throw new AssertionError("no row " + name + " in " + names());
    }
}
