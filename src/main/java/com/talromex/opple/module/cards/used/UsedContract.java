/*
 * Declares the two roles of the used-coupons screen. The presenter runs paged queries and owns the
 * row list. It calls back into the view to show or hide progress, end the refresh or load-more
 * animation, and redraw the list.
 */
package com.talromex.opple.module.cards.used;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.jdecard.GroupByOrderNumber;

import java.util.List;

/**
 * 我的券已使用
 */

public interface UsedContract {
    interface View extends BaseView<Presenter> {
        //显示加载对话框
        void showProgressDialog();
        //隐藏加载对话款框
        void hideProgressDialog();
        //显示小吐司
        void showMessage(String msg);
        //显示小吐司
        void showMessage(int msgId);
        //显示加载更多数据
        void showLoadMoreCompleted();
        //显示下拉刷新数据
        void showRefreshCompleted();
        //显示内容布局
        void showContentView();
    }
    interface Presenter extends BasePresenter{
        //初始化数据
        void prepareInitData();
        //查询京东电子卡数据
        void queryJDE(boolean isLoadMore);

        /**
         * Returns the presenter's live row list. The view's adapter renders it, and the view
         * checks its size for the empty state.
         */
        List<GroupByOrderNumber> getData();

    }
}
