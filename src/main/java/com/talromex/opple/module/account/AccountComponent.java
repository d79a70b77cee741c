/*
 * Dagger component, under FragmentScoped, that injects AccountActivity using
 * DataRepositoryComponent's objects and AccountPresenterModule's presenter.
 */
package com.talromex.opple.module.account;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = AccountPresenterModule.class)
public interface AccountComponent {
    void inject(AccountActivity accountActivity);
}
