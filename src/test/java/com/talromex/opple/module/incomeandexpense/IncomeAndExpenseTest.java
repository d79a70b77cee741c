/*
 * Walks guide1's income and expense screen, opened from the Mine tab: the history list pages by
 * ten, the bills tab shows 6 withdrawal bills with no further page, and tapping a row opens its
 * bill or entry detail. The helpers find the RecyclerView inside the pull wrapper, scroll a
 * position into view before reading that row's views, and call the fragment's footer refresh
 * directly in place of an upward pull.
 */
package com.talromex.opple.module.incomeandexpense;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.R;
import com.talromex.opple.module.incomeandexpense.detailactivity.ApplyDetailActivity;
import com.talromex.opple.module.incomeandexpense.detailactivity.IncomeAndExpenseDetailActivity;
import com.talromex.opple.module.main.MainActivity;
import com.talromex.opple.widgets.PullRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.talromex.opple.module.main.mine.MineMoneyTest.openMine;
import static com.talromex.opple.module.main.mine.MineMoneyTest.text;
import static org.junit.Assert.assertEquals;

/** Guide1's income and expense: 20 history rows, ten a page, and 6 withdrawal bills. */
public class IncomeAndExpenseTest extends AppTestCase {

    private IncomeAndExpenseActivity screen;

    private RecyclerView list() {
        ViewGroup pull = screen.findViewById(R.id.recyclerView);
        // Takes the first RecyclerView child of the pull wrapper, whatever its index.
        for (int i = 0; ; i++) if (pull.getChildAt(i) instanceof RecyclerView) return (RecyclerView) pull.getChildAt(i);
    }

    private int rows() {
        return list().getAdapter().getItemCount();
    }

    private View row(int position) throws Exception {
        // Scrolling first makes a holder exist for positions beyond the laid-out rows, such as 19.
        list().scrollToPosition(position);
        waitFor(() -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private String row(int position, int id) throws Exception {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /** What the list's upward pull at its end calls. */
    private void loadMore() throws Exception {
        IncomeAndExpenseFragment fragment = (IncomeAndExpenseFragment) screen.getFragmentManager().findFragmentByTag("income_and_expense_view");
        fragment.onFooterRefresh((PullRecyclerView) screen.findViewById(R.id.recyclerView));
        waitFor(() -> true);
    }

    @Test
    public void historyPagesByTenAndBillsShowTheirProgress() throws Exception {
        MainActivity main = openMine("guide1", "111111");
        main.findViewById(R.id.income_and_expense).performClick();
        screen = Robolectric.buildActivity(IncomeAndExpenseActivity.class, started()).setup().get();
        waitFor(() -> rows() == 10);
        assertEquals("-100.00", row(0, R.id.money));
        assertEquals("提现", row(0, R.id.in_or_out));

        screen.findViewById(R.id.right_radio).performClick();
        waitFor(() -> rows() == 6);
        loadMore();
        // Loading more on the bills keeps 6 rows, since all the bills fit in one page.
        waitFor(() -> rows() == 6);
        row(1).performClick();
        ApplyDetailActivity bill = Robolectric.buildActivity(ApplyDetailActivity.class, started()).setup().get();
        assertEquals("TX100006", text(bill, R.id.bill_number));
        assertEquals("10.00", text(bill, R.id.account));
        assertEquals("已完成", text(bill, R.id.finish_type));

        screen.findViewById(R.id.left_radio).performClick();
        loadMore();
        // Back on the history tab, one more page grows the list from 10 to 20.
        waitFor(() -> rows() == 20);
        // Row 19 is the last history row; it is an income, so its amount starts with +.
        assertEquals("+", row(19, R.id.money).substring(0, 1));
        row(19).performClick();
        IncomeAndExpenseDetailActivity detail = Robolectric.buildActivity(IncomeAndExpenseDetailActivity.class, started()).setup().get();
        assertEquals("返佣", text(detail, R.id.in_or_out));
    }
}

