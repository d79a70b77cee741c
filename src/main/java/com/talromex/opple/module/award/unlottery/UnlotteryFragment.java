/*
 * Shows the current employee's undrawn awards in a pull-to-refresh list. Refresh and load-more go
 * to the presenter, and a draw click opens the lottery screen. The adapter and showContentView
 * read the presenter's own list, so the presenter fills that list and the fragment only redraws
 * it. setPresenter must run before initalizeViews or initalizeData, because both call mPresenter.
 * The fragment also listens on EventBus: it registers in initalizeData, unregisters in onDestroy,
 * and reloads when a matching finish event arrives.
 */
package com.talromex.opple.module.award.unlottery;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.model.EventActionFinish;
import com.talromex.opple.model.EventReflashLotteriedFragment;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.module.award.adapter.AwardAdapter;
import com.talromex.opple.service.DrawAwardClickListener;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.web.cgform.lottery.entity.TODrawEntity;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;

import de.greenrobot.event.EventBus;

public class UnlotteryFragment extends BaseFragmentV4 implements UnlotteryContract.View, PullBaseView.OnRefreshListener,DrawAwardClickListener {

    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;
    @Bind(R.id.empty_view)
    View empty_view;

    private AwardAdapter awardAdapter;
    private UnlotteryContract.Presenter mPresenter;
    public static UnlotteryFragment getInstance() {
        return new UnlotteryFragment();
    }


    @Override
    protected int getLayoutView() {
        return R.layout.fragment_unlottery;
    }

    @Override
    protected void initalizeData() {
        // Pairs with the unregister in onDestroy. Without this registration, onEventMainThread is
        // never called.
        EventBus.getDefault().register(this);
        // The first load uses refresh mode, so the presenter starts from page 1.
        mPresenter.queryAward(false);
    }






    @Override
    protected void initalizeViews() {
        // The adapter holds the list that getData returns. The presenter only clears and refills
        // that list, so notifyDataSetChanged is enough to show new rows.
        awardAdapter = new AwardAdapter(getActivity(), getActivity(), R.layout.lottery_item, mPresenter.getData(),"initial");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(awardAdapter);
        recyclerView.setOnRefreshListener(this);
        awardAdapter.setDrawAwardClickListener(this);

    }

    @Override
    public void setPresenter(UnlotteryContract.Presenter presenter) {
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
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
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
        // Called after every successful query, both refresh and load-more, once the list has been
        // updated.
        awardAdapter.notifyDataSetChanged();
        // An empty list, such as a first page with no rows, hides the list and shows the empty
        // view. Any rows reverse this.
        if (mPresenter.getData().size()==0){
            empty_view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            empty_view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHeaderRefresh(PullBaseView view) {
        // A pull-down reloads from page 1. A pull-up, in onFooterRefresh, asks for the next page.
        mPresenter.queryAward(false);
    }

    @Override
    public void onFooterRefresh(PullBaseView view) {
        mPresenter.queryAward(true);
    }

    @Override
    public void drawAward(TODrawEntity drawEntity) {
        if (drawEntity!=null){
            // The last argument is the string "UnlotteryFragment", the same value that
            // onEventMainThread compares the event type against.
            IntentStart.getInstance().startLotteryActivity(getActivity(),drawEntity.getLotteryId(),drawEntity.getOrderNumber(),drawEntity.getId(),"UnlotteryFragment");
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(EventActionFinish eventActionFinish) {
        // Only events that are not marked finished and whose type is "UnlotteryFragment" reload
        // page 1. The fragment then posts an EventReflashLotteriedFragment with reflash set, so
        // that event's subscribers are told as well.
        if (eventActionFinish!=null&&!eventActionFinish.isFinish()&&eventActionFinish.getType().equals("UnlotteryFragment")){
            mPresenter.queryAward(false);
            EventReflashLotteriedFragment eventReflashLotteriedFragment = new EventReflashLotteriedFragment();
            eventReflashLotteriedFragment.setReflash(true);
            EventBus.getDefault().post(eventReflashLotteriedFragment);
        }
    }
}
