/*
 * Shows the cards in the "actived" state as a pull-to-refresh list. It also acts as the adapter's
 * listener for using a card, passing the card number on to the presenter. setPresenter must run
 * before data or view setup, because both call the presenter. A header pull reloads from page 0, a
 * footer pull loads the next page, and the presenter calls back to end the pull, hide the dialog
 * and redraw.
 */
package com.talromex.opple.module.cards.claimed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.cards.adapter.CardsAdapter;
import com.talromex.opple.service.UseJDEClicklistener;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;

public class ClaimedFragment extends BaseFragmentV4 implements ClaimedContract.View, PullBaseView.OnRefreshListener, UseJDEClicklistener {

    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;
    @Bind(R.id.empty_view)
    View empty_view;

    private CardsAdapter cardsAdapter;

    private ClaimedContract.Presenter mPresenter;

    public static ClaimedFragment getInstance() {
        return new ClaimedFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_claimed;
    }

    /**
     * The first query is a full reload from page 0. This fragment registers with no event bus.
     */
    @Override
    protected void initalizeData() {
        mPresenter.queryJDE(false);
    }

    @Override
    protected void initalizeViews() {
        // The adapter gets the presenter's list and the same "actived" state string that the
        // presenter filters by.
        cardsAdapter = new CardsAdapter(getActivity(), getActivity(), R.layout.cards_item, mPresenter.getData(), "actived");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(cardsAdapter);
        recyclerView.setOnRefreshListener(this);
        // The adapter's requests to use a card come back to useJDE below.
        cardsAdapter.setUseJDEClicklistener(this);
    }

    @Override
    public void setPresenter(ClaimedContract.Presenter presenter) {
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
     * With an empty list the empty view replaces the list; otherwise the list is shown. The
     * adapter is notified first so its rows match the presenter's list.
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
     * Drops the loaded pages and reloads page 0.
     */
    @Override
    public void onHeaderRefresh(PullBaseView view) {
        mPresenter.queryJDE(false);
    }

    /**
     * Asks for the page after the last one requested.
     */
    @Override
    public void onFooterRefresh(PullBaseView view) {
        mPresenter.queryJDE(true);
    }

    /**
     * Hands the card number straight to the presenter, which shows progress and reloads when the
     * call succeeds.
     */
    @Override
    public void useJDE(String cardNumber) {
        mPresenter.useJDE(cardNumber);
    }


}
