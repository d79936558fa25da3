/*
 * Screen shown for a rejected registration; it does no view setup and acts only on back, where
 * after the normal back handling it blanks REGISTER_PHONE.
 */
package com.weltalin.master.ui.register.activity;

import android.os.Bundle;

import com.weltalin.master.R;
import com.weltalin.master.databinding.RegisterActivityFailBinding;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

public class RegisterFailActivity extends BaseActivity<RegisterActivityFailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.register_activity_fail;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With the stored number empty, RegisterReviewingActivity skips its status request.
        SPUtils.getInstance().putString("REGISTER_PHONE", "");
    }
}
