/*
 * Confirmation shown after a return is posted and the server reports no parts still waiting;
 * viewLog opens the logistics screen for the order id this screen received, then closes this
 * screen.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.databinding.ActivityReturnPartsResultBinding;
import com.zallabex.common.ui.base.BaseActivity;

public class ReturnPartsResultActivity extends BaseActivity<ActivityReturnPartsResultBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_parts_result;
    }

    @Override
    protected void initData() {

    }

    public void viewLog(View v){
        OrderPartsLogisticsActivity.goActivityWithExtra(this,OrderPartsLogisticsActivity.class,getIntent().getStringExtra("base_activity_data_extra"));
        finish();
    }
}
