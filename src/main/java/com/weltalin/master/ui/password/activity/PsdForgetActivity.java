/*
 * First step of resetting a forgotten login password: the user types a phone number, gets an SMS
 * code and sends it for checking. If the code is correct, a ReqFindPwd holding the phone and code
 * is posted as a sticky EventBus event and PsdSetUpActivity is opened to finish the reset.
 */
package com.weltalin.master.ui.password.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.PsdActivityForgetBinding;
import com.weltalin.master.ui.register.bean.ReqFindPwd;
import com.weltalin.master.ui.register.bean.ReqGetRegisterStatus;
import com.weltalin.master.ui.register.bean.ReqVerifyCaptcha;
import com.weltalin.master.util.EasyToast;
import com.zallabex.base.utils.CountDownTimerUtils;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 重置登录密码去  第一步
 */
public class PsdForgetActivity extends BaseActivity<PsdActivityForgetBinding> {

    /**
     * Locks the send button for the countdown after a code is sent.
     */
    private CountDownTimerUtils countDownTimerUtils;

    /**
     * Set only by sendCode, so it stays null until a number passes the length check.
     */
    private String phone;

    @Override
    protected void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.reget_password);
        // 60 * 1000 ms in 1000 ms steps, so about 60 ticks before the button is usable again.
        countDownTimerUtils = new CountDownTimerUtils(mBinding.btnSendCode, 60 * 1000, 1000,
                ContextCompat.getColor(this, R.color.phone_change_verification_send_start_text_color),
                ContextCompat.getColor(this, R.color.main_color),
                R.string.send_verification_code_again);
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_send_code:
                sendCode();
                break;
            case R.id.ll_confirm:
                verifyCode();
                break;
        }
    }

    private void sendCode() {
        // Trimmed, so spaces around the number do not count toward the length.
        phone = mBinding.etPhone.getText().toString().trim();
        // Exactly 11 characters are required; the content is not checked.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            EasyToast.showShort(this, R.string.phone_number_invalid);
            return;
        }
        ReqGetRegisterStatus req = new ReqGetRegisterStatus();
        req.setMobile(phone);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/sendCaptcha", req, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase result) {
                // Skips the timer and toast when the reply comes after onDestroy.
                if (destroy) return;
                countDownTimerUtils.start();
                EasyToast.showShort(PsdForgetActivity.this, R.string.member_sale_audit_success);
            }
        }));
    }

    private void verifyCode() {
        ReqVerifyCaptcha req = new ReqVerifyCaptcha();
        // Uses the number from the last code request, not what the box shows now.
        req.setMobile(phone);
        final String captcha = mBinding.etVerifyCode.getText().toString().trim();
        req.setCaptcha(captcha);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/verifyCaptcha", req, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase result) {
                if (destroy) return;
                //重置密码
                ReqFindPwd req = new ReqFindPwd();
                req.setMobile(phone);
                req.setCaptcha(captcha);
                // Sticky, so PsdSetUpActivity gets it when it registers after it opens.
                EventBus.getDefault().postSticky(req);
                // This screen is closed later by PsdSetUpActivity once the reset succeeds.
                PsdSetUpActivity.goActivity(PsdForgetActivity.this, PsdSetUpActivity.class);
            }
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.psd_activity_forget;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer touches the button once the screen is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

}
