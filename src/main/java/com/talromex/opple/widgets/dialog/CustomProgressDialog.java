/*
 * A dialog with a title, a progress bar, a whole-number percentage, a "done MB/total MB" line and
 * an optional cancel button. Setters only store values and post an empty message to a Handler,
 * whose handleMessage redraws every view from the stored fields. onCreate binds the views and
 * draws once, so values set before the dialog is shown appear when it is created. The cancel
 * button calls the CancelClickListener and then dismisses.
 */
package com.talromex.opple.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talromex.opple.R;
import com.talromex.opple.service.CancelClickListener;

public class CustomProgressDialog extends Dialog {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.init_spinny)
    ProgressBar progressBar;
    private String title = "";
    private int mMax = 100;
    private int progress = 0;
    private final String PRECENT_FORMATE = "%d%%";
    /**
     * Both figures are shown in MB by dividing byte counts by UNIT_SIZE squared.
     */
    private final String TOTAL_FORMATE = "%.2fMB/%.2fMB";
    private final int UNIT_SIZE = 1024;
    @Bind(R.id.tv_progress_precent)
    TextView tv_progress_precent;
    @Bind(R.id.tv_progress_total)
    TextView tv_progress_total;
    @Bind(R.id.btn_cancel)
    Button btn_cancel;
    private CancelClickListener cancelClickListener;
    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The flag only decides whether the cancel button is shown; this constructor uses the default
     * dialog theme.
     */
    public CustomProgressDialog(Context context, boolean isVisiable) {
        super(context);
        this.isVisiable = isVisiable;
    }

    //取消的回调类
    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    private boolean isVisiable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.progress_dialog_loading);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        if (isVisiable) {
            btn_cancel.setVisibility(View.VISIBLE);
        } else {
            btn_cancel.setVisibility(View.GONE);
        }
        // The click calls the listener without a null check, so setCancelClickListener must be
        // called whenever the button is visible.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelClickListener.cancel();
                dismiss();
            }
        });
        updateView();
    }

    //更新展示内容的Handler......
    private Handler updateViewHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            updateView();
        }
    };

    private void updateView() {
        // Until onCreate has bound the views they are null, so a redraw posted earlier throws; the
        // exception is caught and printed, and the stored values are drawn later by the call in
        // onCreate.
        try {
            //更新进度条
            progressBar.setMax(mMax);
            progressBar.setProgress(progress);
            float pro = (float) progress / (float) mMax;
            // Example: progress 5242880 and mMax 10485760 give pro 0.5, shown as "50%" and
            // "5.00MB/10.00MB".
            float proStr = (float) progress / (float) (UNIT_SIZE * UNIT_SIZE);
            float totalStr = (float) mMax / (float) (UNIT_SIZE * UNIT_SIZE);
            // The cast truncates, so 0.999 shows as 99%.
            tv_progress_precent.setText(String.format(PRECENT_FORMATE, (int) (pro * 100)));
            tv_title.setText(title);
            tv_progress_total.setText(String.format(TOTAL_FORMATE, proStr, totalStr));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置最大值
    public void setmMax(int mMax) {
        this.mMax = mMax;
        postValid();
    }

    //标题的设置
    public void setTitle(String title) {
        // The text goes into tv_title; the window itself has no title feature.
        this.title = title;
        postValid();
    }

    //提供一个公开的方法用以调用更新进度条的操作........
    public void setProgress(Integer progress, int total) {
        // The total is stored even when progress is rejected. Example: setProgress(150, 100) sets
        // mMax to 100, keeps the old progress and posts no redraw.
        this.mMax = total;
        if (progress >= 0 && progress <= mMax) {
            this.progress = progress;
            postValid();
        }
    }
    private void postValid() {
        updateViewHandler.sendEmptyMessage(0);
    }
}
