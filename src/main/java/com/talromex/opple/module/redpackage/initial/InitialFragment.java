/*
 * Fragment that lists the red packages still waiting for a receipt, shown through the presenter
 * set by setPresenter. It hands the presenter's own list to RedPackageAdapter, so
 * notifyDataSetChanged in showContentView shows whatever the presenter has loaded. Pull-to-refresh
 * and pull-to-load-more call queryRedPackage. A photo event tagged "InitialFragment" is compressed
 * and wrapped as a multipart part on a background thread, then passed to saveAttachment. The
 * EventBus registration made in initalizeData is removed in onDestroy.
 */
package com.talromex.opple.module.redpackage.initial;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.model.EventPhoto;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.redpackage.adapter.RedPackageAdapter;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.utils.PhotoUtils;
import com.talromex.opple.widgets.PullBaseView;
import com.talromex.opple.widgets.PullRecyclerView;

import de.greenrobot.event.EventBus;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InitialFragment extends BaseFragmentV4 implements InitialContract.View,PullBaseView.OnRefreshListener {

    private InitialContract.Presenter mPresenter;

    @Bind(R.id.recyclerView)
    PullRecyclerView recyclerView;

    @Bind(R.id.empty_view)
    View empty_view;

    private RedPackageAdapter redPackageAdapter;

    /**
     * Returns a new fragment on each call, with no arguments.
     */
    public static InitialFragment getInstance() { return new InitialFragment(); }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_initial;
    }

    @Override
    protected void initalizeData() {
        // Registering before the first query means photo events are received from the start. The
        // presenter must already be set at this point.
        EventBus.getDefault().register(this);
        mPresenter.queryRedPackage(false);
    }

    @Override
    protected void initalizeViews() {

        // Gets the presenter's list object itself, not a copy, and the "initial" mode, which makes
        // cards without a receipt show the upload button.
        redPackageAdapter= new RedPackageAdapter(getActivity(),getActivity(),R.layout.item_red_package,mPresenter.getData(),"initial");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(redPackageAdapter);
        recyclerView.setOnRefreshListener(this);

    }

    @Override
    public void setPresenter(InitialContract.Presenter presenter) {    mPresenter = presenter;   }

    @Override
    public void showProgressDialog()
    {
        DialogUtils.showLoadingDialog(getActivity(),getResources().getString(R.string.loading));
    }

    @Override
    public void hideProgressDialog()
    {
        DialogUtils.closeLoadingDialog();
    }

    @Override
    public void showMessage(String msg)
    {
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
        redPackageAdapter.notifyDataSetChanged();

        // Once data has been shown, an empty list swaps the list for the empty view, and a
        // non-empty list swaps it back.
        if(mPresenter.getData().size()==0){
            empty_view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else{
            empty_view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHeaderRefresh(PullBaseView view) {
        mPresenter.queryRedPackage(false);
    }

    @Override
    public void onFooterRefresh(PullBaseView view) {
        mPresenter.queryRedPackage(true);
    }


    //eventbus接受图片
    public void onEventMainThread(final EventPhoto eventPhoto) {
        // Events with no tag or no URL are dropped. The tag must match the one RedPackageAdapter's
        // upload button sends.
        if(eventPhoto!=null&&eventPhoto.getFragmentType()!=null&&eventPhoto.getUrl()!=null){
            if(eventPhoto.getFragmentType().equals("InitialFragment"))
            {

                final int position = eventPhoto.getPosition();
                // Shown here on the main thread, before the background work starts. The
                // presenter's upload or activation callbacks hide it.
                showProgressDialog();
                // Compressing and reading the file run off the main thread, so the handler returns
                // at once.
                new Thread(){
                    @Override
                    public void run() {
                        //压缩图片
                        PhotoUtils.getCompressPhoto(eventPhoto.getUrl(), "2");
                        final File file = new File(eventPhoto.getUrl());
                        // The part is always labelled "image/png" under the form field "file",
                        // whatever the picked file's real format.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        mPresenter.saveAttachment(body,position);
                    }
                }.start();

            }
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Matches the register call in initalizeData. Without it the bus would keep sending events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


}
