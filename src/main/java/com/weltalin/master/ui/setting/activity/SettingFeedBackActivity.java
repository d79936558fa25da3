/*
 * Collects free-text feedback and posts it to the server. At start the keyboard opens on the
 * input. The submit tap trims the text and sends it. A success shows a toast, hides the keyboard
 * and closes the screen. Blank input is dropped without a request.
 */
package com.weltalin.master.ui.setting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.SettingActivityFeedBackBinding;
import com.weltalin.master.ui.setting.bean.ReqFeedback;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.yeyx.R;

public class SettingFeedBackActivity extends BaseActivity<SettingActivityFeedBackBinding> {
    @Override
    public int getLayoutId() {
        return com.weltalin.master.R.layout.setting_activity_feed_back;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Requests the keyboard and focus for the feedback field so typing can begin at once.
        KeyBordUtil.showSoftKeyboard(mBinding.etFeedback);
        mBinding.etFeedback.requestFocus();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()){
            // The layout comes from com.weltalin.master.R, but btn_submit comes from the
            // imported com.zallabex.yeyx.R. The binder uses the same R class, so keep the two matched.
            case R.id.btn_submit:
                feedback();
                break;
        }
    }


    private void feedback(){
        String content = mBinding.etFeedback.getText().toString().trim();
        // Text that is empty after trimming, such as three spaces, sends nothing and gives no
        // message.
        if (TextUtils.isEmpty(content)){
            return;
        }
        ReqFeedback req = new ReqFeedback();
        req.setContent(content);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/feedback", req, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase resBase) {
                // Skips the toast, the keyboard and finish when the activity was marked destroyed
                // while the request was in flight.
                if (destroy){
                    return;
                }
                EasyToast.showShort(SettingFeedBackActivity.this, com.weltalin.master.R.string.submit_suc);
                KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                finish();
            }
        }));

    }


}
