/*
 * Blank check for strings: "  " gives false, while " a " gives true.
 */
package com.talromex.opple.utils;

public class TextUtil {

    /**
     * 非null且去掉空白后不为空
     */
    public static boolean isValid(String text) {
        return text != null && text.trim().length() > 0;
    }
}
