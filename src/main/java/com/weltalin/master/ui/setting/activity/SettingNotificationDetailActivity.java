/*
 * Shows the text of one notice. The text is read from the string extra under
 * base_activity_data_extra and put into the content view, with no network call.
 */
package com.weltalin.master.ui.setting.activity;

import android.os.Bundle;

import com.weltalin.master.R;
import com.weltalin.master.databinding.SettingActivityNotificationDetailBinding;
import com.zallabex.common.ui.base.BaseActivity;

public class SettingNotificationDetailActivity extends BaseActivity<SettingActivityNotificationDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_notification_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.tvContent.setText(getIntent().getStringExtra("base_activity_data_extra"));

    }

    @Override
    protected void initData() {
    }
}
