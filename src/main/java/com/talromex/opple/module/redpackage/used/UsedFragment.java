/*
 * Shows the red packages in state "used" in a pull-to-refresh recycler and sends header and footer
 * pulls to its presenter. The presenter arrives through setPresenter, so it must be set before
 * initalizeViews and initalizeData use it. initalizeViews builds the adapter over the presenter's
 * list. showContentView later redraws that list and swaps between it and the empty view. The other
 * View methods relay progress, toast and pull-completion signals.
 */
package com.talromex.opple.module.redpackage.used;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.redpackage.adapter.RedPackageAdapter;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;

public class UsedFragment extends BaseFragmentV4 implements UsedContract.View, PullBaseView.OnRefreshListener {

    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;

    @Bind(R.id.empty_view)
    View empty_view;

    private RedPackageAdapter redPackageAdapter;

    private UsedContract.Presenter mPresenter;

    public static UsedFragment getInstance() {
        return new UsedFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_red_used;
    }

    @Override
    protected void initalizeData() {
        // The first load is a refresh: it asks for page 0, and the presenter empties the list when
        // the reply arrives.
        mPresenter.queryRedPackage(false);
    }

    @Override
    protected void initalizeViews() {
        // The adapter is given the list that getData returns, the one the presenter clears and
        // fills. The last argument is the same state string the presenter filters on.
        redPackageAdapter = new RedPackageAdapter(getActivity(), getActivity(), R.layout.item_red_package, mPresenter.getData(), "used");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(redPackageAdapter);
        recyclerView.setOnRefreshListener(this);
    }

    @Override
    public void setPresenter(UsedContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showProgressDialog() {
        DialogUtils.showLoadingDialog(getActivity(),getResources().getString(R.string.loading));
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
    public void showMessage(int msgResId) {
        showToast(msgResId);
    }

    @Override
    public void showLoadMoreCompleted() {
        recyclerView.onFooterRefreshComplete();
    }

    @Override
    public void showRefreshCompleted() {
        recyclerView.onHeaderRefreshComplete();
    }

    @Override
    public void showContentView() {
        // Redraws first, then picks one of the two views to show. An empty list shows empty_view
        // and removes the recycler with GONE, and any other size does the reverse. This needs
        // redPackageAdapter, which initalizeViews creates.
        redPackageAdapter.notifyDataSetChanged();
        if (mPresenter.getData().size() == 0) {
            empty_view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            empty_view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHeaderRefresh(PullBaseView view) {
        // Pulling the header restarts from page 0.
        mPresenter.queryRedPackage(false);
    }

    @Override
    public void onFooterRefresh(PullBaseView view) {
        // Pulling the footer asks for the page after the last one received, and either outcome
        // ends the footer pull.
        mPresenter.queryRedPackage(true);
    }
}
