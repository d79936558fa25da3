/*
 * Runs the version check as an AsyncTask: onPreExecute and the first line of onPostExecute bracket
 * the check with UpdateChecker calls, doInBackground fetches the JSON off the main thread, and
 * onPostExecute decides on the main thread whether to prompt. Confirming opens UpdateActivity and
 * starts download, whose worker thread streams the package into the cache directory and passes
 * progress back through the main looper. Progress reaches UpdateActivity only as sticky EventBus
 * events. The installer opens only after the whole body has been written without an exception.
 */
package com.weltalin.master.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.weltalin.master.R;
import com.weltalin.master.util.AppUtils;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.basebean.event.DownLoadProgressEvent;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.update.UpdateActivity;
import com.zallabex.http.EasyHttp;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 检查新版本（UpdateChecker.checkForDialog / checkManul 启动）：用 HttpUtils 读取版本信息
 * {versionCode, versionName, content, url}，它与关于页二维码的安装包在同一目录，服务器随服务地址设置
 * （EasyHttp.getBaseUrl()，对象存储 /oss）。比当前版本新时弹框，确认后下载安装包：进度以粘性
 * DownLoadProgressEvent 交给 UpdateActivity，下载完打开安装。
 */
public class CheckUpdateTask extends AsyncTask<Void, Void, String> {

    static final String VERSION_PATH = "/oss/prod/mapp/yeyx/client/version.json";

    /**
     * A weak reference, so a slow request does not keep a closed Activity alive; onPostExecute
     * gives up once it has been collected.
     */
    private final WeakReference<Activity> activityRef;

    public CheckUpdateTask(Activity activity, int type, boolean manual) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    protected void onPreExecute() {
        UpdateChecker.startUpldate();
    }

    @Override
    protected String doInBackground(Void... voids) {
        return HttpUtils.get(EasyHttp.getBaseUrl() + VERSION_PATH);
    }

    @Override
    protected void onPostExecute(String result) {
        // Called before any early return, so the finished call happens on every outcome, including
        // empty results and parse errors.
        UpdateChecker.upldateFinished();
        final Activity activity = activityRef.get();
        // An empty body ends the check silently, as does an activity that is gone or finishing and
        // could no longer host a dialog.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(result)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(result);
            final String url = json.optString("url");
            // optInt yields 0 when versionCode is missing, so such a file never counts as newer.
            // With installed code 12, a server code of 12 stops here and 13 shows the dialog.
            if (json.optInt("versionCode") <= AppUtils.packageCode(activity) || TextUtils.isEmpty(url)) {
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.update_warn)
                    .setMessage(activity.getString(R.string.update_new_version, json.optString("versionName"))
                            + "\n" + json.optString("content"))
                    .setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.startActivity(new Intent(activity, UpdateActivity.class));
                            // The application context is passed, so the download thread does not
                            // hold on to the activity that showed the dialog.
                            download(activity.getApplicationContext(), url);
                        }
                    })
                    .setNegativeButton(R.string.update_later, null)
                    .show();
        } catch (JSONException e) {
            LogUtils.logd("update info--->" + e.getMessage());
        }
    }

    /** 后台下载安装包到缓存目录，按百分比发送进度，完成后在主线程取文件 Uri 并打开安装 */
    private static void download(final Context context, final String url) {
        // Handler on the main looper, so progress events and the install intent run on the UI
        // thread while the copy runs on a plain thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                File apk = new File(context.getCacheDir(), "update.apk");
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    // getContentLength returns -1 when the server sends no length; then no
                    // intermediate progress is posted, only the final 100.
                    int length = conn.getContentLength();
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // The percentage uses the long byte count, so done * 100 cannot
                            // overflow an int for large files; 499712 of 1000000 bytes gives 49.
                            // The done < length test leaves 100 for the success path.
                            if (length > 0 && done < length) {
                                progress(main, (int) (done * 100 / length));
                            }
                        }
                    } finally {
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    // Any failure, such as a bad URL or a broken stream, is logged and ends the
                    // thread without posting 100 or opening the installer.
                    LogUtils.logd("update download--->" + e.getMessage());
                    return;
                }
                progress(main, 100);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // NEW_TASK is needed because the context is the application context, and
                        // the read grant lets the installer open the content Uri that
                        // getUriByVersion returns on newer systems.
                        context.startActivity(new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(SystemUtil.getUriByVersion(context, apk), "application/vnd.android.package-archive")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                    }
                });
            }
        }).start();
    }

    /** 进度在主线程发送：UpdateActivity 收到后直接刷新进度条 */
    private static void progress(Handler main, final int percent) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // Sticky, so an UpdateActivity that registers after an event was posted still
                // receives the latest percentage.
                EventBus.getDefault().postSticky(new DownLoadProgressEvent(percent));
            }
        });
    }
}
