/*
 * Formats and parses dates with SimpleDateFormat in the default locale and time zone. Each call
 * creates a new formatter, so no formatter is shared between threads. String input is expected as
 * yyyy-MM-dd HH:mm:ss, and output uses the caller's pattern or the yyyy-MM-dd constant.
 */
package com.zallabex.common.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化工具
 */
public class TimeUtil {
    /**
     * 年月，如 2021-03
     */
    public static final String dateFormatYM = "yyyy-MM";
    /**
     * 年月日，如 2021-03-15
     */
    private static final String dateFormatYMD = "yyyy-MM-dd";
    /**
     * 年月日时分秒，如 2021-03-15 08:30:00
     */
    private static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 毫秒时间戳 → yyyy-MM-dd HH:mm:ss
     */
    public static String formatData(long time) {
        return new SimpleDateFormat(dateFormatYMDHMS, Locale.getDefault()).format(new Date(time));
    }

    /**
     * 把 yyyy-MM-dd HH:mm:ss 的时间字符串按 format 重新格式化，
     * 如 ("2021-03-15 08:30:00", "yyyy-MM") 得 "2021-03"；无法解析时返回 null
     */
    public static String getStringByFormat(String strDate, String format) {
        try {
            // A parse failure is logged and turned into null. parse reads from the start of the
            // string, so extra text after a full match is ignored.
            Date date = new SimpleDateFormat(dateFormatYMDHMS, Locale.getDefault()).parse(strDate);
            return getStringByFormat(date, format);
        } catch (ParseException e) {
            LogUtils.loge("getStringByFormat: " + e.getMessage());
            return null;
        }
    }

    /**
     * 日期按 format 格式化
     */
    public static String getStringByFormat(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * 当前时间按 format 格式化，如 getCurrentDate("yyyyMM") 得 "202103"
     */
    public static String getCurrentDate(String format) {
        return getStringByFormat(new Date(), format);
    }

    /**
     * 今天，yyyy-MM-dd
     */
    public static String getCurrentDay() {
        return getCurrentDate(dateFormatYMD);
    }

    /**
     * 距今天 distanceDay 天的日期（yyyy-MM-dd），0 为今天，1 为明天，-1 为昨天
     */
    public static String getOldDate(int distanceDay) {
        Calendar calendar = Calendar.getInstance();
        // add() carries across month and year boundaries: on March 1, 2023, -1 gives 2023-02-28.
        calendar.add(Calendar.DAY_OF_MONTH, distanceDay);
        return getStringByFormat(calendar.getTime(), dateFormatYMD);
    }
}
