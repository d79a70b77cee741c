/*
 * Shows the used e-cards as a pull-to-refresh list backed by a presenter given through
 * setPresenter. The presenter must arrive before initalizeData and initalizeViews run, because
 * both call it. The adapter renders the presenter's own list, so after each query the presenter
 * changes the rows and calls showContentView to redraw. Pull-down reloads from the first page and
 * pull-up appends the next. An EventBus event can also force a reload, and the subscription lasts
 * from initalizeData until onDestroy.
 */
package com.talromex.opple.module.cards.used;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.model.EventReflashUsedFragment;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.cards.adapter.UsedCardsAdapter;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;

import de.greenrobot.event.EventBus;

/**
 * 我的卡券已使用
 */

public class UsedFragment extends BaseFragmentV4 implements UsedContract.View, PullBaseView.OnRefreshListener {
    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;
    @Bind(R.id.empty_view)
    View empty_view;

    private UsedContract.Presenter mPresenter;
    private UsedCardsAdapter usedCardsAdapter;


    /**
     * Builds a bare fragment with no presenter; UsedPresenter's constructor supplies one by
     * calling setPresenter.
     */
    public static UsedFragment getInstance() {
        return new UsedFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_used;
    }

    @Override
    protected void initalizeData() {
        // Registration is paired with the unregister in onDestroy; until then, refresh events
        // reach onEventMainThread.
        EventBus.getDefault().register(this);
        //查询京东电子卡数据,加载最新10条
        mPresenter.queryJDE(false);
    }

    @Override
    protected void initalizeViews() {
        // The adapter holds the same list object that getData returns, so notifyDataSetChanged
        // shows the presenter's latest rows without copying.
        usedCardsAdapter = new UsedCardsAdapter(getActivity(), getActivity(), R.layout.used_cards_item, mPresenter.getData());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(usedCardsAdapter);
        recyclerView.setOnRefreshListener(this);
    }

    @Override
    public void setPresenter(UsedContract.Presenter presenter) {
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

    //显示数据
    @Override
    public void showContentView() {
        // Runs after the presenter has replaced or appended rows. An empty list swaps in the empty
        // view, and any rows bring the list back.
        usedCardsAdapter.notifyDataSetChanged();
        if (mPresenter.getData().size() == 0) {
            empty_view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            empty_view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        }
    }

    //下拉刷新
    @Override
    public void onHeaderRefresh(PullBaseView view) {
        // false makes the presenter reset to the first page and replace the rows on success.
        mPresenter.queryJDE(false);

    }

    //加载更多数据
    @Override
    public void onFooterRefresh(PullBaseView view) {
        // true makes the presenter move to the next page and append its rows on success.
        mPresenter.queryJDE(true);

    }

    /**
     * By EventBus naming this runs on the main thread. Only a non-null event whose isReflash is
     * true triggers a first-page reload.
     */
    public void onEventMainThread(EventReflashUsedFragment eventReflashUsedFragment) {
        if (eventReflashUsedFragment != null && eventReflashUsedFragment.isReflash()) {
            mPresenter.queryJDE(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
