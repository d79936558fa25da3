/*
 * Stand-in for Umeng share's ShareAction. No share SDK or target app is linked in, so a share
 * ends as the real one does when the target app is not installed: the listener gets onStart and
 * then onError with that reason, on the main thread. It reports the share it was asked for in
 * the log (tag "ShareAction": platform, then the web page's link and title, or the text). open() first lets the user pick one of the
 * display list in a plain list dialog; closing the dialog without a pick reports onCancel.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private String text;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        Log.i("ShareAction", target + " " + (web != null ? web : text));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            listener.onStart(target);
            listener.onError(target, new Throwable("没有安装应用: " + (target == null ? "" : target.getShowWord())));
        });
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            names[i] = displayList[i].getShowWord();
        }
        final boolean[] picked = {false};
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    picked[0] = true;
                    platform = displayList[which];
                    share();
                })
                .setOnDismissListener(dialog -> {
                    if (!picked[0] && listener != null) {
                        listener.onCancel(platform);
                    }
                })
                .show();
    }
}
