/*
 * MVP contract for the home consumer list. The view shows progress, messages, refresh and
 * load-more completion, content, a store code dialog and an address screen. The presenter loads
 * consumers by name or mobile with a load-more flag and a dialog flag, exposes the loaded list,
 * and saves store codes and consumer times.
 */
package com.talromex.opple.module.main.home;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.consumer.ConsumerDesigner;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView<Presenter> {

        void showProgressDialog();

        void hideProgressDialog();

        void showMessage(String msg);

        void showMessage(int msgId);

        void showLoadMoreCompleted();

        void showRefreshCompleted();

        void showContent();
        //刷新数据
        void reflashView();

        void showDialog();

        void goToAddressDialog(String storeCode);
    }


    interface Presenter extends BasePresenter {

        //拿到需要展示的数据
        void prepareInitData();

        //拿到所有加载过的数据
        List<ConsumerDesigner> getData();

        void getConsumer(String nameAndMobile, boolean isLoadMore, boolean showDialog);

        void saveStoreCode(String storeCodeCode);

        void saveTime(String consumerId);

    }

}
