/*
 * Pairs the goods detail View with its Presenter: View extends BaseView typed to this Presenter,
 * so each side is declared against the other.
 */
package com.talromex.opple.module.gooddetail;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.rest.shopcart.SaveShoppingCartRequest;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.goods.entity.TOGoodsEntity;

/**
 * 商品详情
 */
public interface GoodDetailContract {

    interface View extends BaseView<Presenter> {

        void finish();

        /**
         * Two overloads let callers pass either a resource id or a ready-made message text.
         */
        void showMessage(int resourceId);

        void showMessage(String message);

        void showProgressDialog();

        void hideProgressDialog();

        void showContentView(TOGoodsEntity entity);
    }

    interface Presenter extends BasePresenter {

        void prepareInitData();

        void addToShoppingCar(SaveShoppingCartRequest saveShoppingCartRequest);

        TOConsumerEntity getConsumer();

        void getGoodById(String goodId);

        TOGoodsEntity getTOGoodsEntity();

    }
}
