package com.weltalin.master.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.weltalin.master.R;
import com.weltalin.master.util.AppUtils;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.commonutils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * 检查新版本：读取版本信息 {versionCode, versionName, content, url}，
 * 比当前版本新时弹框，确认后在浏览器中下载安装包。
 */
public class CheckUpdateTask extends AsyncTask<Void, Void, String> {

    // 版本信息，与关于页二维码的安装包在同一目录
    static final String UPDATE_INFO_URL = "http://img1.app-host.example/prod/mapp/yeyx/client/version.json";

    private final WeakReference<Activity> activityRef;
    private final int type;
    // 手动检查时，已是最新版本也给出提示
    private final boolean manual;

    public CheckUpdateTask(Activity activity, int type, boolean manual) {
        this.activityRef = new WeakReference<>(activity);
        this.type = type;
        this.manual = manual;
    }

    @Override
    protected void onPreExecute() {
        UpdateChecker.startUpldate();
    }

    @Override
    protected String doInBackground(Void... voids) {
        return HttpUtils.get(UPDATE_INFO_URL);
    }

    @Override
    protected void onPostExecute(String result) {
        UpdateChecker.upldateFinished();
        final Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(result)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(result);
            int versionCode = json.optInt("versionCode");
            final String url = json.optString("url");
            if (versionCode <= AppUtils.packageCode(activity) || TextUtils.isEmpty(url)) {
                if (manual) {
                    EasyToast.showShort(activity, R.string.update_latest);
                }
                return;
            }
            if (type != UpdateChecker.UPDATE_DO) {
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.update_new_version, json.optString("versionName")))
                    .setMessage(json.optString("content"))
                    .setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                LogUtils.logd("no browser for--->" + url);
                            }
                        }
                    })
                    .setNegativeButton(R.string.update_later, null)
                    .show();
        } catch (JSONException e) {
            LogUtils.logd("update info--->" + e.getMessage());
        }
    }
}
