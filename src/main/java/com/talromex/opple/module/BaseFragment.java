/*
 * Sets up the fragments that extend it. onCreateView inflates the subclass's layout, binds its
 * annotated fields, attaches the optional title bar, and then calls initalizeData and
 * initalizeViews in that order. Subclasses fill those hooks and use the two toast helpers. The
 * title bar's left icon closes the host activity with the exit animation, and the right icon does
 * nothing unless overridden.
 */
package com.talromex.opple.module;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.talromex.opple.R;
import com.talromex.opple.utils.AnimationUtils;
import com.talromex.opple.widgets.ActionBarTitle;

/**
 * Base of the fragments that BaseActivity.replaceFragment puts into R.id.contentFrame.
 */
public abstract class BaseFragment extends Fragment implements ActionBarTitle.ActionBarTitleClickListener {

    protected ActionBarTitle mActionBarTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutView(), container, false);
        // Binding runs before the hooks, so fields annotated with Bind are already set when the
        // hooks run.
        ButterKnife.bind(this, view);
        // The title bar is optional; layouts without R.id.abt get no click listener.
        mActionBarTitle = (ActionBarTitle) view.findViewById(R.id.abt);
        if (mActionBarTitle != null) {
            mActionBarTitle.setClickListener(this);
        }
        initalizeData();
        initalizeViews();
        return view;
    }

    /**
     * 设置布局资源文件
     */
    protected abstract int getLayoutView();

    /**
     * 初始化数据
     */
    protected void initalizeData() {}

    /**
     * 初始化视图
     */
    protected void initalizeViews() {}

    protected void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(int msgId) {
        Toast.makeText(getActivity(), msgId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLeftIconClick() {
        // finish only schedules the close, so getActivity() still returns the host for the
        // animation call.
        getActivity().finish();
        AnimationUtils.showActivityExitAnim(getActivity());
    }

    @Override
    public void onRightIconClick() {
    }
}
