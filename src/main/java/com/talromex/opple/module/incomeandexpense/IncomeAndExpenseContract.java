/*
 * Defines the two sides of the income and expense screen, which shows either the income and
 * expense history or the application list, each with pull to refresh and load more.
 */
package com.talromex.opple.module.incomeandexpense;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.applybill.ApplyHist;
import com.talromex.opple.web.cgform.applybill.entity.TOApplyBillEntity;

import java.util.List;

public interface IncomeAndExpenseContract {
    /**
     * Implemented by the fragment; the presenter drives the dialog, messages and the end of
     * refresh or load more through these calls.
     */
    interface View extends BaseView<Presenter> {

        /**
         * Redraws the list with the income and expense records, or the empty view when there are
         * none.
         */
        void showIncomeAndExpense();

        void showApply();

        void showProgressDialog();

        void hideProgressDialog();

        void showMessage(String msg);

        void showMessage(int msgId);

        void showRefreshCompleted();

        void showLoadMoreCompleted();

    }

    /**
     * Holds both lists and runs the queries; the view reads the lists back through the getters.
     */
    interface Presenter extends BasePresenter {
        /**
         * Given no body in the fragment; the fragment starts its first query itself.
         */
        void prepareInitData();

        /**
         * 返回收支的列表数据
         *
         * @return
         */
        List<ApplyHist> getIncomeAndExpenseData();

        /**
         * 返回申请的列表数据
         *
         * @return
         */
        List<TOApplyBillEntity> getApplyData();

        /**
         * 查询收支记录
         *
         * @param isLoadMore
         * @param isShowProgress
         */
        void queryIncomeAndExpense(boolean isLoadMore, boolean isShowProgress);

        /**
         * 查询申请记录
         *
         * @param isLoadMore
         * @param isShowProgress
         */
        void queryApply(boolean isLoadMore, boolean isShowProgress);
    }
}
