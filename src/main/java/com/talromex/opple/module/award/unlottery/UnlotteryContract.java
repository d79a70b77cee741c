/*
 * Defines the two sides of the screen for awards still in state "initial". The View shows loading,
 * messages, refresh completion and content. The Presenter owns the award list and runs the paged
 * queries that the view triggers.
 */
package com.talromex.opple.module.award.unlottery;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.lottery.RsAwardDraw;

import java.util.List;

public interface UnlotteryContract {


    interface View extends BaseView<Presenter> {

        /**
         * 显示进度条对话框
         */
        void showProgressDialog();

        /**
         * 关闭进度条对话框
         */
        void hideProgressDialog();

        void showMessage(String message);

        void showMessage(int message);

        void showLoadMoreCompleted();

        void showRefreshCompleted();

        void showContentView();
    }


    interface Presenter extends BasePresenter {

        List<RsAwardDraw> getData();

        void prepareInitData();

        /**
         * Passing true fetches the next page and appends it to the list. Passing false reloads
         * from the first page.
         */
        void queryAward(boolean isLoadMore);


    }
}
