/*
 * Runs a camera preview on a surface and tries to decode each preview frame, first as delivered
 * and then turned a quarter, with one reused ZXing reader. The camera opens only when the surface
 * exists, the camera permission is held and no camera is already open. It is released on pause,
 * loss of the surface, a setup failure or a found code. The first decoded code is posted and ends
 * the activity. fragmentType, read from the intent, tags both the scan event and the back event.
 */
package com.talromex.opple.module.qrcode;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import butterknife.Bind;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.talromex.opple.R;
import com.talromex.opple.model.EventActionFinish;
import com.talromex.opple.model.EventScanCode;
import com.talromex.opple.module.BaseActivity;
import com.talromex.opple.module.IntentStart;

import de.greenrobot.event.EventBus;

/**
 * 扫一扫. Decodes bar and QR codes from the camera's preview frames, posts the first one found as
 * EventScanCode tagged with the caller's "fragment_type", and closes. Back without a code posts
 * EventActionFinish with the same tag.
 */
public class MipcaActivityCapture extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    @Bind(R.id.preview_view)
    SurfaceView preview_view;

    /**
     * Non-null exactly while a camera is held. startCamera and stopCamera use it as the open flag,
     * so repeated starts open only one camera.
     */
    private Camera camera;
    /**
     * Set by the surface callbacks; startCamera returns early while it is false.
     */
    private boolean hasSurface;
    private String fragmentType;
    /**
     * Reused for every frame; decode resets it after each attempt.
     */
    private final MultiFormatReader multiFormatReader = new MultiFormatReader();

    @Override
    protected int getLayoutView() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initalizeViewData() {
        fragmentType = getIntent().getStringExtra(IntentStart.FRAGMENT_TYPE);
    }

    /**
     * When the permission dialog closes the activity resumes, and onResume opens the camera.
     */
    @Override
    protected void initalizeViews() {
        preview_view.getHolder().addCallback(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Until the permission is granted, every startCamera call returns early.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    protected void initializeDependencyInjector() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    protected void onPause() {
        // Releasing before super.onPause frees the camera whenever the activity leaves the
        // foreground; onResume opens it again.
        stopCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared first, so a startCamera call after the surface is gone returns early.
        hasSurface = false;
        stopCamera();
    }

    /**
     * The preview needs both the surface and the permission; whichever comes last starts it.
     */
    private void startCamera() {
        if (camera != null || !hasSurface
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Opens the first back-facing camera, or returns null if there is none. A null camera
            // makes the next call throw, which the catch below handles.
            camera = Camera.open();
            // The screen is portrait and the sensor landscape.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(preview_view.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // Releases a camera that opened but failed later in setup and leaves the field null,
            // so a later resume or a new surface can try again.
            stopCamera();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    private void stopCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read per frame. In the default NV21 format, the first width*height
        // bytes are the luminance plane, which is all decode reads.
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        Result result = decode(data, width, height);
        if (result == null) {
            // Held upright, a bar code lies across the sensor's rows: turn the frame a quarter.
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Only luminance is copied. For a 4x2 frame, the pixel at x=0,y=0 lands at
                    // index 1 and the one at x=3,y=1 at index 6, so the new image is height pixels
                    // wide and width rows tall.
                    rotated[x * height + height - 1 - y] = data[y * width + x];
                }
            }
            // Width and height swap to match the turned frame.
            result = decode(rotated, height, width);
        }
        if (result != null) {
            // Removes the preview callback and releases the camera before posting, so no more
            // frames reach this method from it.
            stopCamera();
            EventScanCode eventScanCode = new EventScanCode();
            eventScanCode.setCode(result.getText());
            eventScanCode.setFragmentType(fragmentType);
            EventBus.getDefault().post(eventScanCode);
            finish();
        }
    }

    /**
     * Reads the luminance plane of an NV21 frame; returns null when no code is found.
     */
    private Result decode(byte[] data, int width, int height) {
        try {
            // The luminance source covers the whole frame from the top-left corner, with no
            // mirroring.
            return multiFormatReader.decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
        } catch (ReaderException e) {
            // Most frames hold no readable code, so a failure becomes null instead of an
            // exception.
            return null;
        } finally {
            // Runs on both success and failure, so each frame starts with a reset reader.
            multiFormatReader.reset();
        }
    }

    @Override
    public void onBackPressed() {
        // Tells the caller the scan was left without a code; it is posted before
        // super.onBackPressed finishes the activity.
        EventActionFinish finish = new EventActionFinish();
        finish.setType(fragmentType);
        finish.setIsFinish(true);
        EventBus.getDefault().post(finish);
        super.onBackPressed();
    }
}
