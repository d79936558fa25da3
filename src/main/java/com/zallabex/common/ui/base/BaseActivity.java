/*
 * Base activity for data-bound screens. onCreate runs a fixed setup order: theme, registration
 * with AppManager, a window with no title, portrait orientation and the status bar colour come
 * first. It then inflates getLayoutId into mBinding, binds ButterKnife and wires the title bar's
 * back button. Next it builds a lazily created progress dialog, registers with EventBus if asked,
 * and only then calls the subclass hooks initView and initData. onDestroy undoes this: it unbinds,
 * dismisses the dialog, clears the Disposables collected through addDisposable and unregisters
 * from EventBus. Static helpers and overloads launch other activities, and the toast and loading
 * wrappers hand off to shared utilities.
 */
package com.zallabex.common.ui.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.R;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.ToastUitl;
import com.zallabex.common.commonwidget.LoadingDialog;
import com.zallabex.common.commonwidget.StatusBarCompat;
import com.zallabex.common.daynightmodeutils.ChangeModeController;
import com.zallabex.http.subsciber.IProgressDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @param <V> 绑定的布局文件视图类
 */
public abstract class BaseActivity<V extends ViewDataBinding>
        extends AppCompatActivity implements CommonTitleBar.OnTitleBarListener {
    /**
     * Key under which goActivityWithExtra stores its payload; the started activity must read its
     * extra with this same key.
     */
    public static final String BASE_ACTIVITY_DATA_EXTRA = "base_activity_data_extra";

    public String TAG;
    public Context mContext;
    /**
     * Becomes true only at the end of onDestroy, so callers can check it before touching a
     * finished screen.
     */
    public boolean destroy = false;

    /**
     * 绑定的布局文件视图类，通过这个类，可以直接在Activity中操作所有控件
     */
    public V mBinding;

    /**
     * Assigned in onCreate through initHttp; showDialogLoading and hideDialogLoading both return
     * early while it is null.
     */
    public IProgressDialog mProgressDialog;
    /**
     * Collects subscriptions from addDisposable; onDestroy clears it, which disposes them and
     * leaves the container usable.
     */
    public CompositeDisposable co = new CompositeDisposable();

    /**
     * Set by onConfigurationChanged and reset by every onCreate; onDestroy reads it to decide
     * whether to call AppManager.finishActivity.
     */
    private boolean isConfigChange = false;

    /**
     * 带参数跳转Activity
     *
     * @param back      当前Activity
     * @param clazz     目标Activity
     * @param <T>       类型
     */
    public static <T> void goActivityWithExtra(Context back, Class clazz, T data) {
        // A null context returns silently, and no activity is started.
        if (back == null) return;
        AppManager.getAppManager().finishActivity(clazz);
        Intent intent = new Intent(back, clazz);

        // Order matters: String and Integer are both Serializable, so they must be tested first to
        // pick their typed putExtra overloads. Any other type, or null data, adds no extra, and a
        // value that is both Serializable and Parcelable goes in as Serializable.
        if (data instanceof String) {
            intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, (String) data);
        } else if (data instanceof Integer) {
            intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, (int) data);
        } else if (data instanceof Serializable) {
            intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, (Serializable) data);
        } else if (data instanceof Parcelable) {
            intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, (Parcelable) data);
        }

        back.startActivity(intent);
    }

    /**
     * 跳转Activity
     *
     * @param back      当前Activity
     * @param clazz     目标Activity
     */
    public static void goActivity(Context back, Class clazz) {
        // Unlike goActivityWithExtra, this has no null check on back and does not call AppManager
        // first.
        back.startActivity(new Intent(back, clazz));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConfigChange = false;
        // Runs before setContentView because requestWindowFeature must be called before any
        // content is set, and the theme must be in place before views inflate.
        doBeforeSetcontentView();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Binding has to follow setContentView so the annotated views already exist.
        ButterKnife.bind(this);
        mContext = this;
        TAG = this.getClass().getName();
        // Looks up the title bar by id, so it only works once the layout is set.
        initBack();
        initHttp();

        // Registration comes before initView, so a sticky Event already posted may reach
        // receiveStickyEvent before initView and initData have run.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }

        initView(savedInstanceState);
        initData();

        LogUtils.logd("create---->" + TAG);
    }

    //初始化网络加载框
    private void initHttp() {
        // Nothing is built until getDialog is first called. Note that hideDialogLoading also calls
        // it, so the dialog object is created even on a screen that never shows it.
        mProgressDialog = new IProgressDialog() {
            // 复用同一个加载框，保证显示与关闭操作的是同一个对象
            private ProgressDialog progressDialog;

            @Override
            public Dialog getDialog() {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(BaseActivity.this);
                    progressDialog.setMessage("加载中...");
                }
                return progressDialog;
            }
        };
    }

    public void addDisposable(Disposable disposable) {
        co.add(disposable);
    }

    /**
     * Override to return true to register in onCreate and unregister in onDestroy; both points
     * read this, so the value must not change.
     */
    public boolean isRegisterEventBus() {
        return false;
    }

    public void viewOnClick(View v) {

    }

    /**
     * Only the left button is handled, and it closes the screen; any other title bar action is
     * ignored unless a subclass overrides this.
     */
    @Override
    public void onClicked(View v, int action, String extra) {
        //左侧点击事件
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    private void initBack() {
        CommonTitleBar mTitleBar = findViewById(R.id.ctb_title);
        // Layouts without a view of id ctb_title simply get no back-button listener.
        if (mTitleBar == null) {
            return;
        }
        mTitleBar.setListener(this);
    }

    //在setContentView前，做一些预处理
    private void doBeforeSetcontentView() {
        initTheme();
        // 把actvity放到application栈中管理
        AppManager.getAppManager().addActivity(this);
        // 无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs before the layout is set, so an override of SetStatusBarColor cannot use mBinding
        // yet.
        SetStatusBarColor();
    }

    private void initTheme() {
        ChangeModeController.setTheme(this, R.style.DayTheme, R.style.NightTheme);
    }


    /**
     * 设置状态栏背景状态
     */
    protected void SetStatusBarColor() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.status_bar_color));
    }

    /**
     * 设置状态栏背景状态
     */
    protected void SetStatusBarColor(int color) {
        StatusBarCompat.setStatusBarColor(this, color);
    }

    //设置透明状态栏
    protected void SetTranslanteBar() {
        //沉浸式状态栏
        StatusBarCompat.translucentStatusBar(this);
    }


    /**
     * Passed to DataBindingUtil.setContentView; the result becomes mBinding, typed as V.
     */
    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();


    public void startActivity(Class<?> clazz2go) {
        startActivity(clazz2go, null);
    }

    public void startActivityForResult(Class<?> clazz2go, int requestCode) {
        startActivityForResult(clazz2go, null, requestCode);
    }

    /**
     * Extras from the bundle are copied only when it is non-null; the class-only overloads pass
     * null.
     */
    public void startActivityForResult(Class<?> clazz2go,
            Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clazz2go);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> clazz2go, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz2go);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    //    ---------------------------------Toast----------------------------------------
    public void startProgressDialog() {
        // Uses LoadingDialog, which is separate from mProgressDialog behind showDialogLoading;
        // stopProgressDialog closes only this one.
        LoadingDialog.showDialogForLoading(this);
    }

    public void startProgressDialog(String msg) {
        LoadingDialog.showDialogForLoading(this, msg, true);
    }

    public void stopProgressDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    public void showShortToast(String str) {
        ToastUitl.showShort(str);
    }

    public void showShortToast(int resid) {
        ToastUitl.showShort(resid);
    }

    public void showLongToast(int resid) {
        ToastUitl.showLong(resid);
    }

    public void showLongToast(String str) {
        ToastUitl.showLong(str);
    }

    public void showToastWithImg(String text, int resId) {
        ToastUitl.showToastWithImg(text, resId);
    }

    public void showNetErrorTip() {
        // Shows the net_error text with the wifi-off icon; the overload below takes custom text.
        ToastUitl.showToastWithImg(getText(R.string.net_error).toString(), R.drawable.ic_wifi_off);
    }

    public void showNetErrorTip(String text) {
        ToastUitl.showToastWithImg(text, R.drawable.ic_wifi_off);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 统计用户停留时长
        MobclickAgent.onResume(this);
    }


    //统计用户停留时长
    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the MobclickAgent.onResume call in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only when the activity handles the change itself instead of being
        // recreated.
        isConfigChange = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * With sticky = true, the last sticky Event posted is also delivered at registration time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }

    protected void receiveEvent(Event event) {
    }

    protected void receiveStickyEvent(Event event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After a handled configuration change, the activity is not removed from AppManager.
        if (!isConfigChange) {
            AppManager.getAppManager().finishActivity(this);
        }

        ButterKnife.unbind(this);
        // Dismisses mProgressDialog if it is still showing, so no dialog window outlives the
        // activity.
        hideDialogLoading();
        co.clear();
        if (isRegisterEventBus()) {
            EventBusUtil.removeStickyEvent();
            EventBusUtil.unregister(this);
        }

        destroy = true;
    }

    /**
     * Synchronized on the activity; shows the dialog only when it is not already showing, so
     * repeated calls do not stack windows.
     */
    protected synchronized void showDialogLoading() {
        LogUtils.logd("showDialogLoading---11111");
        if (mProgressDialog == null) {
            return;
        }
        if (mProgressDialog.getDialog() != null && !mProgressDialog.getDialog().isShowing()) {
            mProgressDialog.getDialog().show();
            LogUtils.logd("showDialogLoading---22222");
        }
    }

    protected synchronized void hideDialogLoading() {
        LogUtils.logd("hideDialogLoading---1111");
        if (mProgressDialog == null) {
            return;
        }
        // When nothing is showing there is nothing to dismiss, so repeated hide calls do no harm.
        if (mProgressDialog.getDialog() == null || !mProgressDialog.getDialog().isShowing()) {
            return;
        }
        mProgressDialog.getDialog().dismiss();
        LogUtils.logd("hideDialogLoading---2222");
    }

}
