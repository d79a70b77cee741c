/*
 * Hosts the consumer form. It reads an optional consumer entity from the launching intent and puts
 * a fragment carrying that entity into the layout. It then has its presenter injected, with that
 * fragment acting as the view. The null check creates the fragment only once per activity
 * instance.
 */
package com.talromex.opple.module.addcustomer;

import android.os.Bundle;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import javax.inject.Inject;

public class AddCustomerActivity extends BaseActivity {

    @Inject
    AddConsumerPresenter addConsumerPresenter;

    private AddConsumerFragment addConsumerFragment;
    private TOConsumerEntity toConsumerEntity;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_add_consumer;
    }

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        // The extra is read under the same "consumer" key that is then put into the fragment's
        // arguments. A missing extra leaves the field null, and the fragment receives null.
        if (getIntent() != null) {
            toConsumerEntity = (TOConsumerEntity) (getIntent()
                    .getSerializableExtra("consumer"));
        }
    }

    @Override
    protected void initalizeViews() {
        if (addConsumerFragment == null) {
            addConsumerFragment = AddConsumerFragment.getInstance();
            Bundle bundle = new Bundle();
            bundle.putSerializable("consumer", toConsumerEntity);
            addConsumerFragment.setArguments(bundle);
            replaceFragment(addConsumerFragment,
                    false, "add_consumer_view");
        }
    }

    @Override
    protected void initializeDependencyInjector() {
        DaggerAddConsumerComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .addConsumerPresenterModule(new AddConsumerPresenterModule(addConsumerFragment))
                .build().inject(this);
    }
}
