/*
 * Declares the two sides of the used red-package list screen. The view forwards user pulls to
 * queryRedPackage. The presenter reports progress, pull completion and redraws back through the
 * view's show and hide calls.
 */
package com.talromex.opple.module.redpackage.used;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.redPackage.RedPackageGroupbyOrderNumber;

import java.util.List;

public interface UsedContract {

    interface Presenter extends BasePresenter {

        void prepareInitData();

        void queryRedPackage(boolean isLoadMore);

        /**
         * Returns the list the fragment's adapter displays, so it must stay one object whose
         * contents change.
         */
        List<RedPackageGroupbyOrderNumber> getData();
    }

    interface View extends BaseView<Presenter> {

        void showProgressDialog();

        void hideProgressDialog();

        void showMessage(String msg);

        void showMessage(int msgResId);

        void showLoadMoreCompleted();

        void showRefreshCompleted();

        void showContentView();
    }
}
