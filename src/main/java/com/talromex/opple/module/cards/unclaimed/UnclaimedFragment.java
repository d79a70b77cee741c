/*
 * Shows the list of card records, lets the user pull down to reload or pull up for more, and turns
 * a photo event into an upload. The adapter is given the presenter's own list, so each presenter
 * change shows up once showContentView notifies it. An EventBus registration made when data is
 * initialised receives photo results, and onDestroy removes it.
 */
package com.talromex.opple.module.cards.unclaimed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.model.EventPhoto;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.cards.adapter.CardsAdapter;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.utils.PhotoUtils;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;

import de.greenrobot.event.EventBus;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 未领取的京东E卡。
 */
public class UnclaimedFragment extends BaseFragmentV4 implements UnclaimedContract.View, PullBaseView.OnRefreshListener {
    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;
    @Bind(R.id.empty_view)
    View empty_view;
    /**
     * Set by the presenter's constructor through setPresenter; initalizeData and initalizeViews
     * both dereference it, so the presenter must exist before either runs.
     */
    private UnclaimedContract.Presenter mPresenter;
    private CardsAdapter cardsAdapter;
    public static UnclaimedFragment getInstance () {
        return new UnclaimedFragment();
    }

    @Override
    protected int getLayoutView () {
        return R.layout.fragment_unclaimed;
    }

    @Override
    protected void initalizeData () {
        EventBus.getDefault().register(this);
        mPresenter.queryJDE(false);
    }

    @Override
    protected void initalizeViews () {
        // "dispensed" is the same state string the presenter filters its query on.
        cardsAdapter=new CardsAdapter(getActivity(),getActivity(),R.layout.cards_item,mPresenter.getData(),"dispensed");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(cardsAdapter);
        recyclerView.setOnRefreshListener(this);
    }

    @Override
    public void setPresenter ( UnclaimedContract.Presenter presenter ) {
        mPresenter = presenter;
    }

    @Override
    public void showProgressDialog () {
        DialogUtils.showLoadingDialog(getActivity(),getResources().getString(R.string.loading));

    }

    @Override
    public void hideProgressDialog () {
        DialogUtils.closeLoadingDialog();
    }

    @Override
    public void showMessage ( String msg ) {
        showToast(msg);
    }

    @Override
    public void showMessage ( int msgId ) {
        showToast(msgId);
    }

    @Override
    public void showLoadMoreCompleted () {
        recyclerView.onFooterRefreshComplete();
    }

    @Override
    public void showRefreshCompleted () {
        recyclerView.onHeaderRefreshComplete();
    }

    @Override
    public void showContentView () {
        cardsAdapter.notifyDataSetChanged();

        // An empty list swaps the list out for the placeholder instead of showing an empty list.
        if(mPresenter.getData().size()==0) {
            empty_view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            empty_view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * EventBus calls this on the main thread. It handles only events aimed at this fragment that
     * carry a file path, and the position says which list item the photo belongs to.
     */
    public void onEventMainThread (final EventPhoto eventPhoto) {
        if (eventPhoto != null&&eventPhoto.getFragmentType()!=null&&eventPhoto.getUrl()!=null&&eventPhoto.getFragmentType().equals("UnclaimedFragment")) {
            final int position=eventPhoto.getPosition();
            this.showProgressDialog();
            // Compression and file work run off the main thread. saveAttachment is then called
            // from this worker, and the presenter's observeOn delivers its results on the main
            // thread.
            new Thread() {
                @Override
                public void run() {
                    PhotoUtils.getCompressPhoto(eventPhoto.getUrl(),"2");
                    File file=new File(eventPhoto.getUrl());
                    RequestBody requestFile = RequestBody.create(
                            MediaType.parse("image/png"),
                            file
                    );
                    // The part is named "file" and sent as image/png whatever the source format.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    mPresenter.saveAttachment(body,position);
                }
            }.start();
        }
    }

    @Override
    public void onHeaderRefresh ( PullBaseView view ) {
        // Pull-down restarts from page 0, and pull-up asks for the page after the last one that
        // loaded.
        mPresenter.queryJDE(false);
    }

    @Override
    public void onFooterRefresh ( PullBaseView view ) {
        mPresenter.queryJDE(true);
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        // Matches the register in initalizeData so that no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
