/*
 * Counts leave days in half-day steps between two timestamps. diffDay parses both values, adds one
 * second to the gap so the closing :59:59 makes up a whole period, then rounds to the nearest half
 * day.
 */
package com.zallabex.common.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 请假时长计算：按半天计。上午为 00:00:00~11:59:59，下午为 12:00:00~23:59:59，
 * 例如 D 12:00:00 到 D+1 11:59:59 为 1 天，D 00:00:00 到 D 11:59:59 为 0.5 天。
 */
public class CalculateHours {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final double DAY = 24 * 60 * 60 * 1000d;

    /**
     * 两个时间（yyyy-MM-dd HH:mm:ss）之间的天数，精确到半天；结束早于开始时为负，无法解析时为 0
     */
    public static double diffDay(String startTime, String endTime) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.getDefault());
        try {
            Date start = format.parse(startTime);
            Date end = format.parse(endTime);
            // 结束时间为 xx:59:59，补齐 1 秒后按半天取整
            double days = (end.getTime() - start.getTime() + 1000) / DAY;
            // D 09:00:00 to D 11:59:59 is 3 hours = 0.125 day; doubled that is 0.25, which rounds
            // to 0, so 0.0. Twelve hours gives 0.5.
            return Math.round(days * 2) / 2.0;
        } catch (ParseException e) {
            LogUtils.loge("diffDay: " + e.getMessage());
            return 0;
        }
    }

    /**
     * 日期 → yyyy-MM-dd
     */
    public static String dateToStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
