/*
 * Tests the Goods tab of the main screen: the paged two-column grid, the filter popup, the search
 * screen with its hot tags and history, and bar code scanning. openGoods logs in as guide1,
 * switches to the tab and waits for the first page; view looks ids up inside the GoodFragment
 * only, since other tabs reuse them. The static helpers grid, texts and click are shared with the
 * detail test. Each test drives the app by clicks and synthetic touches, then builds the next
 * screen from the intent a click started.
 */
package com.talromex.opple.module.main.good;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.talromex.opple.AppTestCase;
import com.talromex.opple.R;
import com.talromex.opple.module.gooddetail.GoodDetailActivity;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.module.qrcode.MipcaActivityCapture;
import com.talromex.opple.module.searchgoods.SearchGoodsActivity;
import com.talromex.opple.widgets.PullRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodFragmentTest extends AppTestCase {

    private MainActivity main;

    /** Logs in as guide1 from the login screen and opens the Goods tab of the main screen. */
    public static MainActivity openGoods() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, logIn("guide1", "111111")).setup().get();
        main.findViewById(R.id.rb_good).performClick();
        waitFor(() -> grid(main).getAdapter().getItemCount() > 0);
        waitForServer();
        return main;
    }

    /** A view of the Goods tab (other tabs reuse its ids). */
    public static <T extends View> T view(MainActivity main, int id) {
        // Returns from the first GoodFragment found, or null when the manager holds none.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof GoodFragment) return f.getView().findViewById(id);
        return null;
    }

    public static RecyclerView grid(MainActivity main) {
        // Child 1 of the pull wrapper is the grid, as MineTestCase's list also assumes.
        return (RecyclerView) ((PullRecyclerView) view(main, R.id.recyclerView)).getChildAt(1);
    }

    private RecyclerView grid() {
        return grid(main);
    }

    /** The texts of the TextViews under a view, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Depth first, with the view before its children, so texts come out in child order;
        // non-text views add nothing themselves.
        if (root instanceof TextView) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return texts;
    }

    private static View find(View root, String text) {
        // Returns the first match in depth-first order, or null if none; the loop condition also
        // stops at views that are not groups.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the text under root: the view itself if it listens, else the list item that holds it. */
    public static void click(View root, String text) throws Exception {
        View hit = find(root, text);
        if (hit.hasOnClickListeners()) {
            hit.performClick();
        } else {
            while (!(hit.getParent() instanceof AdapterView)) hit = (View) hit.getParent();
            // The climb above stops at the direct child of the nearest AdapterView, since an item
            // click goes through the list together with that row.
            AdapterView<?> list = (AdapterView<?>) hit.getParent();
            int position = list.getPositionForView(hit);
            // Performs the item click with that row's position and id, as a tap on a list row
            // would.
            list.performItemClick(hit, position, list.getItemIdAtPosition(position));
        }
        waitFor(() -> true);
    }

    /** The names of the goods the grid holds. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid().getAdapter().getItemCount(); i++) {
            // Binds each position into a fresh holder instead of reading laid-out rows, so items
            // off screen count too; view type 0 is assumed for every item.
            RecyclerView.ViewHolder holder = grid().getAdapter().createViewHolder(grid(), 0);
            grid().getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /** Drags the list by dy pixels from the top or the bottom and lets go, as a finger does. */
    private void pull(int dy) throws Exception {
        View list = view(main, R.id.recyclerView);
        // Scrolls to the top for a downward pull (refresh) or to the end for an upward pull (load
        // more).
        grid().scrollToPosition(dy > 0 ? 0 : grid().getAdapter().getItemCount() - 1);
        waitFor(() -> true);
        // Down at y 150, a move halfway, a move the full way, then up at the full offset; dy -800
        // drags from y 150 to y -650.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy / 2},
                {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}})
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, 150 + e[1], 0));
        waitFor(() -> true);
    }

    @Test
    public void theGridShowsTenGoodsAPageInTwoColumnsAndACardOpensItsDetail() throws Exception {
        main = openGoods();
        assertEquals(2, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        assertEquals(10, grid().getAdapter().getItemCount());
        // Two upward pulls load pages: 10, then 20, then 28, as the last page holds 8.
        pull(-800);
        waitFor(() -> grid().getAdapter().getItemCount() == 20);
        pull(-800);
        waitFor(() -> grid().getAdapter().getItemCount() == 28);
        // A downward pull refreshes back to the first page of 10.
        pull(800);
        waitFor(() -> grid().getAdapter().getItemCount() == 10);
        assertEquals("北欧铁艺餐厅吊灯", ((TextView) grid().getChildAt(1).findViewById(R.id.name)).getText().toString());
        grid().getChildAt(1).performClick();
        Intent detail = started();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second card is g02, the goods the detail test opens.
        assertEquals("g02", detail.getStringExtra("goodId"));
    }

    /** The popup's filter list, scrolled row by row until the text shows. */
    private static View scrollTo(RecyclerView list, String text) throws Exception {
        // Scrolls one row per step until the text is found or the rows run out; it returns the
        // list either way, so the caller's own find decides.
        for (int row = 0; find(list, text) == null && row < list.getAdapter().getItemCount(); row++) {
            list.scrollToPosition(row);
            waitFor(() -> true);
        }
        return list;
    }

    @Test
    public void theFilterQueriesWithEveryPickedValueShowsThemAsChipsAndResetClearsThem() throws Exception {
        main = openGoods();
        view(main, R.id.filter).performClick();
        waitFor(() -> true);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = (RecyclerView) ((PullRecyclerView) popup.findViewById(R.id.pop_recyclerView)).getChildAt(1);
        // Every section title and several values must be reachable by scrolling the popup list.
        for (String title : new String[]{"风格", "类型", "吊灯", "吸顶灯", "台灯落地灯", "空间", "材质", "价格"})
            assertTrue(title, find(scrollTo(list, title), title) != null);
        List<String> picked = Arrays.asList("北欧", "落地灯", "客厅", "水晶", "500到1000");
        for (String value : picked) click(scrollTo(list, value), value);
        click(popup, "确定");
        // The five values picked together narrow the result to one goods.
        waitFor(() -> grid().getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("北欧水晶落地灯"), names());
        View chips = view(main, R.id.filter_my_grid_view);
        assertEquals(View.VISIBLE, chips.getVisibility());
        // The chips show the picked values in picking order.
        assertEquals(picked, texts(chips));

        view(main, R.id.filter).performClick();
        waitFor(() -> true);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "重置");
        // Reset restores the unfiltered first page and hides the chips.
        waitFor(() -> grid().getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, chips.getVisibility());
    }

    /** Opens the search screen from the grid's search box. */
    private SearchGoodsActivity openSearch() throws Exception {
        view(main, R.id.search_text).performClick();
        Intent intent = started();
        assertEquals(SearchGoodsActivity.class.getName(), intent.getComponent().getClassName());
        SearchGoodsActivity search = Robolectric.buildActivity(SearchGoodsActivity.class, intent).setup().get();
        // The screen is ready once its four hot tags show.
        waitFor(() -> texts(search.findViewById(R.id.my_grid_view_tag)).size() == 4);
        return search;
    }

    private void searchFor(SearchGoodsActivity search, String word) throws Exception {
        search.findViewById(R.id.search).performClick();
        // Searching closes the screen and leaves the grid holding only names that contain the
        // word; the word stays in the grid's search box.
        waitFor(() -> search.isFinishing() && !names().isEmpty() && names().stream().allMatch(n -> n.contains(word)));
        assertEquals(word, ((TextView) view(main, R.id.search_text)).getText().toString());
    }

    @Test
    public void aTypedWordAHotTagOrAHistoryEntrySearchesTheGridAndJoinsTheHistoryUntilCleared() throws Exception {
        main = openGoods();
        SearchGoodsActivity search = openSearch();
        assertEquals(Arrays.asList("吊灯", "水晶", "北欧", "台灯"), texts(search.findViewById(R.id.my_grid_view_tag)));
        assertEquals(0, texts(search.findViewById(R.id.my_grid_view_history)).size());
        ((EditText) search.findViewById(R.id.search_edittext)).setText("水晶");
        searchFor(search, "水晶");

        search = openSearch();
        // The typed word is now the only history entry.
        assertEquals(Arrays.asList("水晶"), texts(search.findViewById(R.id.my_grid_view_history)));
        click(search.findViewById(R.id.my_grid_view_tag), "北欧");
        searchFor(search, "北欧");

        search = openSearch();
        // The tag search joined the history, making two entries.
        assertEquals(2, texts(search.findViewById(R.id.my_grid_view_history)).size());
        click(search.findViewById(R.id.my_grid_view_history), "水晶");
        // Tapping a history entry fills the box with it.
        assertEquals("水晶", ((EditText) search.findViewById(R.id.search_edittext)).getText().toString());
        search.findViewById(R.id.delete).performClick();
        waitFor(() -> true);
        // Delete empties the history while the box keeps its word for the last search.
        assertEquals(0, texts(search.findViewById(R.id.my_grid_view_history)).size());
        searchFor(search, "水晶");
    }

    /** Scans a CODE 128 bar code: the camera hands the capture screen a preview frame showing it. */
    private void scan(String code) throws Exception {
        view(main, R.id.scan).performClick();
        Intent intent = started();
        // The scan intent names GoodFragment as its fragment type.
        assertEquals("GoodFragment", intent.getStringExtra("fragment_type"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MipcaActivityCapture capture = Robolectric.buildActivity(MipcaActivityCapture.class, intent).setup().get();
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        // Calling surfaceCreated on each callback stands in for the surface appearing, after which
        // the capture screen's camera field is read.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks())
            callback.surfaceCreated(preview.getHolder());
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The bar code is drawn at exactly the preview size, one matrix cell per pixel.
        BitMatrix bars = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, size.width, size.height);
        // NV21 holds a full-size luma plane followed by interleaved chroma at half that size, so
        // width*height*3/2 bytes; a 640x480 preview would give 460800.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // 128 is neutral chroma, which leaves a gray-scale image.
        Arrays.fill(nv21, (byte) 128);
        // Only the luma plane is written: 0 for a bar, 255 for a gap.
        for (int y = 0; y < size.height; y++)
            for (int x = 0; x < size.width; x++) nv21[y * size.width + x] = (byte) (bars.get(x, y) ? 0 : 255);
        shadowOf(camera).invokePreviewCallback(nv21);
        // A decoded code finishes the capture screen.
        assertTrue(capture.isFinishing());
    }

    @Test
    public void aScannedBarcodeOpensTheDetailOfItsGoods() throws Exception {
        main = openGoods();
        scan("6901234561005");
        Intent[] detail = new Intent[1];
        waitFor(() -> (detail[0] = started()) != null);
        assertEquals(GoodDetailActivity.class.getName(), detail[0].getComponent().getClassName());
        // That bar code belongs to goods g05.
        assertEquals("g05", detail[0].getStringExtra("goodId"));
    }

    @Test
    public void anUnknownBarcodeShowsTheServersMessage() throws Exception {
        main = openGoods();
        scan("6900000000000");
        waitFor(() -> "没有找到该条码的商品".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown code starts no screen.
        assertEquals(null, started());
    }
}
