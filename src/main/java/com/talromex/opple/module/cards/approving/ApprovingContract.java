/*
 * Declares the two interfaces a card-list screen and its presenter use to talk: the presenter
 * loads pages of grouped cards, and the view shows progress, messages and list state.
 */
package com.talromex.opple.module.cards.approving;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.jdecard.GroupByOrderNumber;

import java.util.List;

public interface ApprovingContract {
    interface Presenter extends BasePresenter {

        void prepareInitData();

        /**
         * False reloads from the first page, and true asks for the page after the last one
         * requested.
         */
        void queryJDE(boolean isLoadMore);

        List<GroupByOrderNumber> getData();
    }

    interface View extends BaseView<Presenter> {

        void showProgressDialog();

        void hideProgressDialog();

        void showMessage(String msg);

        void showMessage(int msgId);

        void showLoadMoreCompleted();

        void showRefreshCompleted();

        void showContentView();
    }
}
