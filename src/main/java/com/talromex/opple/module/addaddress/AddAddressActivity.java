/*
 * Hosts the add or edit address screen. It reads an optional TOShippingAddrEntity from the
 * launching intent under the "address" key and hands it to a single AddAddressFragment through the
 * fragment's arguments under the same key. It also builds a Dagger component that injects
 * AddAddressPresenter, using a module that wraps that fragment.
 */
package com.talromex.opple.module.addaddress;

import android.os.Bundle;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;
import com.talromex.opple.web.cgform.shippingaddr.entity.TOShippingAddrEntity;

import javax.inject.Inject;

public class AddAddressActivity  extends BaseActivity {

    @Inject
    AddAddressPresenter addAddressPresenter;
    private AddAddressFragment addAddressFragment;
    private TOShippingAddrEntity toShippingAddrEntity;

    @Override
    protected void initalizeViewData() {
        super.initalizeViewData();
        if (getIntent() != null) {
            // Stays null when the intent has no "address" extra, and that null is passed on to the
            // fragment as it is.
            toShippingAddrEntity = (TOShippingAddrEntity) getIntent().getSerializableExtra("address");
        }
    }

    @Override
    protected void initalizeViews() {
        // The guard keeps the fragment from being created and added twice if this method runs
        // again.
        if (addAddressFragment == null) {
            addAddressFragment = AddAddressFragment.getInstance();

            Bundle bundle = new Bundle();
            bundle.putSerializable("address",toShippingAddrEntity);
            addAddressFragment.setArguments(bundle);
            replaceFragment(addAddressFragment, false, "add_address_view");
        }
    }

    @Override
    protected void initializeDependencyInjector() {
        // The presenter's dependencies come from the shared repository component plus a module
        // built around the current addAddressFragment field.
        DaggerAddAddressComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .addAddressPresenterModule(new AddAddressPresenterModule(addAddressFragment))
                .build().inject(this);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_add_address;
    }
}
