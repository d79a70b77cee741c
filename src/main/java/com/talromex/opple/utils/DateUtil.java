/*
 * Converts between Date and text with SimpleDateFormat in the default locale and time zone. A new
 * formatter is built on each call, so no formatter is shared between threads.
 */
package com.talromex.opple.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Gives the same result as formatDate.
     */
    public static String fomatforDate(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    public static Date stringToDate(String date, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern).parse(date);
    }

    /**
     * 今天的日期，格式yyyy-MM-dd
     */
    public static String getTodayDate() {
        return formatDate(new Date(), "yyyy-MM-dd");
    }

    /**
     * yyyy-MM-dd格式的日期转为Calendar，无法解析时为当前时间
     */
    public static Calendar getCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // parse reads from the start of the text, so anything after the date, such as a time,
            // is ignored. Unparsable text leaves the calendar at the current time.
            calendar.setTime(stringToDate(date, "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }
}
