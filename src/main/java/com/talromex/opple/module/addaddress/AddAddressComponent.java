/*
 * Dagger component, scoped with FragmentScoped, that injects AddAddressActivity using bindings
 * from DataRepositoryComponent and AddAddressPresenterModule.
 */
package com.talromex.opple.module.addaddress;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = AddAddressPresenterModule.class)
public interface AddAddressComponent {
    void inject (AddAddressActivity addAddressActivity);
}
