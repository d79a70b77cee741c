/*
 * Dagger component that takes the repository from DataRepositoryComponent and the view from
 * AddressDialogModule to inject the activity.
 */
package com.talromex.opple.module.addressdialog;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = AddressDialogModule.class)
public interface AddressDialogComponent {
    void inject(AddressDialogActivity addressDialogActivity);

}
