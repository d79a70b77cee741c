// Stand-in for the scratch-card library (com.clock.scratch): a grey mask, optionally tiled with a watermark,
// that touch erases; it reports the erased percentage and, once past the maximum, completion.
package com.clock.scratch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {

    public interface EraseStatusListener {
        void onProgress(int percent);

        void onCompleted(View view);
    }

    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mask;
    private Canvas maskCanvas;
    private Drawable watermark;
    private int maxPercent = 70;
    private boolean completed;
    private EraseStatusListener listener;
    private float lastX;
    private float lastY;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        // The layout attributes are passed on to View but not read in this stub, so the mask
        // colour, watermark, eraser size and maximum percent keep the defaults set in code; the
        // library reads these from XML.
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeWidth(60);
    }

    public void setWatermark(int resId) {
        watermark = getResources().getDrawable(resId);
        if (watermark instanceof BitmapDrawable) {
            ((BitmapDrawable) watermark).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        resetMask();
    }

    public void setEraserSize(float eraserSize) {
        eraser.setStrokeWidth(eraserSize);
    }

    public void setMaxPercent(int maxPercent) {
        this.maxPercent = maxPercent;
    }

    public void setEraseStatusListener(EraseStatusListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMask();
    }

    private void resetMask() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(mask);
        maskCanvas.drawColor(Color.LTGRAY);
        if (watermark != null) {
            watermark.setBounds(0, 0, getWidth(), getHeight());
            watermark.draw(maskCanvas);
        }
        completed = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask != null) {
            canvas.drawBitmap(mask, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mask == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                // fall through: a tap erases a dot
            case MotionEvent.ACTION_MOVE:
                maskCanvas.drawLine(lastX, lastY, x, y, eraser);
                lastX = x;
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                reportProgress();
                break;
        }
        return true;
    }

    private void reportProgress() {
        int[] pixels = new int[mask.getWidth() * mask.getHeight()];
        mask.getPixels(pixels, 0, mask.getWidth(), 0, 0, mask.getWidth(), mask.getHeight());
        int erased = 0;
        for (int pixel : pixels) {
            if (Color.alpha(pixel) == 0) {
                erased++;
            }
        }
        int percent = erased * 100 / pixels.length;
        if (listener != null) {
            listener.onProgress(percent);
            if (!completed && percent >= maxPercent) {
                completed = true;
                listener.onCompleted(this);
            }
        }
    }
}
