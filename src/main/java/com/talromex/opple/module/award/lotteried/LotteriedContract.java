/*
 * Declares the two sides of the drawn-awards screen: the presenter loads pages of RsAwardDraw and
 * exposes the list it keeps, and the view shows progress, messages and the end of a refresh or
 * load-more, then redraws from that list.
 */
package com.talromex.opple.module.award.lotteried;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.lottery.RsAwardDraw;

import java.util.List;

public interface LotteriedContract {
    interface View extends BaseView<Presenter> {
        void showProgressDialog();
        void hideProgressDialog();
        void showMessage(String msg);
        void showMessage(int msgId);
        void showLoadMoreCompleted();
        void showRefreshCompleted();
        void showContentView();
    }

    interface Presenter extends BasePresenter {
        void prepareInitData();
        void queryAward(boolean isLoadMore);
        List<RsAwardDraw> getData();
    }
}
