/*
 * Shows the failure screen for a factory part request and lets the user start a new request. The
 * order id and factory id are read from the launch extras, with factory id defaulting to 0 when
 * absent. applyForPartsAgain routes to the goods selection screen with both ids and closes this
 * screen, so Back does not return here.
 */
package com.weltalin.master.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderActivityApplyFcPartFailBinding;
import com.zallabex.common.ui.base.BaseActivity;

public class OrderApplyFcPartFailActivity extends BaseActivity<OrderActivityApplyFcPartFailBinding> {
    private String orderId;
    private int factoryId;
    private static final String FACTORY_ID = "FACTORY_ID";

    /**
     * Stores the order id under the shared base extra key that initView reads back.
     */
    public static void goFail(String orderId, int factoryId, Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("base_activity_data_extra", orderId);
        intent.putExtra(FACTORY_ID, factoryId);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("base_activity_data_extra");
        factoryId = getIntent().getIntExtra(FACTORY_ID, 0);
    }

    /**
     * Passes the factory id and order id under the keys the selection route reads, then finishes
     * this screen.
     */
    public void applyForPartsAgain(View view) {
        ARouter.getInstance().build("/scm/ScmFactorySelectGoodsActivity")
                .withInt(FACTORY_ID, factoryId)
                .withString("WORK_ID", orderId)
                .navigation();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_apply_fc_part_fail;
    }

    @Override
    protected void initData() {

    }
}
