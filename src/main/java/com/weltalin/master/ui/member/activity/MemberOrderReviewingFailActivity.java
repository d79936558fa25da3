/*
 * Review-failed screen. It reads the login response cached by the login screen to show the member
 * service number, starts a call when the number is tapped, and closes itself from the back-to-list
 * button.
 */
package com.weltalin.master.ui.member.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weltalin.master.R;
import com.weltalin.master.databinding.MemberActivityOrderReviewingFailBinding;
import com.weltalin.master.ui.main.bean.ResLogin;
import com.weltalin.master.util.PhontUtil;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.ui.base.BaseActivity;

/**
 * 会员审核失败页面
 */
public class MemberOrderReviewingFailActivity extends BaseActivity<MemberActivityOrderReviewingFailBinding> {


    /**
     * Stays null when there is no cached login or no service number, and in that case a tap on the
     * phone text does nothing.
     */
    private String phoneNumber;

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Reads the key that LoginActivity writes after a successful login. Without it this
        // returns null, and the text view keeps whatever the layout sets.
        ResLogin resLogin = ACache.get(this).getObject("MAIN_LOGIN_INFO", ResLogin.class);
        if (resLogin != null && !TextUtils.isEmpty(resLogin.getMemberServiceNumber())) {
            phoneNumber = resLogin.getMemberServiceNumber();
            mBinding.tvPhone.setText(phoneNumber);
        }
    }



    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case com.zallabex.yeyx.R.id.tv_phone:
                if (!TextUtils.isEmpty(phoneNumber)) {
                    PhontUtil.doCall(this, phoneNumber);
                }
                break;

            // Finishing returns to the screen underneath on the back stack.
            case R.id.btn_back_order_list:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_order_reviewing_fail;
    }
}
