package com.weltalin.master.update;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * 检查新版本（UpdateChecker.checkForDialog / checkManul 启动）。
 * 代码里没有版本信息的地址，所以没有可以读取的新版本：这里只在检查开始、结束时设置
 * UpdateChecker 的升级状态，不弹框。
 */
public class CheckUpdateTask extends AsyncTask<Void, Void, Void> {

    public CheckUpdateTask(Activity activity, int type, boolean manual) {
    }

    @Override
    protected void onPreExecute() {
        UpdateChecker.startUpldate();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        UpdateChecker.upldateFinished();
    }
}
