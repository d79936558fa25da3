/*
 * Supplies the dialog that ProgressDialogCallBack fetches once, then shows and dismisses around
 * requests.
 */
package com.zallabex.http.subsciber;

import android.app.Dialog;

/**
 * 请求期间显示的加载框的提供者。
 */
public interface IProgressDialog {
    Dialog getDialog();
}
