/*
 * Clips the canvas to a rounded rectangle the size of the view, rebuilt on every draw so that the
 * corners follow size changes, before the image paints into it.
 */
package com.talromex.opple.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn with rounded corners, a tenth of its shorter side.
 */
public class XCRoundRectImageView extends ImageView {
    private final Path mPath = new Path();

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 200 by 100 view gives a radius of 100 / 10 = 10 pixels.
        float radius = Math.min(getWidth(), getHeight()) / 10f;
        mPath.reset();
        mPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
