/*
 * Draws the tab twice on each pass: first fully in gray, then in its colour at an alpha of mLit
 * times 255, so setAlpha cross-fades between the two. setAlpha stores that fraction instead of
 * calling the View version. The icon is sized to fit above one line of text, and the message badge
 * is drawn over the icon's top-right corner.
 */
package com.talromex.opple.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.talromex.opple.R;

/**
 * A bottom tab: an icon over a word. Its alpha is how far it is lit, from gray (0) to its colour
 * (1); the view itself stays visible.
 */
public class TabButton extends View {
    private final Drawable mIcon;
    private final String mText;
    private final int mColor;
    private final int mGray;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The fraction passed to setAlpha; 0.5 gives the coloured layer an alpha of (int) 127.5 = 127.
     */
    private float mLit;
    private int mMessageNumber;

    public TabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabButton);
        mIcon = a.getDrawable(R.styleable.TabButton_tab_icon);
        mText = a.getString(R.styleable.TabButton_tab_text);
        mColor = a.getColor(R.styleable.TabButton_tab_color, context.getResources().getColor(R.color.blue));
        a.recycle();
        mGray = context.getResources().getColor(R.color.gray_text);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** As tall as a 24dp icon over a line of text, with the padding. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width takes what the parent offers. resolveSize keeps this height unless the parent
        // fixes a height or offers less.
        int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics())
                + mTextPaint.getFontSpacing()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void setAlpha(float alpha) {
        mLit = alpha;
        invalidate();
    }

    /** Shows the number in a red badge on the icon; 0 hides it. */
    public void addMessageNumber(int number) {
        mMessageNumber = number;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textHeight = mText == null ? 0 : mTextPaint.getFontSpacing();
        // The icon is a square whose side is the smaller of the free width and the height left
        // after the text line. For example, a free area of 80 by 60 with a 16 pixel line gives 44.
        int size = (int) Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom() - textHeight);
        int left = (getWidth() - size) / 2;
        int top = (int) (getHeight() - size - textHeight) / 2;
        draw(canvas, mGray, 255, left, top, size, textHeight);
        draw(canvas, mColor, (int) (255 * mLit), left, top, size, textHeight);
        if (mMessageNumber > 0) {
            // The badge radius is 0.7 of the 12sp text size. Its centre sits on the icon's right
            // edge, one radius below the icon's top.
            float radius = mTextPaint.getTextSize() * 0.7f;
            mTextPaint.setColor(Color.RED);
            canvas.drawCircle(left + size, top + radius, radius, mTextPaint);
            mTextPaint.setColor(Color.WHITE);
            // Counts over 99 show as 99+. Subtracting half of ascent plus descent puts the text's
            // vertical middle on the circle's centre.
            canvas.drawText(mMessageNumber > 99 ? "99+" : String.valueOf(mMessageNumber), left + size,
                    top + radius - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
        }
    }

    private void draw(Canvas canvas, int color, int alpha, int left, int top, int size, float textHeight) {
        // size is 0 or less when the view is no taller than its text line, and then no icon is
        // drawn.
        if (mIcon != null && size > 0) {
            mIcon.setBounds(left, top, left + size, top + size);
            mIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            mIcon.setAlpha(alpha);
            mIcon.draw(canvas);
        }
        if (mText != null) {
            mTextPaint.setColor(color);
            // setColor also sets the paint's alpha from the colour, so setAlpha must come after
            // it.
            mTextPaint.setAlpha(alpha);
            canvas.drawText(mText, getWidth() / 2f, top + size + textHeight - mTextPaint.descent(), mTextPaint);
        }
    }
}
