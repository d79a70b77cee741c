/*
 * Shows the cards in the "checking" state as a pull-to-refresh list and passes refresh triggers to
 * its presenter. The presenter arrives through setPresenter, so it must be set before data or view
 * setup runs, because both call it. Pulling the header reloads from the first page, pulling the
 * footer loads the next page, and a posted EventReflashApprovingFragment with its flag set also
 * reloads. The presenter later calls back to hide the loading dialog, end the pull animation, and
 * redraw either the list or the empty view.
 */
package com.talromex.opple.module.cards.approving;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.model.EventReflashApprovingFragment;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.cards.adapter.CardsAdapter;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;

import de.greenrobot.event.EventBus;

public class ApprovingFragment extends BaseFragmentV4 implements ApprovingContract.View, PullBaseView.OnRefreshListener {

    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;
    @Bind(R.id.empty_view)
    View empty_view;

    private ApprovingContract.Presenter mPresenter;

    private CardsAdapter cardsAdapter;

    public static ApprovingFragment getInstance() {
        return new ApprovingFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_approving;
    }

    /**
     * Reload events reach this fragment only between this registration and the unregister call in
     * onDestroy. The first query is a full reload from page 0.
     */
    @Override
    protected void initalizeData() {
        EventBus.getDefault().register(this);
        mPresenter.queryJDE(false);
    }

    @Override
    protected void initalizeViews() {
        // The adapter gets the presenter's list and the same "checking" state string that the
        // presenter filters by. showContentView redraws the adapter after the presenter has
        // changed that list.
        cardsAdapter = new CardsAdapter(getActivity(), getActivity(), R.layout.cards_item, mPresenter.getData(), "checking");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(cardsAdapter);
        recyclerView.setOnRefreshListener(this);
    }

    /**
     * EventBus finds this method by its name and calls it on the main thread. A null event, or one
     * whose reflash flag is not set, is ignored.
     */
    public void onEventMainThread(EventReflashApprovingFragment eventReflashApprovingFragment) {
        if(eventReflashApprovingFragment != null && eventReflashApprovingFragment.isReflash())   mPresenter.queryJDE(false);
    }

    @Override
    public void setPresenter(ApprovingContract.Presenter presenter) {
        mPresenter = presenter;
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
        recyclerView.onFooterRefreshComplete();
    }

    @Override
    public void showRefreshCompleted() {
        recyclerView.onHeaderRefreshComplete();
    }

    /**
     * The presenter calls this after updating its list. With zero items the empty view replaces
     * the list; otherwise the list is shown and the empty view hidden.
     */
    @Override
    public void showContentView() {
        cardsAdapter.notifyDataSetChanged();
        if (mPresenter.getData().size() == 0) {
            empty_view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            empty_view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A header pull drops the loaded pages and starts again at page 0.
     */
    @Override
    public void onHeaderRefresh(PullBaseView view) {
        mPresenter.queryJDE(false);
    }

    /**
     * A footer pull appends the next page to the rows already loaded.
     */
    @Override
    public void onFooterRefresh(PullBaseView view) {
        mPresenter.queryJDE(true);
    }

    /**
     * Unregistering stops the bus from delivering reload events to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
