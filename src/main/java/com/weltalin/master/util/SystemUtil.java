/*
 * Independent static helpers that keep no state of their own between calls. readCallRecords relies
 * on formatCallDuration, formatOrderTime on sameDay, and lightOff and lightOn on setWindowAlpha,
 * so lightOn has to follow lightOff to undo the dimming. getUriByVersion also hands the downloaded
 * package to the installer in CheckUpdateTask.
 */
package com.weltalin.master.util;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.CallLog;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.weltalin.master.R;
import com.weltalin.master.bean.CallEntity;
import com.weltalin.master.ui.common.BrowserActivity;
import com.zallabex.common.baseapp.BaseApplication;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 系统相关工具：通话记录、权限、提示音、文本样式等
 */
public class SystemUtil {

    /**
     * 读取的通话记录条数上限（按时间倒序）
     */
    private static final int CALL_RECORD_LIMIT = 50;

    /**
     * 最近的通话记录，新的在前；没有读取通话记录权限时返回 null
     */
    public static List<CallEntity> readCallRecords(Context context) {
        // Answers null rather than an empty list, so callers can tell a missing permission from
        // having no calls.
        if (!selfPermissionGranted(context, Manifest.permission.READ_CALL_LOG)) {
            return null;
        }
        List<CallEntity> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Cursor cursor = null;
        try {
            // Sorted newest first in the query, so stopping at CALL_RECORD_LIMIT keeps the 50
            // latest calls.
            cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                    new String[]{CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE},
                    null, null, CallLog.Calls.DATE + " DESC");
            // A null cursor gives an empty list, not null.
            if (cursor == null) {
                return list;
            }
            // Columns are read by position, matching the projection order NUMBER, DATE, DURATION,
            // TYPE.
            while (cursor.moveToNext() && list.size() < CALL_RECORD_LIMIT) {
                long callTime = cursor.getLong(1);
                long duration = cursor.getLong(2);
                CallEntity entity = new CallEntity();
                // A null number becomes an empty string.
                entity.setsNumber(cursor.getString(0) == null ? "" : cursor.getString(0));
                entity.setlCallTime(callTime);
                entity.setsCallTime(format.format(new Date(callTime)));
                entity.setlDuration(duration);
                // A duration of 0 seconds marks the call as not connected; any positive duration
                // counts as connected.
                entity.setlDurationStr(duration > 0 ? "已接通" : "未接通");
                entity.setCallDurationStr(formatCallDuration(duration));
                entity.setType(cursor.getInt(3));
                list.add(entity);
            }
        } catch (SecurityException e) {
            // The permission can still be refused when the query runs, which also yields null.
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * 通话时长（秒）转为 "1分20秒" 形式
     */
    private static String formatCallDuration(long seconds) {
        // 45 gives 45秒 and 125 gives 2分5秒; hours are not split out, so 3600 gives 60分0秒.
        if (seconds < 60) {
            return seconds + "秒";
        }
        return seconds / 60 + "分" + seconds % 60 + "秒";
    }

    public static boolean selfPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 拍照输出文件的 Uri：7.0 起经 FileProvider（authority 为 包名 + ".fileprovider"）
     */
    public static Uri getUriByVersion(Context context, File file) {
        // From Android 7.0, a file Uri handed to another app throws FileUriExposedException, so a
        // content Uri from FileProvider is used. The file must lie under a path declared for that
        // provider, or getUriForFile throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    public static boolean isSDCardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Uses the application context from BaseApplication, so no context is needed; no connectivity
     * service or no active network gives false.
     */
    public static boolean isNetWorkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static Bitmap loadBitmapFromFile(String path) {
        // Decodes at full size; an unreadable or missing file gives null.
        return BitmapFactory.decodeFile(path);
    }

    //通知栏小图标
    public static int getSmallIcon() {
        return R.drawable.ic_notification_small;
    }

    /**
     * 订单列表的品类图标（暂只有一张通用图）
     */
    public static int getApplianceResourceIdForOrderFragment(int servCategId) {
        return R.drawable.default_image;
    }

    /**
     * 产品图片（暂只有一张通用图）
     */
    public static int getImageResIdByName(String productName) {
        return R.drawable.default_image;
    }

    /**
     * 上门结果提示：1 为正常上门
     */
    public static String getArriveStatusByVisitStatus(int visitStatus) {
        // Any code other than 1, including 0 or negatives, reports an abnormal visit.
        return visitStatus == 1 ? "上门成功" : "上门异常";
    }

    /**
     * 预约时间显示：今天/明天显示 "今天 HH:mm"，其余显示 "MM-dd HH:mm"；解析不了时原样返回
     */
    public static String formatOrderTime(String dutyTime) {
        // Null or empty input is returned as is, and a string that TimeTool.parse rejects with
        // ParseException is also returned unchanged.
        if (TextUtils.isEmpty(dutyTime)) {
            return dutyTime;
        }
        Date date;
        try {
            date = TimeTool.parse(dutyTime);
        } catch (ParseException e) {
            return dutyTime;
        }
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        Calendar day = Calendar.getInstance();
        // Today gives 今天 HH:mm and tomorrow gives 明天 HH:mm; any other day, past or future, falls
        // to the MM-dd HH:mm form.
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        if (sameDay(target, day)) {
            return "今天 " + time;
        }
        // Calendar.add rolls the year over at year end, so the year plus day-of-year comparison
        // still recognises tomorrow on the last day of a year.
        day.add(Calendar.DAY_OF_MONTH, 1);
        if (sameDay(target, day)) {
            return "明天 " + time;
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 金额保留两位小数
     */
    public static String doubleToString(double value) {
        // Always two decimals, with DecimalFormat's default half-even rounding: 3 gives 3.00 and
        // 0.125 gives 0.12.
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * "yyyyMM" 或 "yyyy-MM" 中的年，例如 "2024年"
     */
    public static String getYearFromDateString(String yearMonth) {
        // Non-digits are stripped first, so 1234-07 and 123407 both become 123407 and give 1234年;
        // null or fewer than 4 digits gives an empty string.
        String digits = yearMonth == null ? "" : yearMonth.replaceAll("\\D", "");
        return digits.length() < 4 ? "" : digits.substring(0, 4) + "年";
    }

    /**
     * "yyyyMM" 或 "yyyy-MM" 中的月，例如 "5月"
     */
    public static String getMonthFromDateString(String yearMonth) {
        String digits = yearMonth == null ? "" : yearMonth.replaceAll("\\D", "");
        // parseInt drops the leading zero, so 07 gives 7月; fewer than 6 digits gives an empty
        // string.
        return digits.length() < 6 ? "" : Integer.parseInt(digits.substring(4, 6)) + "月";
    }

    /**
     * 价格输入：最多两位小数，以 "." 开头时补 0
     */
    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Editable.insert runs this watcher again before returning, and that nested call
                // trims the decimals: .123 becomes 0.123 and then 0.12.
                if (text.startsWith(".")) {
                    s.insert(0, "0");
                    return;
                }
                int dot = text.indexOf('.');
                // Counts the digits after the first dot. 1.2345 has 4, so everything from dot + 3
                // on is deleted, leaving 1.23.
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    s.delete(dot + 3, text.length());
                }
            }
        });
    }

    /**
     * 在 [start, end) 范围内把 keys[i] 的每次出现设为 colors[i]
     */
    public static void setTextColor(TextView textView, String text, List<String> keys, List<Integer> colors, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        // Pairs keys and colors by index and stops at the shorter list.
        for (int i = 0; i < keys.size() && i < colors.size(); i++) {
            String key = keys.get(i);
            int from = start;
            int index;
            // An empty key is skipped because indexOf would keep matching at the same position.
            // Matches before start are never found, and the loop stops at the first match that
            // runs past end: x in axbx with start 0 and end 3 colors only index 1.
            while (!TextUtils.isEmpty(key) && (index = text.indexOf(key, from)) >= 0 && index + key.length() <= end) {
                spannable.setSpan(new ForegroundColorSpan(colors.get(i)), index, index + key.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after each match, so colored occurrences never overlap.
                from = index + key.length();
            }
        }
        textView.setText(spannable);
    }

    /**
     * 文本中的网址可点击，点击后在应用内的 BrowserActivity 打开
     */
    public static void interceptHyperLink(TextView textView, final Context context) {
        SpannableString spannable = new SpannableString(textView.getText());
        // addLinks returns false when no web address is found; the text and movement method are
        // then left unchanged.
        if (!Linkify.addLinks(spannable, Linkify.WEB_URLS)) {
            return;
        }
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            final String url = span.getURL();
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            // Each URLSpan is replaced by a ClickableSpan over the same range, so a tap opens
            // BrowserActivity with an empty title instead of an outside browser.
            spannable.removeSpan(span);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    BrowserActivity.goWithTitle(context, "", url);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        // LinkMovementMethod passes taps to the clickable spans; without it they do not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 加入购物车动画：小圆点从 v 飞到 carLoc（窗口坐标）
     */
    public static void addTvAnim(View v, int[] carLoc, Context context, final ViewGroup rootView) {
        // 16 dp in pixels; at density 3 the dot is 48 px square.
        final int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        int[] startLoc = new int[2];
        v.getLocationInWindow(startLoc);
        int[] rootLoc = new int[2];
        rootView.getLocationInWindow(rootLoc);
        // Window coordinates are shifted into rootView's space, then offset by half the dot, so
        // the dot's centre starts at v's centre and ends on the carLoc point.
        final float startX = startLoc[0] - rootLoc[0] + v.getWidth() / 2f - size / 2f;
        final float startY = startLoc[1] - rootLoc[1] + v.getHeight() / 2f - size / 2f;
        final float endX = carLoc[0] - rootLoc[0] - size / 2f;
        final float endY = carLoc[1] - rootLoc[1] - size / 2f;

        final View dot = new View(context);
        dot.setBackgroundResource(R.drawable.bg_cart_dot);
        rootView.addView(dot, new ViewGroup.LayoutParams(size, size));
        dot.setX(startX);
        dot.setY(startY);

        // Quadratic curve with its control point level with the start and above the cart.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                // At t = 0.5 the dot is at x = 0.25 startX + 0.75 endX but y = 0.75 startY + 0.25
                // endY, so it moves sideways first and drops later, tracing an arc.
                dot.setX(u * u * startX + 2 * t * u * endX + t * t * endX);
                dot.setY(u * u * startY + 2 * t * u * startY + t * t * endY);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The temporary dot is removed when the 500 ms run ends.
                rootView.removeView(dot);
            }
        });
        animator.start();
    }

    /**
     * 弹窗时调暗窗口
     */
    public static void lightOff(Activity activity) {
        // Alpha 0.5 stays on the window until lightOn is called.
        setWindowAlpha(activity, 0.5f);
    }

    public static void lightOn(Activity activity) {
        setWindowAlpha(activity, 1f);
    }

    private static void setWindowAlpha(Activity activity, float alpha) {
        // A null activity is ignored; setAttributes is what applies the new alpha.
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Does nothing when the device returns no vibrator service.
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }

    /**
     * 播放一次 raw 目录下的提示音
     */
    public static void playSound(Context context, int rawResId) {
        // create returns null when the sound cannot be prepared.
        MediaPlayer player = MediaPlayer.create(context, rawResId);
        if (player == null) {
            return;
        }
        // The player releases itself after one playback, so callers keep no reference to it.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
