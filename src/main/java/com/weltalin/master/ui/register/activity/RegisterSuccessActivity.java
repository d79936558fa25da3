/*
 * Final registration screen: goMainUI logs in with the number kept under REGISTER_PHONE and a
 * fixed password. On success it stores the credentials and the login response, clears
 * REGISTER_PHONE and routes to the main screen.
 */
package com.weltalin.master.ui.register.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.RegisterActivitySuccessBinding;
import com.weltalin.master.ui.main.bean.ReqLogin;
import com.weltalin.master.ui.main.bean.ResLogin;
import com.weltalin.master.util.SpUtil;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

public class RegisterSuccessActivity extends BaseActivity<RegisterActivitySuccessBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.register_activity_success;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    public void goMainUI(View view) {
        ReqLogin req = new ReqLogin();
        // REGISTER_PHONE is read here, before the success callback blanks it, so the mobile saved
        // later is taken from req.
        req.setMobile(SPUtils.getInstance().getString("REGISTER_PHONE"));
        req.setPassword("DEFAULT_PASSWORD_PLACEHOLDER");
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/login", req, new AbsResultCallBack<ResLogin>() {
            @Override
            public void onSuccess(final ResLogin user) {
                // Credentials go to SPUtils, the whole response to ACache under MAIN_LOGIN_INFO,
                // and the master and session ids to SpUtil, all before navigating.
                SPUtils.getInstance().putString("MAIN_LOGIN_MOBILE", req.getMobile());
                SPUtils.getInstance().putString("MAIN_LOGIN_PASSWORD", req.getPassword());

                ACache.get(RegisterSuccessActivity.this).putObject("MAIN_LOGIN_INFO", user);

                SpUtil.INSTANCE.encode("MASTER_ID", user.getMasterId());
                SpUtil.INSTANCE.encode("SESSION_ID", user.getSessionId());
                
                SPUtils.getInstance().putString("REGISTER_PHONE", "");

                ARouter.getInstance().build("/ui/MainUIActivity").navigation();
                // Finishing here closes this screen, so back from the main screen does not return
                // to it.
                finish();
            }
        }));


    }

    public void changePsd(View view) {
    }
}
