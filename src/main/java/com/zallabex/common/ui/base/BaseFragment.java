/*
 * Base fragment for data-bound pages. onCreateView inflates getLayoutResource into mBinding only
 * once and keeps rootView for later view creations. On every call it binds ButterKnife, builds a
 * new lazy progress dialog, registers with EventBus if asked, and runs initView and initData.
 * onDestroyView reverses the per-view work: it unbinds, dismisses a showing dialog, clears
 * collected Disposables, unregisters from EventBus and sets destroy. Navigation, toast and loading
 * helpers mirror BaseActivity but use the host activity returned by getActivity.
 */
package com.zallabex.common.ui.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.zallabex.common.R;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.ToastUitl;
import com.zallabex.common.commonwidget.LoadingDialog;
import com.zallabex.http.subsciber.IProgressDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @param <V> 绑定的布局文件视图类
 */
public abstract class BaseFragment<V extends ViewDataBinding>
        extends Fragment {
    /**
     * Same key string as BaseActivity, so the two launchers are interchangeable for receivers.
     */
    public static final String BASE_ACTIVITY_DATA_EXTRA = "base_activity_data_extra";

    public String TAG;
    public boolean destroy = false;

    /**
     * 绑定的布局文件视图类，通过这个类，可以直接在Fragment中操作所有控件
     */
    public V mBinding;
    /**
     * Cached across view destruction, so a second onCreateView returns the same view tree.
     */
    protected View rootView;

    public IProgressDialog mProgressDialog;
    /**
     * Filled through addDisposable and cleared in onDestroyView rather than when the fragment
     * itself is destroyed.
     */
    protected CompositeDisposable co = new CompositeDisposable();

    /**
     * 带参数跳转activity
     *
     * @param back  当前Activity
     * @param clazz 目标Activity
     * @param <T>   类型
     */
    public static <T> void goActivityWithExtra(Context back, Class clazz, T data) {
        if (back == null) return;
        AppManager.getAppManager().finishActivity(clazz);
        Intent intent = new Intent(back, clazz);

        // Same type order as in BaseActivity: String and Integer are checked before Serializable;
        // other types or null add no extra.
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
     * @param back  当前Activity
     * @param clazz 目标Activity
     */
    public static void goActivity(Context back, Class clazz) {
        back.startActivity(new Intent(back, clazz));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens only the first time; later calls reuse the cached rootView and
        // mBinding.
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
            rootView = mBinding.getRoot();
        }
        ButterKnife.bind(this, rootView);
        TAG = this.getClass().getName();

        // Each call replaces mProgressDialog with a fresh provider; any dialog built by the old
        // one is dismissed in onDestroyView first if it was showing.
        initHttp();


        // Paired with the unregister in onDestroyView, so registration follows the view's
        // lifetime.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }

        // initView and initData run on every view creation, even when the cached rootView is
        // reused.
        initView();

        initData();
        return rootView;
    }

    /**
     * 是否注册广播通信
     */
    public boolean isRegisterEventBus() {
        return false;
    }

    protected void viewOnClick(View v) {
    }

    protected abstract int getLayoutResource();

    protected abstract void initView();

    protected abstract void initData();


    public void startActivity(Class<?> clazz2go) {
        startActivity(clazz2go, null);
    }

    public void startActivityForResult(Class<?> clazz2go, int requestCode) {
        startActivityForResult(clazz2go, null, requestCode);
    }

    public void startActivityForResult(Class<?> clazz2go,
            Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        // Uses the host activity as the context for the explicit intent.
        intent.setClass(getActivity(), clazz2go);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> clazz2go, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz2go);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    //    ---------------------------------Toast----------------------------------------
    public void startProgressDialog() {
        // Uses LoadingDialog, not mProgressDialog; stopProgressDialog closes only this one.
        LoadingDialog.showDialogForLoading(getActivity());
    }

    public void startProgressDialog(String msg) {
        LoadingDialog.showDialogForLoading(getActivity(), msg, true);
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
        ToastUitl.showToastWithImg(getText(R.string.net_error).toString(), R.drawable.ic_wifi_off);
    }

    public void showNetErrorTip(String s) {
        ToastUitl.showToastWithImg(s, R.drawable.ic_wifi_off);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // getDialog creates the dialog lazily, so these checks may build one just to learn that it
        // is not showing.
        if (mProgressDialog != null
                && mProgressDialog.getDialog() != null &&
                mProgressDialog.getDialog().isShowing()) {
            mProgressDialog.getDialog().dismiss();
        }

        co.clear();


        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }

        // Marks the end of the view, not of the fragment; a later onCreateView does not reset it.
        destroy = true;
    }

    public void addDisposable(Disposable disposable) {
        co.add(disposable);
    }

    private void initHttp() {
        mProgressDialog = new IProgressDialog() {
            // 复用同一个加载框，保证显示与关闭操作的是同一个对象
            private ProgressDialog progressDialog;

            @Override
            public Dialog getDialog() {
                if (progressDialog == null) {
                    // Built on the host activity, so the first getDialog call must come while the
                    // fragment is attached.
                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("加载中...");
                }
                return progressDialog;
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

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
}
