/*
 * Shared base for the app's screens: onCreate runs a fixed sequence of steps (window setup,
 * subclass layout, view binding, data, title bar, views, then dependency injection), and
 * subclasses fill in the abstract steps. It also wires the optional ActionBarTitle so its left
 * icon closes the screen. replaceFragment swaps the fragment shown in R.id.contentFrame, and
 * resume and pause are reported to the Umeng analytics agent.
 */
package com.talromex.opple.module;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

import butterknife.ButterKnife;

import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.AnimationUtils;
import com.talromex.opple.widgets.ActionBarTitle;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends FragmentActivity implements ActionBarTitle.ActionBarTitleClickListener {

    /**
     * Framework FragmentManager captured in onCreate before any subclass hook runs;
     * replaceFragment depends on it being set.
     */
    protected FragmentManager fragmentManager;

    protected ActionBarTitle mActionBarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        fragmentManager = getFragmentManager();
        showActivityInAnim();
        setContentView(getLayoutView());
        // Binding runs after setContentView so the bound views already exist in the inflated
        // layout.
        ButterKnife.bind(this);
        // The data hook runs before initalizeViews so subclasses can read Intent extras before
        // building fragments. Injection runs last because AccountActivity hands the fragment it
        // creates in initalizeViews to its presenter module.
        initalizeViewData();
        initActionBar();
        initalizeViews();
        initializeDependencyInjector();
    }

    /**
     * 初始化视图数据
     */
    protected void initalizeViewData() {}


    /**
     * 设置布局资源文件
     *
     * @return
     */
    protected abstract int getLayoutView();

    /**
     * 初始化视图
     */
    protected abstract void initalizeViews();

    /**
     * Initialize the Dagger Dependency Injection Objects
     */
    protected abstract void initializeDependencyInjector();

    /**
     * show activity intro animation
     */
    protected void showActivityInAnim(){
        AnimationUtils.showActivityInAnim(this);
    }

    /**
     * Get the DataRepositoryComponent.
     *
     * @return
     */
    protected DataRepositoryComponent getRepositoryComponent() {
        return OppleApplication.getInstance().getRepositoryComponent();
    }

    public void initActionBar() {
        // A layout without R.id.abt yields null here, which leaves the field null and sets no
        // click listener.
        mActionBarTitle = (ActionBarTitle)findViewById(R.id.abt);
        if (mActionBarTitle != null) {
            mActionBarTitle.setClickListener(this);
        }
    }
    @Override
    public void onLeftIconClick() {
        finish();
        AnimationUtils.showActivityExitAnim(this);
    }

    @Override
    public void onRightIconClick() {
    }

    /**
     * 替换当前Fragment
     *
     * @param fragment
     * @param isAddToBackStack
     * @param tag
     */
    protected void replaceFragment(Fragment fragment, boolean isAddToBackStack, String tag) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The subclass layout must contain R.id.contentFrame. The tag lets the fragment be found
        // later and also names the back-stack entry.
        fragmentTransaction.replace(R.id.contentFrame, fragment, tag);
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
