/*
 * Offers three choices: capture with the camera app, pick from a content provider, or cancel.
 * Capture first makes sure the camera permission is held, then gives the camera app a FileProvider
 * URI for a fresh file under the app's files directory. Picking copies the chosen content into
 * such a file. Both paths end in onActivityResult, which posts the file's absolute path with the
 * caller's tag and position and then finishes. A cancelled or failed result leaves the activity
 * open. photoFile is saved with the instance state, so a result delivered to a recreated activity
 * still finds its file.
 */
package com.talromex.opple.module.takeandselectphoto;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.model.EventPhoto;
import com.talromex.opple.module.BaseActivity;
import com.talromex.opple.module.IntentStart;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets one photo, taken by the camera app or picked from the gallery, into a file of this app and
 * posts its path as EventPhoto with the caller's "fragment_type" and "position". Cancel closes it
 * without an event.
 */
public class TakeAndSelectPhotoActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult; TAKE_PHOTO is also the permission request code.
     */
    private static final int TAKE_PHOTO = 1;
    private static final int SELECT_PHOTO = 2;

    private String fragmentType;
    /**
     * Defaults to 0 when the intent has no position extra, and is passed back unchanged in the
     * event.
     */
    private int position;
    /**
     * The file the camera app writes to; kept across a restart of this activity.
     */
    private File photoFile;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_take_and_select_photo;
    }

    @Override
    protected void initalizeViewData() {
        fragmentType = getIntent().getStringExtra(IntentStart.FRAGMENT_TYPE);
        position = getIntent().getIntExtra(IntentStart.POSITION, 0);
    }

    @Override
    protected void initalizeViews() {

    }

    @Override
    protected void initializeDependencyInjector() {

    }

    @OnClick({R.id.take_photo, R.id.select_photo, R.id.cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.take_photo:
                // The app declares the camera permission, so the camera app may only be started
                // once it is granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    // A grant starts the capture from onRequestPermissionsResult. A denial starts
                    // nothing and leaves the activity open.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO);
                }
                break;
            case R.id.select_photo:
                // Any app that serves images can answer. The result is a URI whose content
                // onActivityResult copies.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, SELECT_PHOTO);
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This class requests only the camera permission, so the first result decides. An empty
        // result, as from an interrupted request, starts nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    private void takePhoto() {
        // The file is chosen before launch, so onActivityResult, possibly in a recreated instance,
        // knows where the image was written.
        photoFile = newPhotoFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile));
        // Gives the camera app write access to this one URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    /**
     * A new name each time, so an image cached under an earlier path is never shown again.
     */
    private File newPhotoFile() {
        File dir = new File(getFilesDir(), "photos");
        // Does nothing when the directory already exists.
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled in the other app: stay here for another choice.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == SELECT_PHOTO) {
            // A picker that reports OK without a URI is treated like a cancel.
            if (data == null || data.getData() == null) {
                return;
            }
            photoFile = newPhotoFile();
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                try {
                    OutputStream out = new FileOutputStream(photoFile);
                    try {
                        // Copies in 8192-byte chunks: a 20000-byte image is read as 8192, 8192 and
                        // 3616 bytes, then -1 ends the loop.
                        byte[] buffer = new byte[8192];
                        int count;
                        while ((count = in.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                        }
                    } finally {
                        // The nested finally blocks close the output before the input, each even
                        // if the copy throws.
                        out.close();
                    }
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                // A read or write failure shows the toast and posts no event; the activity stays
                // open.
                Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // For a capture, photoFile comes from takePhoto or from the restored state. Null means no
        // file is known, so nothing is posted.
        if (photoFile != null) {
            EventPhoto eventPhoto = new EventPhoto();
            eventPhoto.setFragmentType(fragmentType);
            eventPhoto.setUrl(photoFile.getAbsolutePath());
            eventPhoto.setPosition(position);
            EventBus.getDefault().post(eventPhoto);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            // Saved as an absolute path under the key photo, which onRestoreInstanceState reads
            // back.
            outState.putString("photo", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The bundle has no photo entry when no capture or pick had begun before the activity was
        // destroyed.
        if (savedInstanceState.getString("photo") != null) {
            photoFile = new File(savedInstanceState.getString("photo"));
        }
    }
}
