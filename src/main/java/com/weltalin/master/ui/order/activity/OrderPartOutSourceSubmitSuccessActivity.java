/*
 * Confirmation screen that reuses the freight screen's success layout. Unlike that screen, it
 * sends the order-refresh event from initView as soon as it opens, so its buttons only navigate.
 * Cancel just closes, and the view-order button first finishes the parts screen.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.View;

import com.weltalin.master.api.EventCode;
import com.weltalin.master.databinding.OrderActivityPartSubmitSuccessBinding;
import com.weltalin.master.module.scm.enter.OrderPartsActivity;
import com.zallabex.base.R;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.ui.base.BaseActivity;

/**
 * 提交申请成功
 */

public class OrderPartOutSourceSubmitSuccessActivity extends BaseActivity<OrderActivityPartSubmitSuccessBinding> {

    @Override
    public int getLayoutId() {
        return com.weltalin.master.R.layout.order_activity_part_submit_success;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_REFRESH));
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        int id = v.getId();
        if (id == R.id.tv_cancel) {//取消
            finish();
        } else if (id == com.zallabex.yeyx.R.id.tv_view_order) {//查看外采订单
            // Finishing the parts screen as well as this one removes both from the back stack at
            // once.
            AppManager.getAppManager().finishActivity(OrderPartsActivity.class);
            finish();
        }
    }
}
