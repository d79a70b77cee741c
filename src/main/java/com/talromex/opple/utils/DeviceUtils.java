/*
 * Reads the device identifier from the system's secure settings through the given context; callers
 * never get null.
 */
package com.talromex.opple.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {

    /**
     * 设备标识（ANDROID_ID），取不到时为空字符串
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
