/*
 * Base for image-upload callbacks: it shows a non-cancellable progress dialog when an upload
 * starts and hides it on success or failure. A subclass that overrides these methods needs to call
 * super to keep the dialog handled.
 */
package com.weltalin.master.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.http.subsciber.IProgressDialog;

public abstract class ImgUploadCallBack implements IImgUploadCallBack {

    //进度条
    private IProgressDialog mProgressDialog;

    //Dialog
    private Dialog mDialog;

    @Override
    public void onSuccessCallBack(String url, int imageIndex, String absPath) {
        dismissProgress();
    }

    @Override
    public void onFail() {
        dismissProgress();
    }

    @Override
    public void onStart(final Context context) {

        //init进度条
        mProgressDialog = new IProgressDialog() {
            @Override
            public Dialog getDialog() {

                ProgressDialog dialog = new ProgressDialog(context);

                dialog.setMessage("上传中...");
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                return dialog;
            }
        };

        // Each onStart builds a new dialog from the given context and replaces mDialog.
        mDialog = mProgressDialog.getDialog();

        showProgress();
    }

    private void showProgress() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    //关闭进度条
    private void dismissProgress() {
        // An exception from dismiss is logged rather than thrown, so a success or failure callback
        // still completes.
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtils.logd(e.getMessage());
        }
    }
}
