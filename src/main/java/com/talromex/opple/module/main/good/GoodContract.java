/*
 * Defines the two sides of the goods screen. The view receives display commands: loading dialog,
 * messages, refresh completion, list content and detail navigation. The presenter loads goods
 * pages, filters and barcode lookups, adds items to the cart and exposes the current goods and
 * filter lists.
 */
package com.talromex.opple.module.main.good;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.model.Filter;
import com.talromex.opple.model.QueryFilter;
import com.talromex.opple.rest.shopcart.SaveShoppingCartRequest;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.goods.entity.TOGoodsEntity;

import java.util.List;

public interface GoodContract {

    interface View extends BaseView<Presenter> {
        void showProgressDialog();

        void hideProgressDialog();

        void showMessage(String msg);

        void showMessage(int msgId);

        void showLoadMoreCompleted();

        void showRefreshCompleted();

        void showContent();

        void goGoodDetail(String goodUuid);

    }

    interface Presenter extends BasePresenter {

        void prepareInitData();

        void getGoodsFilter();

        TOConsumerEntity getConsumer();

        void addToShoppingCar(SaveShoppingCartRequest request);

        /**
         * The fragment passes isLoadMore true only from the footer pull, and showDialog true only
         * on its first load.
         */
        void queryGoods(QueryFilter filter, boolean isLoadMore, boolean showDialog);

        void getGoodByBarCode(String barcode);

        List<TOGoodsEntity> getData();

        List<Filter> getFilter();
    }
}
