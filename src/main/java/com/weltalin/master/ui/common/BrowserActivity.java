/*
 * Shows a web page under a title bar and answers calls that the page makes through the JavaScript
 * object "webactivity". goWithTitle packs the url, the title and the right-button options into the
 * intent. initView sets the title and the right button. initData configures the WebView and loads
 * either the address or, when the text starts with "<", the markup itself. Link loads pass through
 * shouldOverrideUrlLoading, which gives http(s) links to bridgeFor and sends other schemes to
 * outside apps. Going back calls bridgeForBack first, so the bridge matches the page returned to.
 */
package com.weltalin.master.ui.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.weltalin.master.R;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.PhontUtil;
import com.weltalin.master.util.SpUtil;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.SharePop;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用网页容器：标题栏 + WebView。
 * 布局 activity_browser 是普通布局（没有数据绑定），mBinding 为 null，控件用 findViewById 取得。
 * 页面通过 "webactivity" 调用的方法与 WebActivityPlayVideo 相同（会员延保页 goRegister、分享、定位等）；
 * 工行支付页付款成功时调用 paySuccess，发出支付页等待的 "ORDER_PAY_SUCCESS"。
 */
public class BrowserActivity extends BaseActivity<ViewDataBinding> {
    /**
     * Intent extra keys; the page itself travels under the inherited BASE_ACTIVITY_DATA_EXTRA.
     */
    public static final String TITLE = "title";
    public static final String SHOW_RIGHT_BUTTON = "SHOW_RIGHT_BUTTON";
    public static final String SHOW_RIGHT_BUTTON_URL = "SHOW_RIGHT_BUTTON_URL";

    private CommonTitleBar titleBar;
    private WebView webView;

    /**
     * Opens the page without the right button; rightButtonUrl is null.
     */
    public static void goWithTitle(Context context, String title, String url) {
        goWithTitle(context, title, url, false, null);
    }

    /**
     * showRightButton 为 true 时标题栏右侧显示"规则"，点击打开 rightButtonUrl
     */
    public static void goWithTitle(Context context, String title, String url, boolean showRightButton, String rightButtonUrl) {
        // With a null context, nothing opens and no error is raised.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(BASE_ACTIVITY_DATA_EXTRA, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHOW_RIGHT_BUTTON, showRightButton);
        intent.putExtra(SHOW_RIGHT_BUTTON_URL, rightButtonUrl);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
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
        // Both conditions are needed. The flag set to true with a null or empty URL hides the
        // button, and so does a URL with the flag false.
        if (getIntent().getBooleanExtra(SHOW_RIGHT_BUTTON, false) && !TextUtils.isEmpty(rightUrl)) {
            titleBar.getRightTextView().setText(R.string.browser_rules);
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
            titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The rules page opens as a new BrowserActivity through the three-argument
                    // overload, so its own right button stays hidden.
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
        // JavaScript must be on for the page to call the webactivity methods at all.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP content, such as images, instead of
        // blocking all of it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The first page gets the bridge whatever its host; bridgeFor only changes it on later
        // link loads.
        webView.addJavascriptInterface(this, "webactivity");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For an http(s) link, bridgeFor first sets the bridge for the link's host, then
                // returning false lets the WebView load the link itself.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    bridgeFor(BrowserActivity.this, view, url);
                    return false;
                }
                // tel:, bank and payment app links leave the page
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    LogUtils.logd("no app for--->" + url);
                }
                // Returning true keeps the WebView from loading the non-web scheme, whether or not
                // an app took the link.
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
        // With no URL, the page stays blank and only the intent title shows.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Some answers (ICBC pay) carry the page itself instead of an address.
        if (url.trim().startsWith("<")) {
            // With a null base URL, the markup has no host of its own.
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
        // canGoBack guarantees an earlier history entry, which bridgeForBack reads at the current
        // index minus one.
        if (webView != null && webView.canGoBack()) {
            // Must run before goBack, while copyBackForwardList still reports the page being left
            // as the current one.
            bridgeForBack(this, webView);
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * The JS bridge answers only pages of the site the screen opened: a page of another site loads
     * without it, and it comes back with the next page of that site. A screen opened with the page
     * itself (no address) keeps it. Takes effect with the page that loads next.
     */
    static void bridgeFor(Activity page, WebView view, String url) {
        // String.valueOf turns a missing extra into the text "null", whose host parses as null.
        // For example, when the screen was opened on host A, a link to another path on host A
        // keeps the bridge and a link to host B removes it. Hosts are compared as exact strings.
        String own = Uri.parse(String.valueOf(page.getIntent().getStringExtra(BASE_ACTIVITY_DATA_EXTRA))).getHost();
        if (own == null || own.equals(Uri.parse(url).getHost())) {
            view.addJavascriptInterface(page, "webactivity");
        } else {
            view.removeJavascriptInterface("webactivity");
        }
    }

    /** Called before going back: the bridge as the page gone back to gets it. */
    static void bridgeForBack(Activity page, WebView view) {
        WebBackForwardList history = view.copyBackForwardList();
        bridgeFor(page, view, history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        // Only the left title bar button is handled; it goes back exactly as the system back key
        // does.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            handBackClick();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity itself, so it stops loading and releases
        // its resources.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    //获取当前的sessionId
    @JavascriptInterface
    public String getSessionId() {
        // Returns the same "SESSION_ID" value that ScreenWatchService checks before it restarts
        // the heartbeat.
        return SpUtil.INSTANCE.decodeString("SESSION_ID");
    }

    @JavascriptInterface
    public String getMasterId() {
        return SpUtil.INSTANCE.decodeString("MASTER_ID");
    }

    @JavascriptInterface
    public void setPageTitle(final String pageTitle) {
        // Bridge calls arrive off the main thread, so the view update is posted to the main
        // thread.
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
        EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_REFRESH));
        finish();
    }

    //延保（卓安保）页：去填写延保资料
    @JavascriptInterface
    public void goRegister(String orderId, String companyId, String channelId) {
        LogUtils.logd("orderId---->" + orderId + "---companyId->" + companyId + "--channelId-->" + channelId);
        // Navigation and finish run on the UI thread in this order, so the information screen
        // starts before this page closes.
        runOnUiThread(() -> {
            ARouter.getInstance().build("/module/VasSubmitInformationActivity")
                    .withString("orderId", orderId)
                    .withString("companyId", companyId)
                    .withString("channelId", channelId)
                    .navigation();
            finish();
        });
    }

    //工行支付页：付款成功，支付页（OrderPayActivity）收到后关闭本页
    @JavascriptInterface
    public void paySuccess() {
        // The post is sticky, so a subscriber that registers after this call still receives the
        // string.
        EventBus.getDefault().postSticky("ORDER_PAY_SUCCESS");
    }

    @JavascriptInterface
    public void showLoading() {
        runOnUiThread(this::showDialogLoading);
    }

    @JavascriptInterface
    public void hideLoading() {
        runOnUiThread(this::hideDialogLoading);
    }

    @JavascriptInterface
    public void saveMemberData(String key, String value) {
        // A null or empty key stores nothing.
        if (!TextUtils.isEmpty(key)) {
            ACache.get(this).put(key, value);
        }
    }

    @JavascriptInterface
    public String getMemberData(String key) {
        return ACache.get(this).getAsString(key);
    }

    //当前位置交给页面的 zmn_register.receiveLocation
    @JavascriptInterface
    public void getLocation() {
        // If either coordinate is missing, a toast shows and nothing is sent to the page.
        if (MyAppCache.getInstance().getMyLat() == null || MyAppCache.getInstance().getMyLon() == null) {
            EasyToast.showShort(this, R.string.location_fail);
            return;
        }
        // The coordinates go in as bare JavaScript arguments, latitude first; for example, 30.5
        // and 114.3 produce receiveLocation(30.5,114.3).
        runOnUiThread(() -> webView.loadUrl("javascript:zmn_register.receiveLocation(" + MyAppCache.getInstance().getMyLat()
                + "," + MyAppCache.getInstance().getMyLon() + ")"));
    }

    @JavascriptInterface
    public void viewImage(String url) {
        ViewImageActivity.goActivityWithExtra(this, ViewImageActivity.class, url);
    }

    //分享到微信
    @JavascriptInterface
    public void share() {
        runOnUiThread(this::shareToWechat);
    }

    private void shareToWechat() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        // The popup is as wide as the screen, fixed at 248.5 dp tall, and anchored at the bottom
        // of the WebView.
        SharePop popShare = new SharePop(contentView, DisplayUtil.getScreenWidth(this), DisplayUtil.dip2px(248.5f), false);
        // The screen dims while the popup shows; the dismiss listener restores it however the
        // popup closes.
        popShare.setOnDismissListener(() -> SystemUtil.lightOn(BrowserActivity.this));
        SystemUtil.lightOff(this);
        popShare.showAtLocation(webView, Gravity.BOTTOM, 0, 0);
        popShare.setShareCallBack(new SharePop.ShareCallBack() {
            @Override
            public void wxBack() {
                share(SHARE_MEDIA.WEIXIN, getString(R.string.main_share_to_wx_title), getString(R.string.main_share_to_wx_content));
            }

            @Override
            public void wxCirCleBack() {
                //朋友圈只有标题，用描述的文字
                share(SHARE_MEDIA.WEIXIN_CIRCLE, getString(R.string.main_share_to_wx_content), null);
            }
        });
    }

    private void share(SHARE_MEDIA platform, String title, String description) {
        // The shared page carries the stored master id as its eid parameter.
        UMWeb web = new UMWeb("https://wap.share.example/hire/engineer/?eid=" + SpUtil.INSTANCE.decodeString("MASTER_ID"));
        web.setTitle(title);
        // A null description, which the moments share passes, leaves the web item without one.
        if (description != null) {
            web.setDescription(description);
        }
        web.setThumb(new UMImage(this, R.drawable.icon_share));
        new ShareAction(this).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                // A success shows a toast and an error shows the throwable's message; start and
                // cancel show nothing.
                EasyToast.showShort(BrowserActivity.this, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                EasyToast.showShort(BrowserActivity.this, t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
            }
        }).share();
    }
}
