/*
 * Review-success screen that shows the member service number from the cached login response. It
 * waits for a sticky MemberReviewEventBean carrying the work id. The order button, the back key
 * and a dialog callback with request code 2 all go through goOrderActionPage, which closes any
 * open order page, starts a new one for that work id and finishes this screen. Because the event
 * is sticky, it is delivered on registration in initView even if it was posted before this
 * activity started.
 */
package com.weltalin.master.ui.member.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.databinding.MemberActivityOrderReviewingSuccessBinding;
import com.weltalin.master.module.order.OrderActionActivity;
import com.weltalin.master.ui.main.bean.ResLogin;
import com.weltalin.master.ui.member.bean.MemberReviewEventBean;
import com.weltalin.master.util.PhontUtil;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 会员审核成功页面
 */
public class MemberOrderReviewingSuccessActivity extends BaseActivity<MemberActivityOrderReviewingSuccessBinding> {
    private String phoneNumber;
    /**
     * Null until the sticky event arrives; while it is null, the order button, the back key and
     * the dialog callback do nothing.
     */
    private MemberReviewEventBean memberReviewEventBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering before anything else lets a sticky event posted earlier be delivered right
        // away.
        EventBus.getDefault().register(this);

        ResLogin resLogin = ACache.get(this).getObject("MAIN_LOGIN_INFO", ResLogin.class);
        if (resLogin != null && !TextUtils.isEmpty(resLogin.getMemberServiceNumber())) {
            phoneNumber = resLogin.getMemberServiceNumber();
            mBinding.tvPhone.setText(phoneNumber);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        int i = v.getId();
        if (i == com.zallabex.yeyx.R.id.tv_phone) {
            if (!TextUtils.isEmpty(phoneNumber)) {
                PhontUtil.doCall(this, phoneNumber);
            }

        } else if (i == R.id.btn_order_action) {
            goOrderActionPage();

        }
    }

    private void goOrderActionPage() {
        if (memberReviewEventBean != null) {
            // the order page takes the work id from its "orderId" extra (its route injector)
            AppManager.getAppManager().finishActivity(OrderActionActivity.class);
            startActivity(new Intent(this, OrderActionActivity.class).putExtra("orderId", memberReviewEventBean.getWorkId()));
            finish();
        }
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(MemberReviewEventBean memberReviewEventBean) {
        this.memberReviewEventBean = memberReviewEventBean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are cleared only on a real exit, not on a rotation, so the recreated
        // activity gets the bean again. This clears every sticky event type, not just this bean.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClicked(View view, int requestCode, String string) {
        // Other request codes are ignored.
        if (requestCode == 2) {
            // 返回订单页面
            goOrderActionPage();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key closes this screen only after the event bean has
        // arrived.
        goOrderActionPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_order_reviewing_success;
    }
}
