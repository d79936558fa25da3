/*
 * Screen for registration details that need correcting; changeRegisterInfo opens
 * RegisterChangeInfoActivity with the number stored under REGISTER_PHONE as its extra, and leaves
 * this screen open beneath it.
 */
package com.weltalin.master.ui.register.activity;

import android.os.Bundle;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.databinding.RegisterActivityInfoErrorBinding;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

public class RegisterInfoErrorActivity extends BaseActivity<RegisterActivityInfoErrorBinding>  {

    @Override
    public int getLayoutId() {
        return R.layout.register_activity_info_error;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {}


    public void changeRegisterInfo(View view) {
        RegisterChangeInfoActivity.goActivityWithExtra(this, RegisterChangeInfoActivity.class, SPUtils.getInstance().getString("REGISTER_PHONE"));
    }
}
