/*
 * Shows and dismisses one app-wide loading dialog and one confirmation dialog, each held in a
 * static field. The loading methods reuse the held dialog only while it is showing and
 * isContextRelease is false; otherwise they create a new one. closeLoadingDialog dismisses the
 * loading dialog and clears it. showConfirmDialog always builds a fresh dialog and hides each
 * button whose listener is null, and cancel closes the last confirmation dialog shown.
 */
package com.talromex.opple.utils;

import android.app.Activity;
import android.content.Context;

import com.talromex.opple.R;
import com.talromex.opple.widgets.dialog.ConfirmDialog;
import com.talromex.opple.widgets.dialog.LoadingDialog;

public class DialogUtils {
    private static LoadingDialog mLoadingDialog = null;
    /**
     * 确认框
     */
    private static ConfirmDialog confirmDialog = null;
    /**
     * 网络加载dialog
     */
    public static void showLoadingDialog(Context context, String strMessageID) {
        // A held dialog that is no longer showing is dropped, so a dismissed dialog is never shown
        // again.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog = null;
        }
        if (mLoadingDialog == null || mLoadingDialog.isContextRelease()) {
            mLoadingDialog = new LoadingDialog(context,
                    R.layout.dialog_loading, strMessageID, null, false);
        }
        // If a dialog is already showing, it is kept as it is and the new message is not applied.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public static void showLoadingDialog(Context context) {
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog = null;
        }
        if (mLoadingDialog == null || mLoadingDialog.isContextRelease()) {
            mLoadingDialog = new LoadingDialog(context,
                    R.layout.dialog_loading, null, null, false);
            mLoadingDialog.setHideMessage();
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 关闭加载对话框
     */
    public static void closeLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            // Clearing the field makes the next show call build a new dialog for its own context.
            mLoadingDialog = null;
        }
    }

    public static void showConfirmDialog(Activity context, ConfirmDialog.onYesOnclickListener yesOnclickListener, ConfirmDialog.onNoOnclickListener noOnclickListener, String title,String message) {
        if (confirmDialog != null && !confirmDialog.isShowing()) {
            confirmDialog = null;
        }
        confirmDialog = new ConfirmDialog(context);
        confirmDialog.setMessage(message);
        confirmDialog.setTitle(title);
        confirmDialog.show();
        // The buttons are set up after show; a null listener hides the matching button.
        if (yesOnclickListener == null) {
            confirmDialog.hideConfirmButton();
        } else {
            confirmDialog.setYesOnclickListener("确定", yesOnclickListener);
        }
        if (noOnclickListener == null)
            confirmDialog.hideCancelButton();
        else {
            confirmDialog.setNoOnclickListener("取消", noOnclickListener);
        }
    }

    public static void cancel() {
        // Does nothing when no confirmation dialog has been shown yet.
        if (confirmDialog != null)
            confirmDialog.cancel();
    }
}
