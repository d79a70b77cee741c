package com.talromex.opple.module.login;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view given at construction to Dagger for injecting LoginPresenter.
 */
@Module
public class LoginPresenterModule {

    private final LoginContract.View mView;

    public LoginPresenterModule(LoginContract.View view) {
        this.mView = view;
    }

    @Provides
    LoginContract.View provideLoginContractView() {
        return mView;
    }
}
