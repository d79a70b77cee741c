/*
 * Builds an id string from the device id, the current time as yyMMddHHmmssSSS, and a random number
 * from 100000 to 999999.
 */
package com.talromex.opple.utils;

import com.talromex.opple.OppleApplication;

import java.util.Date;

public class BussinessUtil {

    /**
     * 根据当前时间生成时间戳，再把它转换为字符串：
     * @return 字符串
     */
    public synchronized static String getId() {
        /**随机数**/
        int i = (int) (Math.random() * 900000 + 100000);
        String deviceId = DeviceUtils.getDeviceId(OppleApplication.getInstance());
        String id = deviceId + DateUtil.formatDate(new Date(), "yyMMddHHmmssSSS") + i;
        return id;
    }
}
