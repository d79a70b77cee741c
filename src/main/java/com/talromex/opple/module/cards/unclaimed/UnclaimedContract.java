/*
 * Pairs a list screen with a presenter that pages card records and uploads a photo to activate
 * one; the presenter drives the view's dialogs, messages, pull state and redraws.
 */
package com.talromex.opple.module.cards.unclaimed;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.jdecard.GroupByOrderNumber;

import java.util.List;

import okhttp3.MultipartBody;

public interface UnclaimedContract {
    interface View extends BaseView<Presenter> {

        void showProgressDialog ();
        void hideProgressDialog ();

        void showMessage ( String msg );

        void showMessage ( int msgId );

        void showLoadMoreCompleted ();

        void showRefreshCompleted ();

        void showContentView ();
    }

    interface Presenter extends BasePresenter {
        void prepareInitData ();
        /**
         * false reloads the first page, true fetches the page after the last one loaded.
         */
        void queryJDE (boolean isLoadMore);
        List<GroupByOrderNumber> getData();

        void saveAttachment (MultipartBody.Part part,int position );

        void activeJDE (String orderNumber, String url);
    }
}
