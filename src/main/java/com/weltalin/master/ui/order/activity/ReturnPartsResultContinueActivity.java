/*
 * Confirmation shown after a return is posted while the server reports more parts still waiting.
 * viewLog opens the logistics screen for the received order id and closes this screen. sendAgain
 * opens the selection screen again for the same order.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.databinding.ActivityReturnPartsResultContinueBinding;
import com.zallabex.common.ui.base.BaseActivity;

public class ReturnPartsResultContinueActivity extends BaseActivity<ActivityReturnPartsResultContinueBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_parts_result_continue;
    }

    @Override
    protected void initData() {

    }

    public void viewLog(View v) {
        OrderPartsLogisticsActivity.goActivityWithExtra(this, OrderPartsLogisticsActivity.class, getIntent().getStringExtra("base_activity_data_extra"));
        finish();
    }

    /**
     * Unlike viewLog this does not finish, so this screen stays beneath the new selection screen.
     */
    public void sendAgain(View v) {
        ReturnPartsSelectActivity.goActivityWithExtra(this, ReturnPartsSelectActivity.class, getIntent().getStringExtra("base_activity_data_extra"));
    }
}
