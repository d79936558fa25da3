/*
 * Ties a dialog's lifetime to a request. The constructor fetches the dialog once and, when it is
 * cancellable, registers a listener that disposes the request. onStart keeps the Disposable and
 * shows the dialog, and onError and onCompleted both dismiss it. Reusing one instance for a second
 * request shows the same dialog again.
 */
package com.zallabex.http.callback;

import android.app.Dialog;

import com.zallabex.http.exception.ApiException;
import com.zallabex.http.subsciber.IProgressDialog;

import io.reactivex.disposables.Disposable;

/**
 * 请求期间显示加载框的回调：isShowProgress 为 true 时在请求开始时显示 progressDialog 提供的
 * 对话框，成功或失败后关闭；isCancel 为 true 时对话框可取消，取消即 dispose 请求。
 * 子类重写 onError 时先调 super.onError(e) 关闭对话框。
 */
public abstract class ProgressDialogCallBack<T> extends CallBack<T> {

    private final boolean isShowProgress;
    private Dialog mDialog;
    /**
     * Set in onStart and null before it, so cancelling the dialog before onStart disposes nothing.
     */
    private Disposable disposable;

    public ProgressDialogCallBack(IProgressDialog progressDialog, boolean isShowProgress, boolean isCancel) {
        this.isShowProgress = isShowProgress;
        if (isShowProgress && progressDialog != null) {
            // 只取一次，显示与关闭的是同一个对话框
            mDialog = progressDialog.getDialog();
            if (mDialog != null) {
                mDialog.setCancelable(isCancel);
                if (isCancel) {
                    // The listener reads the field at cancel time, so it disposes whichever
                    // request onStart stored last.
                    mDialog.setOnCancelListener(dialog -> {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onStart(Disposable disposable) {
        this.disposable = disposable;
        // The isShowing check avoids a second show call when onStart runs while the dialog is
        // already visible.
        if (isShowProgress && mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void onError(ApiException e) {
        // A subclass overriding onCompleted must also call super, or the dialog stays visible
        // after success.
        dismissProgress();
    }

    @Override
    public void onCompleted() {
        dismissProgress();
    }

    /**
     * PostRequest skips both callers after dispose, so disposing through the returned Disposable
     * leaves hiding the dialog to the caller, while cancelling the dialog hides it already.
     */
    private void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
