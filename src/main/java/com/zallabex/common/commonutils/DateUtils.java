/*
 * Computes minute differences between timestamps, or between a timestamp and now, and formats the
 * distance as days, hours and minutes. Every public method parses through parse, which tries the
 * seconds pattern first, then the minutes pattern. Any value that fails both patterns gives a
 * result of 0.
 */
package com.zallabex.common.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间差计算，时间字符串为 yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd HH:mm；差值以分钟计。
 */
public class DateUtils {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"};
    private static final long MINUTE = 60 * 1000L;

    /**
     * end 与 start 相差的分钟数（end 晚于 start 为正）；任一时间无法解析时为 0
     */
    public static long getSpan(String start, String end) {
        Date startDate = parse(start);
        Date endDate = parse(end);
        if (startDate == null || endDate == null) {
            return 0;
        }
        // Integer division truncates toward zero, so 90 seconds gives 1 and -90 seconds gives -1.
        return (endDate.getTime() - startDate.getTime()) / MINUTE;
    }

    /**
     * 当前时间与 time 相差的分钟数（time 已过去为正，未到为负）；无法解析时为 0
     */
    public static long getSpanWithCurrent(String time) {
        Date date = parse(time);
        if (date == null) {
            return 0;
        }
        return (System.currentTimeMillis() - date.getTime()) / MINUTE;
    }

    /**
     * time 与当前时间的距离，如 "1天2小时5分钟"、"30分钟"
     */
    public static String getDistanceWithNowTime(String time) {
        // abs makes past and future times read the same.
        long minutes = Math.abs(getSpanWithCurrent(time));
        long days = minutes / (24 * 60);
        // 1562 minutes gives 1 day, 2 hours and 2 minutes, shown as 1天2小时2分钟.
        long hours = minutes % (24 * 60) / 60;
        long mins = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        // Hours are shown whenever there are days, so 1441 minutes gives 1天0小时1分钟.
        if (days > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        sb.append(mins).append("分钟");
        return sb.toString();
    }

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        // Order matters: parse doesn't have to consume the whole string, so the minutes pattern
        // would accept a value with seconds and drop them.
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            } catch (ParseException ignored) {
                // 尝试下一种格式
            }
        }
        return null;
    }
}
