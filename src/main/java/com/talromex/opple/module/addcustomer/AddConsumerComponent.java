/*
 * Dagger component that joins the data repository component with the presenter module to fill the
 * add-customer activity's injected fields.
 */
package com.talromex.opple.module.addcustomer;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = AddConsumerPresenterModule.class)
public interface AddConsumerComponent {

    void inject(AddCustomerActivity activity);

}
