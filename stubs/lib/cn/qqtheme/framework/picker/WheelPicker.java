// Stand-in for the picker library's wheel picker (cn.qqtheme.framework): a dialog at the bottom of the screen
// with a cancel / submit bar over the wheels that a subclass makes.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelPicker {

    protected final Activity activity;
    private int textColor = Color.BLACK;
    private int dividerColor = Color.LTGRAY;
    private int topLineColor = Color.LTGRAY;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int cancelTextSize = 14;
    private int submitTextSize = 14;
    private CharSequence cancelText = "取消";
    private CharSequence submitText = "确定";
    private boolean canceledOnTouchOutside = true;
    private boolean useWeight;
    private boolean cycleDisable;
    private float dividerRatio;
    private int topPadding;
    private Dialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels, left to right; called by show(). */
    protected abstract NumberPicker[] makeWheels();

    /** The submit button was tapped; the dialog is already gone. */
    protected abstract void onSubmit();

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /** The part of the wheel's width the divider lines leave blank, half at each end. */
    public void setDividerRatio(float dividerRatio) {
        this.dividerRatio = dividerRatio;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    /** In sp. */
    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    public void setCancelText(int textRes) {
        cancelText = activity.getString(textRes);
    }

    public void setSubmitText(int textRes) {
        submitText = activity.getString(textRes);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /** Padding in px above and below the cancel / submit bar. */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    /** true: the wheels share the width equally; false: each is as wide as its text. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /** true: a wheel stops at its ends instead of wrapping around. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        bar.setPadding(0, topPadding, 0, topPadding);
        bar.addView(button(cancelText, cancelTextColor, cancelTextSize, false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button(submitText, submitTextColor, submitTextSize, true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER_HORIZONTAL);
        for (NumberPicker wheel : makeWheels()) {
            wheels.addView(divided(wheel), useWeight ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(wheels);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected NumberPicker wheel(String[] items, int selected) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 this stub applies neither the text colour nor the hidden selection divider,
        // so the wheels keep the platform look; the library draws its own wheels and uses the
        // chosen text colour on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(textColor);
            wheel.setSelectionDividerHeight(0);
        }
        fill(wheel, items, selected);
        return wheel;
    }

    /** Puts items on the wheel and turns it to items[selected]. */
    protected void fill(NumberPicker wheel, String[] items, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.length - 1));
        wheel.setDisplayedValues(items.length == 0 ? new String[]{""} : items);
        wheel.setValue(selected);
        wheel.setWrapSelectorWheel(!cycleDisable);
    }

    private TextView button(CharSequence text, int color, int size, final boolean submit) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(size);
        button.setGravity(submit ? Gravity.END : Gravity.START);
        button.setPadding(topPadding * 2, 0, topPadding * 2, 0);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (submit) {
                    onSubmit();
                }
            }
        });
        return button;
    }

    /** The wheel with two divider lines around its middle row, where the wheel's own selection band is. */
    private View divided(NumberPicker wheel) {
        FrameLayout frame = new FrameLayout(activity) {
            private final Paint paint = new Paint();

            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                paint.setColor(dividerColor);
                paint.setStrokeWidth(2);
                float band = 48 * getResources().getDisplayMetrics().density;
                float inset = getWidth() * dividerRatio / 2;
                float top = (getHeight() - band) / 2;
                canvas.drawLine(inset, top, getWidth() - inset, top, paint);
                canvas.drawLine(inset, top + band, getWidth() - inset, top + band, paint);
            }
        };
        frame.setWillNotDraw(false);
        frame.addView(wheel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return frame;
    }
}
