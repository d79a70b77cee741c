/*
 * Sets up the cart tab for guide1 and customer c01 without going through the login screen, and
 * provides helpers that find the cart's views and read the server's copy of the cart. openCart
 * logs in and picks the customer through the repository with blocking calls. It stores the results
 * where the app reads them, and only then builds the main screen, so the tab loads c01's lines the
 * first time it starts. list, row and text read the laid-out rows. checkout chains ticking rows,
 * typing a discount, tapping go-to-cash and confirming, then builds whichever activity the app
 * started next. serverCart asks the server directly, so a test can compare what is shown with what
 * is stored.
 */
package com.talromex.opple.module.main.shoppingcar;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.rest.consumer.ConsumerDesigner;
import com.talromex.opple.rest.consumer.ConsumerDesignerPageResult;
import com.talromex.opple.rest.consumer.ConsumerQueryCondition;
import com.talromex.opple.rest.employee.LoginInfo;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.rest.shopcart.ShopCartFilter;
import com.talromex.opple.web.cgform.shopcart.entity.TOShopcartEntity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start of every cart and checkout job: guide1 logged in as the login screen leaves it, consumer c01
 * picked as Home stores it, and the main screen on its cart tab (c01's lines, newest first: g12 ×3 at 2280,
 * g05 ×1 at 568, g01 ×2 at 199).
 */
@Config(qualifiers = "h1000dp")
public abstract class CartTestCase extends AppTestCase {

    /**
     * This is the application's repository, fetched when each test instance is created.
     */
    protected final DataRepository repository = OppleApplication.getInstance().getRepositoryComponent().getDataRepository();
    protected MainActivity main;

    protected void openCart() throws Exception {
        LoginInfo info = new LoginInfo();
        info.setUsername("guide1");
        info.setPassword("111111");
        // ServerResponseFunc turns the server response into its result, and toBlocking().single()
        // waits for that single value.
        LoginResult user = repository.login(info).map(new ServerResponseFunc<LoginResult>()).toBlocking().single();
        repository.saveUser(user);
        repository.saveUserName("guide1");
        // The user name and password are stored along with the user, as the login screen would
        // store them.
        repository.savePassWord("111111");
        ConsumerQueryCondition condition = new ConsumerQueryCondition();
        // Looks up customers under the org code of the user's current department, on the first
        // page of 20 rows.
        condition.setResellerCodeEquals(user.getEmployee().getCurrentDepart().getOrgCode());
        DataPage page = new DataPage();
        page.setPage(1);
        page.setRows(20);
        condition.setPage(page);
        for (ConsumerDesigner found : repository.getConsumer(condition)
                .map(new ServerResponseFunc<ConsumerDesignerPageResult>()).toBlocking().single().getResults())
            if (found.getConsumer().getId().equals("c01")) repository.saveConsumer(found.getConsumer());

        // Built without an intent, so the main screen relies only on the stored user and customer.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_shopping_car));
        // Waits for three rows, one for each of c01's cart lines.
        waitFor(() -> list().getChildCount() == 3);
    }

    /** From the cart with the given rows ticked and the discount typed, through the confirm dialog to checkout. */
    protected Activity checkout(String discount, int... rows) throws Exception {
        // The arguments are row positions, not cart ids. A position that is not laid out makes
        // row() return null, and the click then fails.
        for (int row : rows) click(row(row).findViewById(R.id.image_box));
        // null leaves the discount field untouched, while an empty string clears it.
        if (discount != null) type(cart(), R.id.precent_edittext, discount);
        click(cart().findViewById(R.id.go_to_cash));
        // The go-to-cash tap opens a confirm dialog, and the next screen starts only after yes.
        confirm();
        Intent next = started();
        // Builds the started class by its name. asSubclass throws ClassCastException if that class
        // is not an Activity.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** The cart tab's view (the other tabs use the same ids). */
    protected View cart() {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ShoppingCarFragment) return f.getView();
        // Returns null when no ShoppingCarFragment is among the manager's fragments; callers then
        // fail on that null.
        return null;
    }

    protected RecyclerView list() {
        // The recyclerView id names a container whose second child is the list itself.
        return (RecyclerView) ((ViewGroup) cart().findViewById(R.id.recyclerView)).getChildAt(1);
    }

    protected View row(int position) {
        // Returns a view only for positions that are currently laid out.
        return list().getLayoutManager().findViewByPosition(position);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    protected static void click(View view) throws Exception {
        view.performClick();
        waitFor(() -> true);
    }

    /** Answers yes in the confirm dialog now showing. */
    protected static void confirm() throws Exception {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
    }

    /** Turns the first wheel of the picker now showing to that entry (null: as it opened) and submits it. */
    protected static void pick(Integer index) throws Exception {
        // The whole decor tree of the latest dialog is walked, because the picker's parts are
        // found by type and text, not by id.
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        all(root, views);
        // Sets only the first NumberPicker in depth-first order. With a null index this loop
        // skips, and the wheel keeps its opening value.
        for (View v : views) if (index != null && v instanceof NumberPicker) {
            ((NumberPicker) v).setValue(index);
            break;
        }
        // Clicks every TextView whose text equals the confirm string, not only the first.
        for (View v : views)
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(root.getContext().getString(R.string.confirm)))
                click(v);
    }

    private static void all(View view, List<View> into) {
        into.add(view);
        // Adds in pre-order: a parent comes before its children, so the outermost views come
        // first.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), into);
    }

    /** c01's cart lines as the server now holds them, by id. */
    protected Map<String, TOShopcartEntity> serverCart() {
        ShopCartFilter filter = new ShopCartFilter();
        // Reads only customer c01's lines.
        filter.setConsumerId("c01");
        // A LinkedHashMap keeps the server's order. A repeated id keeps its first position but
        // holds the last line seen.
        Map<String, TOShopcartEntity> lines = new LinkedHashMap<>();
        for (TOShopcartEntity line : repository.queryShoppingCar(filter).map(new ServerResponseFunc<com.talromex.opple.rest.shopcart.ShopCartResponse>())
                .toBlocking().single().getShopcart()) lines.put(line.getId(), line);
        return lines;
    }
}
