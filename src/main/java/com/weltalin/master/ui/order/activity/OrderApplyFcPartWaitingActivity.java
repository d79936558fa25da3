/*
 * Shows the waiting screen after a part request is submitted, and right away closes the apply
 * screen and the goods selection screen, so Back from here skips the finished flow.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;

import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderActivityApplyFcPartWaitingBinding;
import com.weltalin.master.module.scm.factory.select.ScmFactorySelectGoodsActivity;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.ui.base.BaseActivity;

public class OrderApplyFcPartWaitingActivity extends BaseActivity<OrderActivityApplyFcPartWaitingBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs in initView, so both screens are closed as soon as this one is created.
        AppManager.getAppManager().finishActivity(OrderApplyFcPartActivity.class);
        AppManager.getAppManager().finishActivity(ScmFactorySelectGoodsActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_apply_fc_part_waiting;
    }

    @Override
    protected void initData() {
    }

}
