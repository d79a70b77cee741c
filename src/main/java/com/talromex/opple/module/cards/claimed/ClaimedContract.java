/*
 * Declares how the claimed-card list view and its presenter talk: the presenter pages through
 * cards and can use one by number, and the view shows progress, messages and list state.
 */
package com.talromex.opple.module.cards.claimed;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.jdecard.GroupByOrderNumber;

import java.util.List;

public interface ClaimedContract {
    interface Presenter extends BasePresenter {

        void prepareInitData();

        void queryJDE(boolean isLoadMore);

        List<GroupByOrderNumber> getData();

        /**
         * Uses the card with this number. The claimed presenter reloads the list after the
         * repository call succeeds.
         */
        void useJDE(String cardNumber);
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
