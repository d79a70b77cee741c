/*
 * Declares the shopping-cart screen's paired presenter and view contracts. The presenter loads,
 * deletes and reprices cart rows and computes totals from the row list plus a
 * row-index-to-selected map. The view shows progress, messages, the content or empty state and the
 * total.
 */
package com.talromex.opple.module.main.shoppingcar;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.shopcart.entity.TOShopcartEntity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * 购物车Contract
 */

public interface ShoppingCarContract {
    interface Presenter extends BasePresenter {
        /**
         * The map is keyed by row position in the list, and its Boolean marks whether that row is
         * selected; the fragment passes the adapter's static selection map here.
         */
        void getTotal(List<TOShopcartEntity> tolist, HashMap<Integer, Boolean> map);

        void queryShoppingCar(String consumerId);

        void deleteShoppingCar(List<String> carIds);

        void prepareInitData();

        TOConsumerEntity getConsumer();

        LoginResult getUser();

        void updateCostPrice(String cartId, String costPrice, String goodsId, String goodsNum,boolean isReflashShoppingCar);

        List<TOShopcartEntity> getShoppingCarData();
    }

    interface View extends BaseView<Presenter> {
        void showProgressDialog();

        void hideProgressDialog();

        void showMessage(String msg);

        void showMessage(int id);

        void showLoadMoreCompleted();

        void showRefreshCompleted();

        void showContentView();

        /**
         * When the last argument is true, the view empties its discount-percent field before
         * showing the new total.
         */
        void showTotal(BigDecimal bigDecimal, int size,boolean isClear);

        void selectAllView();

        int getGoodNumber(List<TOShopcartEntity> toShopcartEntityLists);
    }
}
