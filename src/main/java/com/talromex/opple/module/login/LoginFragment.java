/*
 * Shows a login form and, in its place, a reset-password form. It hands every user action to the
 * presenter, and the presenter drives the screen back through the LoginContract.View methods. The
 * presenter arrives through setPresenter and must be set before initalizeViews runs; that method
 * asks the presenter for initial data and then for an update check against the installed version
 * name. Results come back as toasts, a loading dialog, prefilled credentials, an update dialog, or
 * a jump to the main activity that closes this one.
 */
package com.talromex.opple.module.login;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.utils.UpdateManager;
import com.talromex.opple.web.cgform.app.entity.TOAppversionEntity;

/**
 * 登陆界面, with the reset-by-SMS form shown in place of the login form.
 */
public class LoginFragment extends BaseFragment implements LoginContract.View {

    @Bind(R.id.user_name)
    EditText user_name;
    @Bind(R.id.password)
    EditText password;
    @Bind(R.id.login_layout)
    View login_layout;
    @Bind(R.id.reset_layout)
    View reset_layout;
    @Bind(R.id.mobile)
    EditText mobile;
    @Bind(R.id.sms_code)
    EditText sms_code;
    @Bind(R.id.new_password)
    EditText new_password;

    private LoginContract.Presenter mPresenter;

    /**
     * Returns a new fragment on each call, with no arguments attached.
     */
    public static LoginFragment getInstance() {
        return new LoginFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initalizeViews() {
        // mPresenter is null here unless setPresenter has already run.
        mPresenter.prepareInitData();
        // If the package manager cannot find this app's own package, the update check is skipped
        // and only a stack trace is printed.
        try {
            String versionNo = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName;
            mPresenter.checkUpdate("android", versionNo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showMessage(int messageResId) {
        showToast(messageResId);
    }

    @Override
    public void showUpdateDialog(TOAppversionEntity appVersion) {
        new UpdateManager(getActivity(), false).displayUpdateDialog(appVersion);
    }

    @Override
    public void gotoMainActivity() {
        IntentStart.getInstance().startMainActivity(getActivity());
        // Finishing the hosting activity takes the login screen off the back stack once the main
        // activity starts.
        getActivity().finish();
    }

    @Override
    public void showProgressDialog() {
        DialogUtils.showLoadingDialog(getActivity(), getResources().getString(R.string.loading));
    }

    @Override
    public void hideProgressDialog() {
        DialogUtils.closeLoadingDialog();
    }

    @Override
    public void initView(String userName, String password) {
        user_name.setText(userName);
        this.password.setText(password);
    }

    @Override
    public void goToLogin() {
        // Also serves the back_login button, so the presenter and the user return to the login
        // form by the same path.
        reset_layout.setVisibility(View.GONE);
        login_layout.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.login, R.id.forget_password, R.id.send_code, R.id.reset, R.id.back_login})
    public void onClick(View view) {
        // Read and trimmed on every click, because login, send code and reset all take the user
        // name.
        String name = user_name.getText().toString().trim();
        switch (view.getId()) {
            case R.id.login:
                mPresenter.login(name, password.getText().toString().trim());
                break;
            case R.id.forget_password:
                login_layout.setVisibility(View.GONE);
                reset_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.send_code:
                // The user name comes from the login form's field, which keeps its text while that
                // form is hidden.
                mPresenter.sendCode(mobile.getText().toString().trim(), name);
                break;
            case R.id.reset:
                mPresenter.resetPassword(name, sms_code.getText().toString().trim(), new_password.getText().toString().trim());
                break;
            case R.id.back_login:
                goToLogin();
                break;
        }
    }
}
