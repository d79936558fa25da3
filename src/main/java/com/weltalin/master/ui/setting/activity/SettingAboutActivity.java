/*
 * Drives the about screen. It shows the app version and a download QR code, asks the server for a
 * new notice to show the badge, and routes taps from the four bound views through one switch. A
 * successful notice request shows the badge, and opening the notifications list hides it again.
 * Tapping the QR opens it larger in a dialog.
 */
package com.weltalin.master.ui.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.ApiConstants;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.SettingAboutActivityBinding;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.setting.bean.NotificationBean;
import com.weltalin.master.update.UpdateChecker;
import com.weltalin.master.util.AppUtils;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.QRCodeUtil;
import com.zallabex.common.ui.base.BaseActivity;

public class SettingAboutActivity extends BaseActivity<SettingAboutActivityBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.setting_about_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The version name gets a V prefix, so 1.2.3 shows as V1.2.3.
        mBinding.tvVersion.setText("V" + AppUtils.versionName(this));

        String content = "http://img1.app-host.example/prod/mapp/yeyx/client/app-yeyx-prod.apk";

        // Draws the QR for the same address the dialog uses, with the about icon drawable in it.
        // Both sizes are dp values converted to pixels for the current screen.
        QRCodeUtil.createQRImage(content, R.drawable.main_setting_icon_about, mBinding.ivQrDownload,
                DisplayUtil.dip2px(6), DisplayUtil.dip2px(180));
    }

    @Override
    protected void initData() {
        getNewNotice();
    }

    private void getNewNotice() {
        // Any successful response shows the badge without reading the bean's fields.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getNewNotice", new ReqBase(), new AbsResultCallBack<NotificationBean>() {
            @Override
            public void onSuccess(NotificationBean bean) {
                setNoticeStatus(View.VISIBLE);
            }
        }));

    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_notifications:
                SettingNotificationsActivity.goActivity(this, SettingNotificationsActivity.class);
                // Hides the badge as the list opens. getNewNotice is not called again from here,
                // so the badge stays hidden until initData runs again.
                setNoticeStatus(View.GONE);
                break;
            case R.id.ll_check_update:
                UpdateChecker.checkForDialog(this);
                break;
            case R.id.tv_protocol:
                // Opens the agreement page in the in-app browser by appending a path to the shared
                // HTML base address.
                BrowserActivity.goWithTitle(this, getString(R.string.login_register_protocol), ApiConstants.HTML.HTML_BASE + "/agreement/yeyx?");
                break;
            case R.id.iv_qr_download:
                showAppDownloadQRDialog();
                break;
            default:
                break;
        }
    }


    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
     * new-notice badge.
     */
    public void setNoticeStatus(int status) {
        mBinding.tvNewNotice.setVisibility(status);
    }

    /**
     * Shows the download QR in a dialog 80% of the screen width. Its view ids come from
     * com.zallabex.base.R and com.zallabex.yeyx.R, so dialog_quotation_qr must define both ids.
     */
    private void showAppDownloadQRDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_quotation_qr)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(com.zallabex.base.R.id.tv_tips, getString(R.string.setting_about_app_download_url_tips));
                        String content = "http://img1.app-host.example/prod/mapp/yeyx/client/app-yeyx-prod.apk";
                        // Draws the QR from the same address and logo as the inline one, but at
                        // larger sizes, each time the dialog view is bound.
                        QRCodeUtil.createQRImage(content, R.drawable.main_setting_icon_about, (ImageView) viewHolder.getView(com.zallabex.yeyx.R.id.iv_qr),
                                DisplayUtil.dip2px(12), DisplayUtil.dip2px(230));
                    }

                }).create().show();
    }


}
