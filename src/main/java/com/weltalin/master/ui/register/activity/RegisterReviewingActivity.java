/*
 * Waiting screen for a pending registration: it reads the number saved under REGISTER_PHONE, asks
 * the server for its review status, shows the response through the data binding, and then either
 * stays or moves to the screen for that status. It also offers a guide panel that hides on tap and
 * a share sheet for two WeChat targets, whose result comes back through onActivityResult.
 */
package com.weltalin.master.ui.register.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.RegisterActivityReviewingBinding;
import com.weltalin.master.ui.register.bean.ReqGetRegisterStatus;
import com.weltalin.master.ui.register.bean.ResGetRegisterStatus;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

public class RegisterReviewingActivity extends BaseActivity<RegisterActivityReviewingBinding> {

    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.register_activity_reviewing;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        phone = SPUtils.getInstance().getString("REGISTER_PHONE");

    }

    @Override
    protected void initData() {
        // An empty or missing number skips the request and leaves the page as laid out; this
        // relies on initView having read phone first.
        if (!TextUtils.isEmpty(phone)) {
            getRegisterReview();
        }
    }

    private void getRegisterReview() {
        final ReqGetRegisterStatus req = new ReqGetRegisterStatus();
        req.setMobile(phone);

        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/master/getRegisterStatus", req, new AbsResultCallBack<ResGetRegisterStatus>() {
            @Override
            public void onSuccess(ResGetRegisterStatus resBase) {
                // The bean is set before the switch, so the layout shows the response even on
                // branches that leave right away.
                mBinding.setBean(resBase);
                // Each handled status other than 2 opens its next screen and then falls through to
                // finish(); a status outside 1 to 5 matches no case, so for example 7 goes
                // straight to finish() with no navigation.
                switch (resBase.getReviewStatus()) {
                    case 1:
                        // Status 1 routes to the login screen and clears REGISTER_PHONE, so a
                        // later reviewing screen would not query again.
                        ARouter.getInstance().build("/ui/LoginActivity").navigation();
                        SPUtils.getInstance().putString("REGISTER_PHONE", "");
                        break;
                    case 2:
                        // still under review: stay on this page
                        return;
                    case 3:
                        RegisterInfoErrorActivity.goActivity(RegisterReviewingActivity.this, RegisterInfoErrorActivity.class);
                        break;
                    case 4:
                        RegisterFailActivity.goActivity(RegisterReviewingActivity.this, RegisterFailActivity.class);
                        break;
                    case 5:
                        RegisterSuccessActivity.goActivity(RegisterReviewingActivity.this, RegisterSuccessActivity.class);
                        break;
                }
                finish();
            }
        }));
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_guide_for_share:
                mBinding.llGuideForShare.setVisibility(View.GONE);
                // Tapping the guide hides it and records NOT_REGISTER_FIRST as true in
                // preferences.
                SPUtils.getInstance().putBoolean("NOT_REGISTER_FIRST", true);
                break;
        }
    }

    @Override
    public void onClicked(View view, int flag, String data) {
        super.onClicked(view, flag, data);
        // Only flag 4 opens the share sheet; other flags get only the base handling.
        if (flag == 4) {
            share();
        }
    }

    private void share() {
        // The web card takes its title, thumbnail and description from resources, and the same
        // address also goes out as plain text; the sheet lists only the WEIXIN and WEIXIN_CIRCLE
        // targets.
        UMImage thumb = new UMImage(this, R.drawable.weixin_share_thub);
        UMWeb web = new UMWeb("https://wap.company.example/hire/engineer/?eid=");
        web.setTitle(getString(R.string.share_weixin_title));//标题
        web.setThumb(thumb);
        web.setDescription(getString(R.string.share_weixin_des));//描述

        new ShareAction(this)
                .withText("https://wap.company.example/hire/engineer/?eid=")
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(umShareListener).open();
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Success and error each show a short toast, the error using the throwable's message;
            // start and cancel do nothing.
            EasyToast.showShort(RegisterReviewingActivity.this, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            EasyToast.showShort(RegisterReviewingActivity.this, t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the share target app are passed on to the share SDK so that it can invoke
        // umShareListener.
        UMShareAPI.get(RegisterReviewingActivity.this).onActivityResult(requestCode, resultCode, data);
    }
}
