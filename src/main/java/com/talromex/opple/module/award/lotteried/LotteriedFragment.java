/*
 * Shows the current employee's drawn awards in a pull-to-refresh list. The presenter must arrive
 * through setPresenter before views and data initialise, because both read it. The adapter is
 * built over the presenter's own list, so showContentView only needs to notify it and toggle the
 * empty view. Pulling down reloads page one, pulling up loads the next page, and an EventBus
 * refresh event also reloads page one.
 */
package com.talromex.opple.module.award.lotteried;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.model.EventReflashLotteriedFragment;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.award.adapter.AwardAdapter;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;

import de.greenrobot.event.EventBus;

public class LotteriedFragment extends BaseFragmentV4 implements LotteriedContract.View, PullBaseView.OnRefreshListener {
    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;
    @Bind(R.id.empty_view)
    View empty_view;

    private AwardAdapter awardAdapter;
    private LotteriedContract.Presenter mPresenter;

    public static LotteriedFragment getInstance(){
        LotteriedFragment lotteriedFragment = new LotteriedFragment();
        return lotteriedFragment;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_lotteried;
    }

    @Override
    protected void initalizeData() {
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mPresenter.queryAward(false);
    }

    @Override
    protected void initalizeViews() {
        // Passes the presenter's list object itself, so later changes to it appear after
        // notifyDataSetChanged; "accomplished" is not "initial", so every row uses the drawn
        // layout.
        awardAdapter = new AwardAdapter(getActivity(),getActivity(), R.layout.lottery_item,mPresenter.getData(),"accomplished");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(awardAdapter);
        recyclerView.setOnRefreshListener(this);
    }

    @Override
    public void setPresenter(LotteriedContract.Presenter presenter) {
        mPresenter = presenter;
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

    @Override
    public void showContentView() {
        awardAdapter.notifyDataSetChanged();
        // An empty list hides the recycler and shows the empty view instead, for example after a
        // refresh that returns no draws.
        if(mPresenter.getData().size()==0){
            empty_view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            empty_view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * EventBus calls this on the main thread for each posted refresh event; only an event whose
     * isReflash is true triggers a page-one reload.
     */
    public void onEventMainThread(EventReflashLotteriedFragment eventReflashLotteriedFragment){
        if(eventReflashLotteriedFragment!=null&&eventReflashLotteriedFragment.isReflash()){
            mPresenter.queryAward(false);
        }
    }

    @Override
    public void onHeaderRefresh(PullBaseView view) {
        mPresenter.queryAward(false);
    }

    @Override
    public void onFooterRefresh(PullBaseView view) {
        mPresenter.queryAward(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
