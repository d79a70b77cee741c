/*
 * Dagger component for the login screen. It takes the repository from DataRepositoryComponent and
 * the view from LoginPresenterModule to inject LoginActivity.
 */
package com.talromex.opple.module.login;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class,
  modules = LoginPresenterModule.class)
public interface LoginComponent {

    void inject(LoginActivity loginActivity);
}
