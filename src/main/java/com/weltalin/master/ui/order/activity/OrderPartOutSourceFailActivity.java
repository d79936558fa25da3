/*
 * Displays the failure layout and nothing else; both setup hooks are empty, so everything it does
 * comes from the layout and BaseActivity.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;

import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderActivityPartOutSourceFailBinding;
import com.zallabex.common.ui.base.BaseActivity;

/**
 * 申请失败
 */
public class OrderPartOutSourceFailActivity extends BaseActivity<OrderActivityPartOutSourceFailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_out_source_fail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

}
