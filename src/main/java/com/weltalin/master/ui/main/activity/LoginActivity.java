/*
 * Login screen that pre-fills the phone and password fields from preferences, or from a login
 * event when one has arrived. The login button validates the fields and posts them to
 * "/sys/login". On success it stores the returned account data in preferences, a disk cache and
 * the in-memory app cache, then routes to the main UI and finishes. The other clicks open password
 * recovery, phone registration or a web agreement page. checkInput fills mobile and password,
 * which doLogin and its success callback then read, so checkInput must run first.
 */
package com.weltalin.master.ui.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.ApiConstants;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.bean.LoginEventBean;
import com.weltalin.master.databinding.MainActivityLoginBinding;
import com.weltalin.master.ui.common.WebActivityForMemberRegister;
import com.weltalin.master.ui.main.bean.ReqLogin;
import com.weltalin.master.ui.main.bean.ResLogin;
import com.weltalin.master.ui.password.activity.PsdForgetActivity;
import com.weltalin.master.ui.register.activity.RegisterSendCodeActivity;
import com.weltalin.master.update.UpdateChecker;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.yeyx.R;

public class LoginActivity extends BaseActivity<MainActivityLoginBinding> {

    /**
     * Set only by checkInput, as trimmed text, and reused by doLogin both for the request and for
     * what gets saved.
     */
    private String mobile;
    private String password;
    /**
     * Filled by receiveEvent on an ACTION_LOGIN event; if it is already set when initView runs,
     * its values replace the saved ones.
     */
    private LoginEventBean loginEventBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // 检查升级
        UpdateChecker.checkForDialog(this);
        // These are the values saved by the last successful login; the login event, if present,
        // overrides them just below.
        mBinding.etName.setText(SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE"));
        mBinding.etPwd.setText(SPUtils.getInstance().getString("MAIN_LOGIN_PASSWORD"));
        if (loginEventBean != null){
            mBinding.etName.setText(loginEventBean.getMobile());
            mBinding.etPwd.setText(loginEventBean.getPassword());
        }

        SetTranslanteBar();

        // Shows the forget-password/register row and hides the forget-password-only row.
        showUIIWithDifferentPlat();

        dummyData();
    }

    @Override
    protected void initData() {
        // When the phone field is cleared, the password field is cleared too, so the saved
        // password is not left paired with an account the user has erased.
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String account = s.toString();
                // 手机号清空时同时清空密码
                if (TextUtils.isEmpty(account)){
                    mBinding.etPwd.setText("");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.weltalin.master.R.layout.main_activity_login;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Other event codes are handled only by the base class.
        if (event.getCode() == EventCode.ACTION_LOGIN) {
            loginEventBean = (LoginEventBean) event.getData();
        }
    }

    @Override
    public void viewOnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                if (checkInput()){
                    doLogin();
                }
                break;
            // Both forget-password views lead to the same screen; showUIIWithDifferentPlat decides
            // which of their rows is visible.
            case com.weltalin.master.R.id.tv_forget_psd:
            case com.weltalin.master.R.id.tv_forget_psd_only:
                PsdForgetActivity.goActivity(this, PsdForgetActivity.class);
                break;
            case com.weltalin.master.R.id.tv_registion:
                RegisterSendCodeActivity.goActivity(this, RegisterSendCodeActivity.class);
                break;
            case com.weltalin.master.R.id.ll_register:
                goRegister();
                break;
            default:
                break;
        }


    }

    public void showUIIWithDifferentPlat(){
        mBinding.llForgetPsdRegisterNormal.setVisibility(View.VISIBLE);
        mBinding.llForgetPsdOnly.setVisibility(View.GONE);
    }

    private void goRegister(){
        WebActivityForMemberRegister.goWithTitle(this,
                getString(com.weltalin.master.R.string.login_register_protocol),
                ApiConstants.HTML.HTML_BASE + "/agreement/yeyx" + "?");
    }

    public void dummyData() {

    }

    private void doLogin() {
        ReqLogin reqLogin = new ReqLogin();
        reqLogin.setMobile(mobile);
        reqLogin.setPassword(password);
        // The returned disposable is passed to addDisposable. Only onSuccess is overridden, so
        // failures go to the callback base class.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/login", reqLogin, true,
                new AbsResultCallBack<ResLogin>() {
                    @Override
                    public void onSuccess(ResLogin resLogin) {
                        // Copying the typed credentials into the response means the object cached
                        // under MAIN_LOGIN_INFO carries them along with the server data.
                        resLogin.setMobile(mobile);
                        resLogin.setPassword(password);
                        SPUtils.getInstance().putString("MAIN_LOGIN_MOBILE", mobile);
                        SPUtils.getInstance().putString("MAIN_LOGIN_CITY_NAME", resLogin.getCityName());
                        SPUtils.getInstance().putString("MAIN_LOCATION_FAIL_PHONE", resLogin.getOfficePhone());
                        SPUtils.getInstance().putString("MAIN_LOGIN_PASSWORD", password);
                        SPUtils.getInstance().putString("MAIN_LOGIN_MASTER_NAME", resLogin.getMasterName());
                        SPUtils.getInstance().putInt("MAIN_LOGIN_RAW_PASSWORD", resLogin.getRawPassword());

                        SPUtils.getInstance().putString("IM_ACCOUNT", resLogin.getImId());
                        SPUtils.getInstance().putString("IM_TOKEN", resLogin.getImToken());

                        // The review result screens read this cached object back under the same
                        // key to get the member service number.
                        ACache.get(LoginActivity.this).putObject("MAIN_LOGIN_INFO", resLogin);
                        MyAppCache.getInstance().setMasterId(resLogin.getMasterId());
                        MyAppCache.getInstance().setSessionId(resLogin.getSessionId());

                        // Finishing after navigating removes the login screen from the back stack,
                        // so pressing back in the main UI does not return here.
                        ARouter.getInstance().build("/ui/MainUIActivity").navigation();
                        finish();

                    }
                }
        ));
    }


    private boolean checkInput() {
        mobile = mBinding.etName.getText().toString().trim();
        password = mBinding.etPwd.getText().toString().trim();
        // Only an exact length of 11 passes, and digits are not checked. Trimming removes only
        // outer whitespace, so "138 0013 8000" has 13 characters and is rejected, while
        // "13800138000" passes.
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            EasyToast.showShort(this, com.weltalin.master.R.string.login_mobile_error);
            return false;
        }

        // A trimmed password shorter than 6 characters, such as "12345", is rejected; there is no
        // upper limit.
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            EasyToast.showShort(this, com.weltalin.master.R.string.login_password_error);
            return false;
        }

        return true;

    }


}
