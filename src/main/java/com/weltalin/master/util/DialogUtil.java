/*
 * Builds the app's dialogs: a plain styled Dialog around a given view, TDialog popups at 80% of
 * screen width that show themselves at once, and loading indicators for the HTTP layer's
 * IProgressDialog. Each TDialog builder registers one clickable id and hands taps to an
 * OnViewClickListener; the login dialog supplies its own. showLoading and hideLoading pair up: the
 * first creates the ProgressDialog lazily, the second dismisses it only if it exists and is
 * showing.
 */
package com.weltalin.master.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.app.AppApplication;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.http.subsciber.IProgressDialog;

public class DialogUtil {

	public static Dialog createDialog(Context context, View view) {
		Dialog dialog = new Dialog(context, R.style.CustomProgressDialog);
		dialog.setContentView(view);
		// Back press closes this one, unlike the login and complaint dialogs below.
		dialog.setCancelable(true);
		return dialog;
	}

	public static TDialog createNeedLoginDialog(final AppCompatActivity activity, final String reason) {
		TDialog tDialog = new TDialog.Builder(activity.getSupportFragmentManager())
				.setCancelableOutside(false)//设置点击空白处是否可以取消
				.setLayoutRes(R.layout.main_dialog_need_login)//设置弹窗展示的xml布局
				.setScreenWidthAspect(activity, 0.8f)//设置弹窗宽度 宽度占屏幕宽度80%
				.addOnClickListener(R.id.ll_confirm)//添加dialog的点击事件
				.setOnBindViewListener(new OnBindViewListener() { //bindView默认的初始化
					@Override
					public void bindView(BindViewHolder viewHolder) {
						viewHolder.setText(R.id.tv_text, reason);
					}
				})
				.setOnViewClickListener(new OnViewClickListener() {//点击事件的回调
					@Override
					public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
						if (view.getId() == R.id.ll_confirm) {
							//点击了确认按钮
							AppManager.getAppManager().finishAllActivity();
							ARouter.getInstance().build("/ui/LoginActivity").navigation();
						}
					}
				})
				.create();//设置需要弹出的TDialog
		// Together with setCancelableOutside(false), this blocks back press too, so neither an
		// outside tap nor back press dismisses it.
		tDialog.setCancelable(false);
		tDialog.show();
		return tDialog;
	}

	public static TDialog createNewComPlaintDialog(final AppCompatActivity activity, int layoutResId, OnViewClickListener listener) {
		TDialog tDialog = new TDialog.Builder(activity.getSupportFragmentManager())
				.setCancelableOutside(false)//设置点击空白处是否可以取消
				.setLayoutRes(layoutResId)//设置弹窗展示的xml布局
				.setHeight(DisplayUtil.dip2px(400f))
				.setScreenWidthAspect(activity, 0.8f)//设置弹窗宽度 宽度占屏幕宽度80%
				.addOnClickListener(R.id.ll_confirm)//添加dialog的点击事件
				.setOnViewClickListener(listener)
				.create();//设置需要弹出的TDialog
		tDialog.setCancelable(false);
		tDialog.show();
		return tDialog;
	}

	public static TDialog createCommonDialog(final AppCompatActivity activity, int viewLayout, int confirmBtnResource, OnViewClickListener listener) {
		TDialog tDialog = new TDialog.Builder(activity.getSupportFragmentManager())
				.setCancelableOutside(false)//设置点击空白处是否可以取消
				.setLayoutRes(viewLayout)//设置弹窗展示的xml布局
				.setScreenWidthAspect(activity, 0.8f)//设置弹窗宽度 宽度占屏幕宽度80%
				.addOnClickListener(confirmBtnResource)//添加dialog的点击事件
				.setOnViewClickListener(listener)
				.create();//设置需要弹出的TDialog
		// No setCancelable(false) here, so back press can still close it; only outside taps are
		// ignored.
		tDialog.show();
		return tDialog;
	}

	public static IProgressDialog showLoading(final String message) {
		return new IProgressDialog() {
			private ProgressDialog dialog;

			@Override
			public Dialog getDialog() {
				// Created on the first request and then reused, so repeated getDialog calls return
				// the same instance and hideLoading dismisses the one that was shown.
				if (dialog == null) {
					dialog = new ProgressDialog(AppApplication.getAppContext());
					dialog.setMessage(message);
				}
				return dialog;
			}
		};
	}

	public static IProgressDialog showLoading(int resId) {
		return showLoading(AppApplication.getAppContext().getString(resId));
	}

	public static void hideLoading(IProgressDialog progressDialog) {
		if (progressDialog != null && progressDialog.getDialog() != null) {
			if (progressDialog.getDialog().isShowing()) {
				progressDialog.getDialog().dismiss();
			}
		}
	}
}
