/*
 * Pairs the view and presenter interfaces of the add-address screen. The presenter saves, updates
 * or removes an address and exposes the consumer. The view shows or hides a progress dialog, shows
 * a message given as a string resource id or as text, and goes back to the account screen.
 */
package com.talromex.opple.module.addaddress;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.shippingaddr.entity.TOShippingAddrEntity;

public interface AddAddressContract {

    interface View extends BaseView<Presenter> {
        void showProgressDialog();

        void hideProgressDialog();

        void backToAccount();

        void showMessage(int resId);

        void showMessage(String message);
    }

    interface Presenter extends BasePresenter {
        /**
         * init
         */
        void prepareInitData();

        /**
         * 保存地址
         * @param consumer
         */
        void saveAddress(TOShippingAddrEntity consumer);

        /**
         * 刪除地址
         * @param addressId
         */
        void removeAddress(String addressId);

        /**
         * 修改地址
         * @param consumer
         */
        void updateAddress(TOShippingAddrEntity consumer);

        /**
         * Takes no arguments, so the consumer it returns comes from the presenter's own state.
         */
        TOConsumerEntity getConsumer();

    }
}
