/*
 * A loading dialog built on ReDialog with the LOADING style, so back can close it while touches
 * outside do not. It shows a spinner and an optional message from the layout's about_text view.
 * ReDialog's constructor calls the overridden init, which finds both views before this
 * constructor's body runs setMessage. Closing hides the spinner and leaves through closeDialog or
 * dismiss.
 */
package com.talromex.opple.widgets.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talromex.opple.R;

/**
 * 加载数据的 见
 */
public class LoadingDialog extends ReDialog {

    /**
     * These two fields have no initialisers because init assigns them during the super
     * constructor; an initialiser would run afterwards and overwrite them.
     */
    ProgressBar mProgressBar;
    TextView messageTextView;
    private boolean mIsMonitorBackKey = true;

    public LoadingDialog(Context context, int progressbarlayout, String message,
                         View DialogView, boolean isBackKey) {
        super(context, progressbarlayout, null, DialogView, DialogButtonsStyle.LOADING);
        mIsMonitorBackKey = isBackKey;
        // For a null or empty message the text view stays visible, as init left it, with the
        // layout's own text.
        if (!TextUtils.isEmpty(message)) {
            // A single "." means "no message" and hides the text view.
            setMessage(".".equals(message) ? "" : message);
        }
    }

    @Override
    protected int getDialogId() {
        return 0;
    }


    @Override
    protected void closeDialog() {
        // With an owner activity it goes through ReDialog.onBackPressed, skipping this class's
        // override, so the dialog is cancelled; otherwise it is dismissed. Unlike
        // ReDialog.closeDialog, mContext is kept and removeDialog is not called.
        if (getOwnerActivity() != null) {
            super.onBackPressed();
        } else {
            dismiss();
        }
    }

    @Override
    public void onClose() {
        mProgressBar.setVisibility(View.GONE);
        closeDialog();
    }

    public String getMessage() {
        return messageTextView.getText().toString();
    }

    public void setHideMessage() {
        messageTextView.setVisibility(View.GONE);
    }

    public void setMessage(String message) {
        if (message == null || "".equals(message)) {
            messageTextView.setText("");
            messageTextView.setVisibility(View.GONE);
        } else {
            messageTextView.setText(message);
            messageTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any exception while showing is printed instead of thrown.
     */
    public void show() {
        try {
            mProgressBar.setVisibility(View.VISIBLE);
            super.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void init(DialogButtonsStyle buttonsStyle) {
        super.init(buttonsStyle);

        // Replaces the TOP gravity set by ReDialog.init.
        getWindow().setGravity(Gravity.CENTER);
        messageTextView = (TextView) mDialogView.findViewById(R.id.about_text);
        messageTextView.setVisibility(View.VISIBLE);
        mProgressBar = (ProgressBar) mDialogView.findViewById(R.id.init_spinny);
    }

    @Override
    public void onBackPressed() {
        // With the flag set, back dismisses directly; otherwise the default back handling cancels
        // the dialog.
        if (mIsMonitorBackKey) {
            dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
