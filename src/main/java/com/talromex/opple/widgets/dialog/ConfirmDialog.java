/*
 * Each setter stores its value in a field and calls updateViews. updateViews writes into the views
 * only once onCreate has found them, and onCreate calls it too, so values set before the first
 * show() still appear.
 */
package com.talromex.opple.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talromex.opple.R;

/**
 * A title, a message and confirm/cancel buttons. Texts and listeners may be set before or after
 * show(). Confirm closes the dialog before telling its listener; cancel only tells its listener,
 * which closes the dialog itself.
 */
public class ConfirmDialog extends Dialog {
    private TextView titleTv;
    private TextView messageTv;
    private Button yes;
    private Button no;
    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    private boolean yesHidden;
    private boolean noHidden;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public ConfirmDialog(Context context) {
        super(context, R.style.talromex_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_dialog);
        // The back key and outside touches do not close it; only the buttons or a call to dismiss
        // do.
        setCancelable(false);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        yes = (Button) findViewById(R.id.yes);
        no = (Button) findViewById(R.id.no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a click does nothing, and since the dialog is not cancelable
                // it then stays open.
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
        updateViews();
    }

    private void updateViews() {
        // Before onCreate the views have not been found yet; titleTv stands in as the check for
        // all four.
        if (titleTv == null) {
            return;
        }
        titleTv.setText(titleStr);
        messageTv.setText(messageStr);
        // A null text keeps whatever text the layout gives the button.
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }
        // The hidden flags are only ever set to true, so a hidden button stays hidden for this
        // dialog's life.
        yes.setVisibility(yesHidden ? View.GONE : View.VISIBLE);
        no.setVisibility(noHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Overloads Dialog.setTitle for a String; the text goes into the layout's title view rather
     * than the window title.
     */
    public void setTitle(String title) {
        titleStr = title;
        updateViews();
    }

    public void setMessage(String message) {
        messageStr = message;
        updateViews();
    }

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        yesStr = str;
        yesOnclickListener = onYesOnclickListener;
        updateViews();
    }

    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        noStr = str;
        noOnclickListener = onNoOnclickListener;
        updateViews();
    }

    public void hideConfirmButton() {
        yesHidden = true;
        updateViews();
    }

    public void hideCancelButton() {
        noHidden = true;
        updateViews();
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
