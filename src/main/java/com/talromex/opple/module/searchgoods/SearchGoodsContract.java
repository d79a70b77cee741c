/*
 * Pairs the search presenter with its view. The presenter owns the history and hot-tag lists, and
 * the view refreshes its grids when showHistoryFilter or showHotTag is called.
 */
package com.talromex.opple.module.searchgoods;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.goods.DataDict;

import java.util.List;

public interface SearchGoodsContract {

    interface Presenter extends BasePresenter {
        /**
         * 加载已保存的搜索历史
         */
        void prepareInitData();

        /**
         * Adds the key to the stored history; SearchGoodsPresenter drops duplicates.
         */
        void saveSearchKey(String key);
        /**
         * 获取热点分类数据
         * */
        void getHotTag();

        /**
         * 清除历史数据
         */
        void clearHistory();

        /**
         * The fragment indexes this list by grid position, so it must hold the same items the grid
         * shows.
         */
        List<DataDict> getHotTagData();

        List<String> getHistoryData();

    }

    interface View extends BaseView<Presenter> {
        void showProgressDialog();

        void hideProgressDialog();

        void showMessage(String msg);

        /**
         * Takes a string resource id instead of literal text.
         */
        void showMessage(int msgId);

        void showHistoryFilter();

        void showHotTag();
    }
}
