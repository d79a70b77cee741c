/*
 * Hosts the login screen: it places a LoginFragment as the visible view and builds the Dagger
 * component that injects mLoginPresenter with that fragment as the presenter's view. It also turns
 * the back key into a jump to the home screen.
 */
package com.talromex.opple.module.login;

import android.content.Intent;
import android.view.KeyEvent;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;

import javax.inject.Inject;

/**
 * 登陆首页
 */
public class LoginActivity extends BaseActivity {

    /**
     * Set by initializeDependencyInjector; the presenter's constructor registers itself with the
     * view it was given.
     */
    @Inject
    LoginPresenter mLoginPresenter;

    private LoginFragment loginFragment;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initalizeViews() {
        // The null check keeps the fragment from being created and added a second time if this
        // method runs again.
        if (loginFragment == null) {
            loginFragment = LoginFragment.getInstance();
            replaceFragment(loginFragment, false, "login_view");
        }
    }

    @Override
    protected void initializeDependencyInjector() {
        // The fragment handed to the module is whatever loginFragment holds at the moment this
        // runs.
        DaggerLoginComponent.builder()
                .dataRepositoryComponent(getRepositoryComponent())
                .loginPresenterModule(new LoginPresenterModule(loginFragment))
                .build()
                .inject(this);
    }

    /**
     * 按下返回键时不关闭登陆页，而是回到系统桌面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // Returning true marks the back press as handled, so the default back handling does not
        // run. Other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent mIntent = new Intent();
            mIntent.setAction(Intent.ACTION_MAIN);
            mIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(mIntent);
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }
}
