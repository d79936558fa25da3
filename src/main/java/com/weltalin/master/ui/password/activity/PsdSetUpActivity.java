/*
 * Last step of a forgotten-password reset: it takes the phone and code that PsdForgetActivity
 * posted as a sticky event, adds the checked new password and posts it to "/sys/findPwd". On
 * success it sends a login event with the phone and new password, opens the login screen and
 * closes both reset screens.
 */
package com.weltalin.master.ui.password.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.bean.LoginEventBean;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.PsdActivitySetUpBinding;
import com.weltalin.master.ui.register.bean.ReqFindPwd;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

/**
 * 重置登录密码  设置新密码
 */
public class PsdSetUpActivity extends BaseActivity<PsdActivitySetUpBinding> {

    /**
     * Given by the sticky event; null if none was posted.
     */
    private ReqFindPwd req;
    /**
     * Set only by a checkNewPsd call that passes.
     */
    private String newPsd;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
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
        // Without the request from step one nothing is sent.
        if (req == null) {
            return;
        }
        req.setPassword(newPsd);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/findPwd", req, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase result) {
                LoginEventBean bean = new LoginEventBean();
                //直接去登录了
                bean.setMobile(req.getMobile());
                // The login event carries the password just set, with the mobile number from the
                // request.
                bean.setPassword(newPsd);

                // Sent before opening the login screen, so a subscriber there can read the mobile
                // and password.
                EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_LOGIN, bean));
                ARouter.getInstance().build("/ui/LoginActivity").navigation();
                // Closes step one, then this screen, so the login screen stays on top.
                AppManager.getAppManager().finishActivity(PsdForgetActivity.class);
                finish();
            }
        }));
    }

    private boolean checkNewPsd() {
        String newPsd = mBinding.etPsd.getText().toString().trim();
        String newPsdAgain = mBinding.etPsdAgain.getText().toString().trim();
        // Both inputs are trimmed, must be non-empty and equal, and at least 6 characters long;
        // "12345" fails, "123456" passes.
        if (TextUtils.isEmpty(newPsd) || TextUtils.isEmpty(newPsdAgain) || !newPsd.equals(newPsdAgain) || newPsd.length() < 6) {
            return false;
        }
        this.newPsd = newPsd;
        return true;
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqFindPwd req) {
        this.req = req;
    }

    @Override
    public int getLayoutId() {
        return R.layout.psd_activity_set_up;
    }
}
