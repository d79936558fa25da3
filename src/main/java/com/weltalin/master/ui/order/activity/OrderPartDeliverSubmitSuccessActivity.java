/*
 * Confirmation screen shown after a freight application succeeds. When it opens, it finishes any
 * open freight-options and freight-add screens through AppManager. Cancel broadcasts a
 * freight-list refresh event and closes. The view-order button instead finishes the parts screen
 * and then closes.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.view.View;

import com.weltalin.master.api.EventCode;
import com.weltalin.master.databinding.OrderActivityPartSubmitSuccessBinding;
import com.weltalin.master.module.scm.enter.OrderPartsActivity;
import com.weltalin.master.module.scm.freight.add.ScmFreightAddActivity;
import com.weltalin.master.module.scm.freight.options.ScmFreightOptionsActivity;
import com.zallabex.base.R;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.ui.base.BaseActivity;

/**
 * 提交申请成功
 */

public class OrderPartDeliverSubmitSuccessActivity extends BaseActivity<OrderActivityPartSubmitSuccessBinding> {

    @Override
    public int getLayoutId() {
        return com.weltalin.master.R.layout.order_activity_part_submit_success;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This runs in initView, so the earlier form screens are closed as soon as this screen is
        // set up.
        AppManager.getAppManager().finishActivity(ScmFreightOptionsActivity.class);
        AppManager.getAppManager().finishActivity(ScmFreightAddActivity.class);
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        int id = v.getId();
        if (id == R.id.tv_cancel) {//取消
            // Only the cancel path sends the refresh event; the view-order path closes without it.
            EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_FREIGHT_LIST_REFRESH));
            finish();
        } else if (id == com.zallabex.yeyx.R.id.tv_view_order) {//查看运费申请
            AppManager.getAppManager().finishActivity(OrderPartsActivity.class);
            finish();
        }
    }
}
