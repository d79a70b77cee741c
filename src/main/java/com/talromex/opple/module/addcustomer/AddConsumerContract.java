/*
 * Two-sided contract between the consumer form's view and its presenter. The presenter runs the
 * consumer save, the shipping-address save, the store-address load and the attachment upload. The
 * view receives progress, message, navigation, store-address and url callbacks. goBack takes the
 * saved consumer's id.
 */
package com.talromex.opple.module.addcustomer;

import com.talromex.opple.BasePresenter;
import com.talromex.opple.BaseView;
import com.talromex.opple.model.StoreAddress;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import okhttp3.MultipartBody;

public interface AddConsumerContract {

    interface View extends BaseView<Presenter> {

        void showProgressDialog();

        void hideProgressDialog();

        void showMessage(String message);

        void showMessage(int strId);

        void goBack(String id);

        void setStoreAddress(StoreAddress storeAddress);

        void setUrl(String url);

    }

    interface Presenter extends BasePresenter {

        void save(TOConsumerEntity consumerEntity, boolean toCreateAddress);

        void saveAddress(TOConsumerEntity consumerEntity, String id);

        void prepareInitData();

        void saveAttachment(MultipartBody.Part file);

    }
}
