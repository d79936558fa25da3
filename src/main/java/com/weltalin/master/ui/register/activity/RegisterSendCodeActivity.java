/*
 * First registration step: the user enters an 11-character phone number, requests a code and
 * submits it. sendCode posts the number and, depending on the returned mobileType, starts the
 * resend countdown, tells the user to log in, or offers a dialog that leads to the reviewing
 * screen. verifyCode posts the typed code with the number kept from the last sendCode and opens
 * RegisterEditInfoActivity on success. The submit button is clickable only while the protocol box
 * is checked.
 */
package com.weltalin.master.ui.register.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.ApiConstants;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.RegisterActivitySendCodeBinding;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.register.bean.ReqGetRegisterStatus;
import com.weltalin.master.ui.register.bean.ReqVerifyCaptcha;
import com.weltalin.master.ui.register.bean.ResSendRegisterCode;
import com.weltalin.master.util.EasyToast;
import com.zallabex.base.utils.CountDownTimerUtils;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

public class RegisterSendCodeActivity extends BaseActivity<RegisterActivitySendCodeBinding> {

    /**
     * Set only in sendCode after validation, then reused by verifyCode and the review dialog; text
     * edited after sending is not picked up, and the field is null until sendCode has run.
     */
    private String phone;
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    public int getLayoutId() {
        return R.layout.register_activity_send_code;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.regist_title);
        // Checking the protocol box makes submit clickable and gives it the rounded button
        // background; unchecking makes it unclickable and grey.
        mBinding.cbProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.btnSubmit.setClickable(isChecked);
            mBinding.btnSubmit.setBackgroundResource(isChecked ? R.drawable.common_bottom_btn_with_radius_bg : R.color.gray_3_9e);
        });
        // Bound to btnSendCode with 60000 and 1000, two colours and a resend string; this class
        // starts it only on mobileType 1 and cancels it in onDestroy.
        countDownTimerUtils = new CountDownTimerUtils(mBinding.btnSendCode, 60000, 1000,
                ContextCompat.getColor(this, R.color.phone_change_verification_send_start_text_color),
                ContextCompat.getColor(this, R.color.main_color), R.string.send_verification_code_again);
        //监听用户输入的手机号
        mBinding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves the send button as it was; otherwise exactly 11 characters
                // enables it in main_color and any other length disables it. For example, a tenth
                // character keeps it off, the eleventh turns it on and a twelfth turns it off
                // again.
                if (null != s && !TextUtils.isEmpty(s.toString())) {
                    if (s.toString().length() == 11) {
                        mBinding.btnSendCode.setTextColor(ContextCompat.getColor(RegisterSendCodeActivity.this, R.color.main_color));
                        mBinding.btnSendCode.setClickable(true);
                    } else {
                        mBinding.btnSendCode.setTextColor(ContextCompat.getColor(RegisterSendCodeActivity.this, R.color.phone_change_verification_send_start_text_color));
                        mBinding.btnSendCode.setClickable(false);
                    }
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled so it stops along with this screen.
        countDownTimerUtils.cancel();
        super.onDestroy();
    }

    @Override
    public void viewOnClick(View v) {
        // All four ids come from the ViewBinder; a click on any other view matches no case and is
        // ignored.
        switch (v.getId()) {
            // This id comes from com.zallabex.yeyx.R, the same class the binder uses. If the two
            // differ, submit clicks match no case.
            case com.zallabex.yeyx.R.id.btn_submit:
                verifyCode();
                break;
            case R.id.btn_send_code:
                sendCode();
                break;
            case R.id.ll_login:
                finish();
                break;
            case R.id.tv_protocol:
                // The protocol page URL is the HTML base plus a fixed agreement path, shown under
                // the register protocol title.
                BrowserActivity.goWithTitle(this, getString(R.string.login_register_protocol), ApiConstants.HTML.HTML_BASE + "/agreement/yeyx?");
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        phone = mBinding.editPhone.getText().toString().trim();
        // The 11-character rule is checked again here because sendCode is also called directly
        // from the count dialog, not only from the button.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            EasyToast.showShort(RegisterSendCodeActivity.this, R.string.phone_number_invalid);
            return;
        }
        ReqGetRegisterStatus req = new ReqGetRegisterStatus();
        req.setMobile(phone);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/sendRegisterCaptcha", req, new AbsResultCallBack<ResSendRegisterCode>() {
            @Override
            public void onSuccess(ResSendRegisterCode code) {
                // Responses that arrive after the activity is destroyed are dropped, so no timer,
                // toast or dialog starts on a dead screen.
                if (destroy) {
                    return;
                }
                // mobileType 1 starts the countdown with a success toast, 2 only shows a notice
                // toast, and 3 opens the reviewing dialog; any other value does nothing.
                switch (code.getMobileType()) {
                    case 1:
                        countDownTimerUtils.start();
                        EasyToast.showShort(RegisterSendCodeActivity.this, R.string.member_sale_audit_success);
                        break;
                    case 2:
                        EasyToast.showShort(RegisterSendCodeActivity.this, "已经是正式师傅，请直接登陆");
                        break;
                    case 3:
                        showRegisterReviewDialog();
                        break;
                }
            }
        }));
    }

    private void showRegisterReviewDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, .8f)
                .setDimAmount(0.8f)
                .setLayoutRes(R.layout.register_dialog_send_code_show_reviewing)
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            // The number is saved before navigating because
                            // RegisterReviewingActivity reads REGISTER_PHONE in initView; after
                            // that, every activity except the reviewing one is finished, this one
                            // included.
                            SPUtils.getInstance().putString("REGISTER_PHONE", phone);
                            RegisterReviewingActivity.goActivity(RegisterSendCodeActivity.this, RegisterReviewingActivity.class);
                            AppManager.getAppManager().finishAllExceptActivity(RegisterReviewingActivity.class);
                        }
                    }
                })
                .setCancelableOutside(false)
                .create()
                .show();
    }

    /**
     * 发送验证码提示框
     */
    private void showSendCodeCountDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, .8f)
                .setDimAmount(0.8f)
                .setLayoutRes(R.layout.register_dialog_send_code_count_tip)
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            // The dialog is dismissed first. The no-show choice is stored under
                            // SEND_CODE_DIALOG_NO_SHOW_TIP only when the box is ticked, and
                            // sendCode runs either way.
                            tDialog.dismissAllowingStateLoss();
                            //是否选中了不再提醒
                            if (((CheckBox) viewHolder.getView(R.id.cb_no_show_again)).isChecked()) {
                                SPUtils.getInstance().putBoolean("SEND_CODE_DIALOG_NO_SHOW_TIP", true);
                            }
                            sendCode();
                        }
                    }
                })
                .setCancelableOutside(false)
                .create()
                .show();

    }

    private void verifyCode() {
        Editable editable = mBinding.editCode.getText();
        // An empty code returns silently, with no toast.
        if (null == editable || TextUtils.isEmpty(editable.toString())) {
            return;
        }
        ReqVerifyCaptcha req = new ReqVerifyCaptcha();
        req.setMobile(phone);
        req.setCaptcha(editable.toString().trim());

        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/verifyCaptcha", req, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase base) {
                if (destroy) {
                    return;
                }

                // The number passed on is phone from the last sendCode, not the current field
                // text.
                RegisterEditInfoActivity.goActivityWithExtra(RegisterSendCodeActivity.this, RegisterEditInfoActivity.class, phone);
            }
        }));


    }

}
