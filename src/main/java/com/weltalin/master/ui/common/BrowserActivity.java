package com.weltalin.master.ui.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.PhontUtil;
import com.weltalin.master.util.SpUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

/**
 * 通用网页容器：标题栏 + WebView。
 * 布局 activity_browser 是普通布局（没有数据绑定），mBinding 为 null，控件用 findViewById 取得。
 */
public class BrowserActivity extends BaseActivity<ViewDataBinding> {
    public static final String TITLE = "title";
    public static final String SHOW_RIGHT_BUTTON = "SHOW_RIGHT_BUTTON";
    public static final String SHOW_RIGHT_BUTTON_URL = "SHOW_RIGHT_BUTTON_URL";

    private CommonTitleBar titleBar;
    private WebView webView;

    public static void goWithTitle(Context context, String title, String url) {
        goWithTitle(context, title, url, false, null);
    }

    /**
     * showRightButton 为 true 时标题栏右侧显示"规则"，点击打开 rightButtonUrl
     */
    public static void goWithTitle(Context context, String title, String url, boolean showRightButton, String rightButtonUrl) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHOW_RIGHT_BUTTON, showRightButton);
        intent.putExtra(SHOW_RIGHT_BUTTON_URL, rightButtonUrl);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.ctb_title);
        webView = findViewById(R.id.web_view);
        titleBar.getCenterTextView().setText(getIntent().getStringExtra(TITLE));
        final String rightUrl = getIntent().getStringExtra(SHOW_RIGHT_BUTTON_URL);
        if (getIntent().getBooleanExtra(SHOW_RIGHT_BUTTON, false) && !TextUtils.isEmpty(rightUrl)) {
            titleBar.getRightTextView().setText(R.string.browser_rules);
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
            titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goWithTitle(BrowserActivity.this, getString(R.string.browser_rules), rightUrl);
                }
            });
        } else {
            titleBar.getRightTextView().setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.addJavascriptInterface(this, "webactivity");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // tel:, bank and payment app links leave the page
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    LogUtils.logd("no app for--->" + url);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Pages opened without a title show their own.
                if (TextUtils.isEmpty(getIntent().getStringExtra(TITLE))) {
                    titleBar.getCenterTextView().setText(title);
                }
            }
        });
        String url = getIntent().getStringExtra(BASE_ACTIVITY_DATA_EXTRA);
        LogUtils.logd("url===>" + url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Some answers (ICBC pay) carry the page itself instead of an address.
        if (url.trim().startsWith("<")) {
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        handBackClick();
    }

    private void handBackClick() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            handBackClick();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    //获取当前的sessionId
    @JavascriptInterface
    public String getSessionId() {
        return SpUtil.INSTANCE.decodeString("SESSION_ID");
    }

    @JavascriptInterface
    public String getMasterId() {
        return SpUtil.INSTANCE.decodeString("MASTER_ID");
    }

    @JavascriptInterface
    public void setPageTitle(final String pageTitle) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                titleBar.getCenterTextView().setText(pageTitle);
            }
        });
    }

    @JavascriptInterface
    public void showToast(String msg) {
        EasyToast.showShort(this, msg);
    }

    @JavascriptInterface
    public void doCall(String mobile) {
        PhontUtil.doCall(this, mobile);
    }

    //关闭当前页面
    @JavascriptInterface
    public void close() {
        finish();
    }

    //关闭当前页面并通知工单页刷新
    @JavascriptInterface
    public void closeAndRefresh() {
        EventBusUtil.sendEvent(new Event<>(261));
        finish();
    }
}
