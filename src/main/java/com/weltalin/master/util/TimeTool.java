/*
 * Parses appointment time strings into dates and compares them with a current time in milliseconds
 * that the caller passes in. The result is either a status code for colouring orders on the map or
 * a Chinese text counting down to the visit or up from when it became overdue. Both comparisons go
 * through parse, which tries the pattern with seconds first and then the one without. Strings are
 * read with the device's default locale and time zone.
 */
package com.weltalin.master.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 预约时间（"yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd HH:mm"）相关计算
 */
public class TimeTool {

    /**
     * Millisecond units used to split a time difference into days, hours and minutes.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 毫秒换算为分钟（不足一分钟舍去）
     */
    public static long getMinute(long millis) {
        return millis / MINUTE;
    }

    /**
     * 地图工单列表的颜色状态：0 未到提醒时间或无预约时间，1 一小时内需上门，2 已超过预约时间
     */
    public static int getOrderStatus(String dutyTime, long now) {
        if (TextUtils.isEmpty(dutyTime)) {
            return 0;
        }
        try {
            // A positive diff means the appointment is still ahead. For example, a 10:00
            // appointment checked at 9:10 leaves 50 minutes, which is within HOUR, so the status
            // is 1. Exactly one hour ahead also gives 1.
            long diff = parse(dutyTime).getTime() - now;
            if (diff < 0) {
                return 2;
            }
            return diff <= HOUR ? 1 : 0;
        } catch (ParseException e) {
            // A time that neither pattern can read is treated the same as having no appointment.
            return 0;
        }
    }

    /**
     * 距预约时间的描述，例如 "距上门1小时5分钟"、"已超时2天3小时"
     */
    public static String getDiffForMap(String dutyTime, long now) throws ParseException {
        // Unlike getOrderStatus, a parse failure is thrown to the caller here instead of being
        // turned into a default.
        long diff = parse(dutyTime).getTime() - now;
        String prefix = diff < 0 ? "已超时" : "距上门";
        diff = Math.abs(diff);
        // For example, 2 days 3 hours 10 minutes overdue gives days 2, hours 3 and minutes 10, but
        // because days > 0 the minutes are dropped, giving 已超时2天3小时. Under a day, zero hours are
        // left out but minutes are always shown, so 40 seconds ahead gives 距上门0分钟.
        long days = diff / DAY;
        long hours = diff % DAY / HOUR;
        long minutes = diff % HOUR / MINUTE;
        StringBuilder sb = new StringBuilder(prefix);
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (days == 0) {
            sb.append(minutes).append("分钟");
        }
        return sb.toString();
    }

    /**
     * 解析工单时间，先按带秒的格式，再按到分钟的格式
     */
    static Date parse(String time) throws ParseException {
        try {
            // A new formatter is created on each call, so no SimpleDateFormat instance is shared
            // between callers. A string without seconds fails this pattern and falls through to
            // the second one.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(time);
        }
    }
}
