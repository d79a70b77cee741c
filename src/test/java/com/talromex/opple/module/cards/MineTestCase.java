package com.talromex.opple.module.cards;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.R;
import com.talromex.opple.model.EventPhoto;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.module.takeandselectphoto.TakeAndSelectPhotoActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** Runs a screen of the Mine tab from the app's start: guide1 logs in, opens the Mine tab and taps the item. */
@Config(qualifiers = "h1000dp")
public abstract class MineTestCase extends AppTestCase {



    /** The next screen the app asks to start, once it asks. */
    protected static Intent awaitStarted() throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started()) != null);
        return next[0];
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = openScreen(screen, intent);
        waitFor(() -> true);
        return activity;
    }

    protected <T extends Activity> T openFromMine(int item, Class<T> screen) throws Exception {
        MainActivity main = start(MainActivity.class, logIn("guide1", "111111"));
        main.findViewById(R.id.rb_mine).performClick();
        waitFor(() -> true);
        main.findViewById(item).performClick();
        return start(screen, awaitStarted());
    }

    /** Does what the photo screen the intent opens does once the user has taken a picture: posts it for the caller. */
    protected static void takePhoto(Intent photo, String fragmentType, int position) throws Exception {
        assertEquals(TakeAndSelectPhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(fragmentType, photo.getStringExtra(IntentStart.FRAGMENT_TYPE));
        assertEquals(position, photo.getIntExtra(IntentStart.POSITION, -1));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("a receipt".getBytes());
        }
        EventPhoto event = new EventPhoto();
        event.setFragmentType(fragmentType);
        event.setPosition(position);
        event.setUrl(file.getAbsolutePath());
        EventBus.getDefault().post(event);
    }

    /** The list of a tab's fragment (inside its pull-to-refresh wrapper). */
    protected static RecyclerView list(Fragment tab) {
        return (RecyclerView) ((ViewGroup) tab.getView().findViewById(R.id.recyclerView)).getChildAt(1);
    }

    /** The row of the list at that position, laid out. */
    protected static View row(Fragment tab, int position) throws Exception {
        RecyclerView list = list(tab);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What the rows show in the view of that id, once the list holds the expected rows. */
    protected static void assertRows(Fragment tab, int id, String... expected) throws Exception {
        List<String> rows = Arrays.asList(expected);
        try {
            waitFor(() -> rows.equals(texts(tab, id)));
        } catch (AssertionError timedOut) {
            assertEquals(rows, texts(tab, id));
        }
    }

    private static List<String> texts(Fragment tab, int id) {
        RecyclerView list = list(tab);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            texts.add(row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** A finger pulls the tab's list down (dy > 0, refresh) or up (dy < 0, load more); waits for the list's answer. */
    protected static void pull(Fragment tab, int dy) throws Exception {
        ViewGroup view = tab.getView().findViewById(R.id.recyclerView);
        ViewGroup.MarginLayoutParams header = (ViewGroup.MarginLayoutParams) view.getChildAt(0).getLayoutParams();
        RecyclerView list = list(tab);
        list.scrollToPosition(dy > 0 ? 0 : list.getAdapter().getItemCount() - 1);
        waitFor(() -> !list.canScrollVertically(-Integer.signum(dy)));
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy / 2}, {MotionEvent.ACTION_MOVE, dy},
                {MotionEvent.ACTION_UP, dy}})
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 100, 100 + step[1], 0));
        assertNotEquals("refreshing", -header.height, header.topMargin);
        waitFor(() -> header.topMargin == -header.height);
    }
}
