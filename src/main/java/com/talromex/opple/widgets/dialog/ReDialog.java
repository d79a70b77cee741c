/*
 * Abstract base for the app's dialogs. The constructor takes a ready view or inflates layoutId,
 * stores the args and calls the overridable init. init sets up the window (transparent background,
 * no title, top gravity, a 10dp vertical offset) and cancelability, then installs the view as
 * content. A click routed to onClick goes to closeDialog, which clears mContext, removes the owner
 * activity's managed dialog with getDialogId and dismisses. The button and layout fields are not
 * assigned here, so a subclass must set them before using the matching setters.
 */
package com.talromex.opple.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.talromex.opple.R;

public abstract class ReDialog extends Dialog implements android.view.View.OnClickListener {
    protected Context mContext;
    protected Bundle mArgs = null;
    protected View mDialogView = null;
    protected Button mSingleButton;
    /**
     * 左右button
     */
    protected Button mLeftBtn = null;
    protected Button mRightBtn = null;

    protected ViewGroup mSingleButtonLayout;
    protected View mHorizontal_divider;

    /**
     * 对话框按钮样式
     */
    enum DialogButtonsStyle {
        SINGLE_BUTTON, TWO_BUTTONS, OTHER, LOADING
    }

    public abstract void onClose();

    public ReDialog(Context context, int layoutId,
        Bundle args, View DialogView, DialogButtonsStyle buttonsStyle) {
        // Every instance uses the app's talromex_dialog style.
        super(context, R.style.talromex_dialog);
        mContext = context;
        // The else branch covers the only other case, a null view.
        if (DialogView != null) {
            mDialogView = DialogView;
        } else if (DialogView == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mDialogView = mLayoutInflater.inflate(layoutId, null);
        }
        setArgs(args);
        // init runs inside this constructor, so a subclass override sees mContext, mDialogView and
        // mArgs set but none of its own fields initialised yet.
        init(buttonsStyle);
    }



    protected void closeDialog() {
        // Cleared first, so isContextRelease reports true from now on.
        mContext = null;
        Activity activity = getOwnerActivity();
        if (activity != null) {
            // 若存在所属activity,移除掉对应的DialogId
            activity.removeDialog(getDialogId());
        }
        dismiss();
    }

    protected abstract int getDialogId();

    protected void init(DialogButtonsStyle buttonsStyle) {
        Window localWindow = getWindow();
        localWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // The no-title feature must be requested before content is added, which is why this comes
        // before setContentView below.
        localWindow.requestFeature(Window.FEATURE_NO_TITLE);
        localWindow.setGravity(Gravity.TOP);
        setCanceledOnTouchOutside(false);
        // Every style is non-cancelable except LOADING, which the switch turns back on.
        setCancelable(false);

        switch(buttonsStyle) {
            case LOADING:
                setCancelable(true);
                break;
            default:
                break;
        }

        setContentView(mDialogView);
        // Converts 10dp to pixels for the vertical offset; at density 2 this gives 20px. It reads
        // mContext, so it must be non-null here.
        getWindow().getAttributes().y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        closeDialog();
    }

    public void setArgs(Bundle args) {
        mArgs = args;
    }

    public void setLeftBtnListener(android.view.View.OnClickListener listener) {
        mLeftBtn.setOnClickListener(listener);
    }

    public void setRightBtnListener(android.view.View.OnClickListener listener) {
        mRightBtn.setOnClickListener(listener);
    }

    public void setSingleButtonListener(android.view.View.OnClickListener listener){
        mSingleButton.setOnClickListener(listener);
        // The listener is set on the button's layout as well, so taps around the button act the
        // same.
        mSingleButtonLayout.setOnClickListener(listener);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void setLeftBtnText(int strID) {
        mLeftBtn.setText(strID);
    }

    public void setLeftBtnText(String text) {
        mLeftBtn.setText(text);
    }

    public void setRightBtnText(int strID) {
        mRightBtn.setText(strID);
    }

    public void setRightBtnText(String text) {
        mRightBtn.setText(text);
    }

    public void setSingleBtnText(int strID) {
        mSingleButton.setText(strID);
    }

    public void setSingleBtnText(String text) {
        mSingleButton.setText(text);
    }

    public void setHideSingleButton(){
        // Hides the divider as well as the button layout.
        mHorizontal_divider.setVisibility(View.GONE);
        mSingleButtonLayout.setVisibility(View.GONE);
    }

    @Override
    public void dismiss() {
        // Exceptions from dismissing are printed rather than thrown.
        try {
            super.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * True after closeDialog has run or when the dialog has no context.
     */
    public boolean isContextRelease() {
        return (mContext == null || getContext() == null);
    }
}
