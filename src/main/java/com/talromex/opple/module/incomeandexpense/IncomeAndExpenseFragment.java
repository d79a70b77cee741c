/*
 * Shows either the income and expense records or the application records in one pull to refresh
 * list, switched by a two-button radio group. The type string remembers which list is active;
 * pulling the header or footer sends a fresh or load-more query to the presenter for that list.
 * The presenter owns both lists; each show method builds a new adapter over the list the presenter
 * returns and switches between the list and the empty view by its size.
 */
package com.talromex.opple.module.incomeandexpense;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.incomeandexpense.adapter.ApplyProgressAdapter;
import com.talromex.opple.module.incomeandexpense.adapter.InComeAndExpenseAdapter;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;
import com.talromex.opple.widgets.adapter.MultiItemTypeAdapter;

public class IncomeAndExpenseFragment extends BaseFragment implements IncomeAndExpenseContract.View, PullBaseView.OnRefreshListener {
    /**
     * Set through setPresenter, which the presenter's constructor calls; every other method uses
     * it, so it must be set before the views are initialised.
     */
    private IncomeAndExpenseContract.Presenter mPresenter;
    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;
    @Bind(R.id.empty_view)
    View empty_view;
    @Bind(R.id.radio_group)
    RadioGroup radio_group;
    /**
     * Either incomeAndExpense or apply; any other value is treated as apply by the refresh
     * handlers.
     */
    private String type = "incomeAndExpense";

    public static IncomeAndExpenseFragment getInstance() {
        return new IncomeAndExpenseFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_income_and_expense;
    }

    @Override
    protected void initalizeData() {
        // First load: not load more, with the progress dialog shown.
        mPresenter.queryIncomeAndExpense(false, true);
    }

    @Override
    protected void initalizeViews() {
        recyclerView.setOnRefreshListener(this);
        // Draws the income and expense tab first, matching the starting value of type.
        showIncomeAndExpense();
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id that is neither radio leaves type and the list unchanged.
                switch (checkedId) {
                    case R.id.left_radio:
                        // type is updated before redrawing so a later pull refreshes the tab now
                        // on screen.
                        type = "incomeAndExpense";
                        showIncomeAndExpense();
                        break;
                    case R.id.right_radio:
                        type = "apply";
                        showApply();
                        break;
                }
            }
        });
    }

    @Override
    public void setPresenter(IncomeAndExpenseContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showProgressDialog() {
        DialogUtils.showLoadingDialog(getActivity(), getResources().getString(R.string.loading));
    }

    @Override
    public void hideProgressDialog() {
        DialogUtils.closeLoadingDialog();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showMessage(int msgId) {
        showToast(msgId);
    }

    @Override
    public void showLoadMoreCompleted() {
        // Ends the footer (load more) spinner; showRefreshCompleted below ends the header one.
        recyclerView.onFooterRefreshComplete();
    }

    @Override
    public void showRefreshCompleted() {
        recyclerView.onHeaderRefreshComplete();
    }

    @Override
    public void showIncomeAndExpense() {
        // A new adapter and layout manager are set on each call, so the list is rebuilt from the
        // presenter's data as it is now.
        final InComeAndExpenseAdapter mCommonAdapter = new InComeAndExpenseAdapter(getActivity(), R.layout.income_and_expense_item, mPresenter.getIncomeAndExpenseData());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mCommonAdapter);
        mCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The list is read from the presenter again at click time, so the item at the
                // clicked position is taken from the current data, not the list the adapter was
                // built with.
                IntentStart.getInstance().startIncomeAndExpenseDetailActivity(getActivity(), mPresenter.getIncomeAndExpenseData().get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Size 0 hides the list and shows the empty placeholder; the list also stays hidden until
        // this method runs again with data.
        if (mPresenter.getIncomeAndExpenseData().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showApply() {
        // Mirrors showIncomeAndExpense for the application records, using the apply item layout.
        final ApplyProgressAdapter commonAdapter = new ApplyProgressAdapter(getActivity(), R.layout.apply_item, mPresenter.getApplyData());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                IntentStart.getInstance().startApplyDetailActivity(getActivity(), mPresenter.getApplyData().get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Same rule as the income and expense tab: an empty list shows the placeholder instead.
        if (mPresenter.getApplyData().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHeaderRefresh(PullBaseView view) {
        // Header pull reloads the active tab from the start, without the dialog because the pull
        // header already shows progress.
        if (type.equals("incomeAndExpense")) {
            mPresenter.queryIncomeAndExpense(false, false);
        } else {
            mPresenter.queryApply(false, false);
        }
    }

    @Override
    public void onFooterRefresh(PullBaseView view) {
        // Footer pull asks for the next page of the active tab, again without the dialog.
        if (type.equals("incomeAndExpense")) {
            mPresenter.queryIncomeAndExpense(true, false);
        } else {
            mPresenter.queryApply(true, false);
        }
    }
}
