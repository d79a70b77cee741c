/*
 * Shrinks a picture file in place, decoding it at reduced size and writing it back over the same
 * path as JPEG. The path is returned whether or not the rewrite happened.
 */
package com.talromex.opple.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoUtils {

    /**
     * 压缩图片并覆盖原文件：宽高按inSampleSize缩小，再以80%质量保存为JPEG
     *
     * @param path         图片路径
     * @param inSampleSize 缩小倍数，如"2"为宽高各缩小一半
     * @return 图片路径
     */
    public static String getCompressPhoto(String path, String inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Integer.parseInt(inSampleSize);
        // Decoding finishes before the output stream opens, which matters because opening the
        // stream truncates this same file.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A file that is unreadable or not an image decodes to null and is left as it is.
        if (bitmap != null) {
            try {
                FileOutputStream out = new FileOutputStream(path);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            bitmap.recycle();
        }
        return path;
    }
}
