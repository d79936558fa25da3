/*
 * Keeps at most one loading dialog in a static field. Showing a new one cancels the previous one
 * first, and cancelDialogForLoading cancels it and clears the field. A detach listener on the
 * content view clears the field when the dialog goes away by other means, such as the back key, so
 * the field does not keep a dismissed dialog.
 */
package com.zallabex.common.commonwidget;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zallabex.common.R;

/**
 * 全局唯一的加载框：showDialogForLoading 显示（已有的先关闭），cancelDialogForLoading 关闭
 */
public class LoadingDialog {
    /**
     * The current dialog or null. It is shared by every caller, so showing from one screen
     * replaces a dialog shown from another.
     */
    private static Dialog mLoadingDialog;

    /**
     * 显示“加载中...”，可按返回键取消
     */
    public static void showDialogForLoading(Activity context) {
        showDialogForLoading(context, "加载中...", true);
    }

    /**
     * @param msg        提示文字
     * @param cancelable 是否可按返回键取消
     */
    public static void showDialogForLoading(Activity context, String msg, boolean cancelable) {
        cancelDialogForLoading();
        View view = LayoutInflater.from(context).inflate(R.layout.common_loading_dialog, null);
        ((TextView) view.findViewById(R.id.common_loading_msg)).setText(msg);
        mLoadingDialog = new Dialog(context, R.style.CustomProgressDialog);
        // Captured so the listener compares against this dialog. If a later show has already
        // replaced the field, a late detach of this old view must not null out the newer dialog.
        final Dialog dialog = mLoadingDialog;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mLoadingDialog == dialog) {
                    mLoadingDialog = null;
                }
            }
        });
        mLoadingDialog.setCancelable(cancelable);
        // Touches outside never cancel; only the back key can, and only when cancelable is true.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(view);
        mLoadingDialog.show();
    }

    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }
    }
}
