/*
 * Sends the user back to login after the session ends. It shows the message passed in the intent
 * and clears the saved password at once. On confirm or back, it removes SESSION_ID, opens the
 * login route and finishes every other activity except LoginActivity.
 */
package com.weltalin.master.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.databinding.MainActivityReloginBinding;
import com.weltalin.master.ui.login.LoginActivity;
import com.weltalin.master.util.SpUtil;
import com.zallabex.base.R;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

/**
 * 重新登录提示页面
 */

public class ReLoginActivity extends BaseActivity<MainActivityReloginBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        String msg = getIntent().getStringExtra("base_activity_data_extra");
        mBinding.tvTips.setText(msg);

        //清除登录password
        SPUtils.getInstance().putString("MAIN_LOGIN_PASSWORD", "");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // Back goes to re-login instead of closing the page, so the user cannot return to the
        // screens beneath.
        doReLogin();
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        if (v.getId() == R.id.btn_confirm) {
            doReLogin();
        }
    }

    /**
     * 重新登陆，清除其他页面，只保留登录页面
     *
     */
    private void doReLogin() {
        // The session is removed through SpUtil, while initView cleared the password through
        // SPUtils.
        SpUtil.INSTANCE.removeKey("SESSION_ID");
        ARouter.getInstance().build("/ui/LoginActivity").navigation();
        AppManager.getAppManager().finishAllExceptActivity(LoginActivity.class);
    }

    @Override
    public int getLayoutId() {
        return com.weltalin.master.R.layout.main_activity_relogin;
    }
}
