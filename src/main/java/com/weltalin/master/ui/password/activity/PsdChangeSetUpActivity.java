/*
 * Second step of changing the password for a logged-in user: it takes the phone and code posted by
 * PsdChangeActivity and sends them with the new password to "/sys/resetPwd". The request arrives
 * through a sticky EventBus event, and the new password only once both inputs pass checkNewPsd. On
 * success the new password is written to the saved preferences and the cached login object, then
 * both steps of the flow are closed.
 */
package com.weltalin.master.ui.password.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.PsdActivityChangeBinding;
import com.weltalin.master.ui.main.bean.ResLogin;
import com.weltalin.master.ui.register.bean.ReqFindPwd;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 重置密码  设置新密码
 */
public class PsdChangeSetUpActivity extends BaseActivity<PsdActivityChangeBinding> {

    /**
     * Given by the sticky event; stays null if no event was posted.
     */
    private ReqFindPwd req;
    /**
     * Set only by a checkNewPsd call that passes, so findPwd never sends an unchecked value.
     */
    private String newPsd;

    @Override
    protected void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering here delivers the sticky ReqFindPwd at once, so req is set before any tap.
        EventBus.getDefault().register(this);
        mBinding.ctbTitle.getCenterTextView().setText(R.string.reget_password);
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_confirm:
                // A failed check returns with no message and no request.
                if (checkNewPsd()) {
                    findPwd();
                }
                break;
        }
    }

    private void findPwd() {
        // With no request from step one there is nothing to send, so taps do nothing.
        if (req == null) {
            return;
        }
        req.setPassword(newPsd);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/resetPwd", req, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase result) {
                //修改本地登录密码（闪屏页自动登录先读缓存的登录信息）
                SPUtils.getInstance().putString("MAIN_LOGIN_PASSWORD", newPsd);
                // This flag is written together with the new password and is also set on the
                // cached login object.
                SPUtils.getInstance().putInt("MAIN_LOGIN_RAW_PASSWORD", 1);
                ACache cache = ACache.get(PsdChangeSetUpActivity.this);
                ResLogin resLogin = cache.getObject("MAIN_LOGIN_INFO", ResLogin.class);
                // The cached object is updated only if one exists; the preference entries are
                // written either way.
                if (resLogin != null) {
                    resLogin.setPassword(newPsd);
                    resLogin.setRawPassword(1);
                    cache.putObject("MAIN_LOGIN_INFO", resLogin);
                }
                // Closes step one as well, so Back does not return to the code screen.
                AppManager.getAppManager().finishActivity(PsdChangeActivity.class);
                finish();
            }
        }));
    }

    private boolean checkNewPsd() {
        String newPsd = mBinding.etPsd.getText().toString().trim();
        String newPsdAgain = mBinding.etPsdAgain.getText().toString().trim();
        // Both inputs are trimmed and must be non-empty and equal, and the password at least 6
        // characters: "abc12" fails, "abc123" passes.
        if (TextUtils.isEmpty(newPsd) || TextUtils.isEmpty(newPsdAgain) || !newPsd.equals(newPsdAgain) || newPsd.length() < 6) {
            return false;
        }
        this.newPsd = newPsd;
        return true;
    }

    /**
     * Sticky, so an event posted before registration is still delivered.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqFindPwd req) {
        this.req = req;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On a rotation the sticky events are kept so the new instance receives req again;
        // otherwise all are cleared.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.psd_activity_change;
    }
}
