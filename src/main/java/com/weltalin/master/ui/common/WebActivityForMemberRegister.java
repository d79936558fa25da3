/*
 * Hosts a WebView page for a member registration flow and registers the activity itself with page
 * scripts as "webactivity". Through that bridge the page can read session and master ids, change
 * the title bar, store form data, ask for location, take photos, pick images, share and close the
 * screen. Results go back to the page by loading "javascript:zmn_register..." URLs into the same
 * WebView. Photo upload is a chain: takePhoto saves the type, a successful camera result calls
 * getOSSAuth, and the upload callback returns the object URL tagged with that type. File chooser
 * callbacks are held in two fields until onActivityResult delivers them.
 */
package com.weltalin.master.ui.common;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.ApiConstants;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.databinding.WebActivityForMemberRegisterBinding;
import com.weltalin.master.ui.member.activity.MemberSellActivity;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.weltalin.master.util.PhontUtil;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.SharePop;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * The binding supplies ctbTitle, webView and flVideoContainer; title bar button taps arrive
 * through onClicked, with btnType 2 for the left button and 4 for the right.
 */
public class WebActivityForMemberRegister extends BaseActivity<WebActivityForMemberRegisterBinding> {

    /**
     * Request codes for startActivityForResult. onActivityResult checks FILE_CHOOSER_RESULT_CODE
     * whatever the result code, but handles the other two only on RESULT_OK.
     */
    private static final int REQ_TAKE_PHOTO = 0x100;
    private static final int REQ_PAY = 0x101;
    private static final int FILE_CHOOSER_RESULT_CODE = 0x102;
    /**
     * Set once the page navigates to the registration success URL; handBackClick then opens
     * MemberSellActivity before its usual back handling.
     */
    private boolean member_register_success = false;
    /**
     * Holds only the starting visibility from the intent; later bridge calls change the button's
     * visibility directly and leave this field as it was.
     */
    private boolean showRightBtn = false;
    /**
     * Replaced by a new instance on each successful credential fetch in getOSSAuth.
     */
    private OssService ossService;
    /**
     * Type string the page passed to takePhoto, kept while the camera activity runs so the upload
     * result can be tagged with it.
     */
    private String type;
    /**
     * Single-Uri callback from the openFileChooser variants; set back to null after delivery.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Callback from onShowFileChooser; onActivityResult serves it before mUploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Same as the four-argument form with the right button hidden.
     */
    public static void goWithTitle(Context context, String title, String url) {
        goWithTitle(context, title, url, false);
    }

    /**
     * The URL goes under the extra key that initData reads. A missing or empty title lets
     * onPageFinished show the page's own title instead.
     */
    public static void goWithTitle(Context context, String title, String url, boolean showRightBtn) {
        Intent intent = new Intent(context, WebActivityForMemberRegister.class);
        intent.putExtra("base_activity_data_extra", url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHOW_RIGHT_BUTTON, showRightBtn);
        context.startActivity(intent);
    }

    /**
     * The extra SHOW_RIGHT_BUTTON_RUL is only the last choice in onClicked, used when the page has
     * not set rightBtnUrl and the title does not match the add-order title.
     */
    public static void goWithTitle(Context context, String title, String url, boolean showRightBtn,String rightBtnUrl) {
        Intent intent = new Intent(context, WebActivityForMemberRegister.class);
        intent.putExtra("base_activity_data_extra", url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHOW_RIGHT_BUTTON, showRightBtn);
        intent.putExtra(SHOW_RIGHT_BUTTON_RUL, rightBtnUrl);
        context.startActivity(intent);
    }

    /**
     * The TITLE extra may be absent; the title bar then stays empty until onPageFinished or
     * setPageTitle fills it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ((WebActivityForMemberRegisterBinding) mBinding).ctbTitle.getCenterTextView().setText(getIntent().getStringExtra(TITLE));
        showRightBtn = getIntent().getBooleanExtra(SHOW_RIGHT_BUTTON, false);
        ((WebActivityForMemberRegisterBinding) mBinding).ctbTitle.getRightImageButton().setVisibility(showRightBtn ? View.VISIBLE : View.GONE);
    }

    /**
     * Configures the WebView, installs both clients, registers the bridge and only then loads the
     * page. This order makes the bridge object visible to scripts on the first page.
     */
    @Override
    protected void initData() {
        WebSettings settings = ((WebActivityForMemberRegisterBinding) mBinding).webView.getSettings();
        // Needed both for page scripts to reach the bridge and for the javascript: URLs this
        // activity loads later.
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);//允许WebView访问content URL
        settings.setBlockNetworkImage(false);//不阻止网络图片加载
        // Allows pages to use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        ((WebActivityForMemberRegisterBinding) mBinding).webView.setWebChromeClient(new WebChromeClient() {
            CustomViewCallback mCallback;

            // Hides the WebView and title bar and shows the player view in flVideoContainer,
            // switching orientation through fullScreen.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {// 播放视频时调用
                fullScreen();// 切换屏幕方向
                ((WebActivityForMemberRegisterBinding) mBinding).webView.setVisibility(View.GONE);
                ((WebActivityForMemberRegisterBinding) mBinding).ctbTitle.setVisibility(View.GONE);
                ((WebActivityForMemberRegisterBinding) mBinding).flVideoContainer.setVisibility(View.VISIBLE);
                ((WebActivityForMemberRegisterBinding) mBinding).flVideoContainer.addView(view);
                mCallback = callback;
                super.onShowCustomView(view, callback);
            }

            // Undoes onShowCustomView. Because fullScreen toggles from the current orientation, a
            // portrait start goes to landscape for playback and back to portrait here.
            @Override
            public void onHideCustomView() {// 播放视频时销毁时调用
                fullScreen();// 切换屏幕方向
                ((WebActivityForMemberRegisterBinding) mBinding).webView.setVisibility(View.VISIBLE);
                ((WebActivityForMemberRegisterBinding) mBinding).ctbTitle.setVisibility(View.VISIBLE);
                ((WebActivityForMemberRegisterBinding) mBinding).flVideoContainer.setVisibility(View.GONE);
                ((WebActivityForMemberRegisterBinding) mBinding).flVideoContainer.removeAllViews();
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            // 旧版WebView的文件选择回调
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                // These two overloads override nothing in the public API; older WebView versions
                // call them by name. Both store the callback and open the same image chooser.
                mUploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadMessage = valueCallback;
                openImageChooserActivity();
            }

            // Returning true means the app takes charge of filePathCallback, so
            // onActivityResultAboveL must always call it, even with null, or later chooser
            // requests can stop working.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        });

        ((WebActivityForMemberRegisterBinding) mBinding).webView.setWebViewClient(new WebViewClient() {

            // Each navigation is checked for two URL substrings, passed to
            // BrowserActivity.bridgeFor, and then left to the default handling, which returns
            // false so the WebView loads the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.logd("shouldOverrideUrlLoading--->" + url);

                // A substring match, so query strings or a host prefix on the success page still
                // match.
                if (url.contains("staticpage/shareAllRegister/pages/success.html")) {
                    member_register_success = true;
                }

                // autoRegSubmitSuccess finishes the activity, but this method still runs the
                // bridge call and the default return afterwards.
                if (url.contains("/chinaumspay/autoreg/result")) {
                    autoRegSubmitSuccess();
                }
                BrowserActivity.bridgeFor(WebActivityForMemberRegister.this, view, url);


                return super.shouldOverrideUrlLoading(view, url);
            }

            // The page title fills the title bar only when the intent gave no TITLE; an empty page
            // title leaves the bar unchanged.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                String title = view.getTitle();
                if (TextUtils.isEmpty(title)) {
                    return;
                }

                if (TextUtils.isEmpty(getIntent().getStringExtra(TITLE))) {
                    ((WebActivityForMemberRegisterBinding) mBinding).ctbTitle.getCenterTextView().setText(title);
                }

            }
        });

        // The extra holds either a URL or a whole HTML document.
        String url = getIntent().getStringExtra("base_activity_data_extra");

        // 与js交互必须在Android版本为4.2
        // 或以上才能生效并在js定义方法前加上@JavascriptInterface注解,否则无法被调用
        ((WebActivityForMemberRegisterBinding) mBinding).webView.addJavascriptInterface(this, "webactivity");

        // Compatibility mode lets an HTTPS page load some plain HTTP resources such as images; the
        // setting exists from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // A string starting with "<!DOCTYPE" is shown as inline HTML through loadData instead of
        // being fetched.
        if (!TextUtils.isEmpty(url) && url.startsWith("<!DOCTYPE")) {
            ((WebActivityForMemberRegisterBinding) mBinding).webView.loadData(url, "text/html", null);
        } else {
            // The timestamp is added only when a query string already exists: "page?a=1" becomes
            // "page?a=1&timestamp=<current millis>", while "page" is loaded unchanged.
            if (!TextUtils.isEmpty(url) && url.contains("?")) {
                url += "&timestamp=" + System.currentTimeMillis();
            }
            ((WebActivityForMemberRegisterBinding) mBinding).webView.loadUrl(url);
        }

        LogUtils.logd("url===>" + url);
    }


    /**
     * Chooses the new orientation from the current configuration, not from whether video is
     * playing, so two calls in a row restore the starting orientation.
     */
    private void fullScreen() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 切换为横屏
            LogUtils.logd("横屏");
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 切换为竖屏
            LogUtils.logd("竖屏");
        }
    }

    /**
     * Posts a plain String event on the default EventBus, so only subscribers taking a String
     * receive it, then closes this screen.
     */
    private void autoRegSubmitSuccess() {
        EventBus.getDefault().post("MAIN_ORDER_AUTO_REG_SUBMIT_SUCCESS");
        finish();
    }

    @Override
    public void onBackPressed() {
        handBackClick();
    }

    /**
     * After a successful registration, viewMemberReviewing finishes and opens MemberSellActivity,
     * and the block below still runs afterwards, going back in history or calling finish.
     */
    public void handBackClick() {
        if (member_register_success) {
            viewMemberReviewing();
        }

        {
            if (((WebActivityForMemberRegisterBinding) mBinding).webView != null) {
                if (((WebActivityForMemberRegisterBinding) mBinding).webView.canGoBack()) {
                    // Hands the WebView to BrowserActivity's back bridge before stepping back in
                    // its history; with no history the activity finishes.
                    BrowserActivity.bridgeForBack(this, ((WebActivityForMemberRegisterBinding) mBinding).webView);
                    ((WebActivityForMemberRegisterBinding) mBinding).webView.goBack();
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_activity_for_member_register;
    }

    /**
     * The right button's target is chosen in order: rightBtnUrl set by the page, then the
     * "/add2/mask" page when the title is the add-order title, then the SHOW_RIGHT_BUTTON_RUL
     * extra. Each opens a new instance of this activity with the introduce title and its right
     * button hidden.
     */
    @Override
    public void onClicked(View view, int btnType, String model) {
        switch (btnType) {
            case 2: // 左侧按钮
                handBackClick();
                break;
            case 4: // 右侧按钮

                if (!TextUtils.isEmpty(rightBtnUrl)) {
                    WebActivityForMemberRegister.goWithTitle(WebActivityForMemberRegister.this, getString(R.string.manufacturer_order_introduce),
                            rightBtnUrl);
                } else {

                    // Compares the text the title bar shows now, which setPageTitle or
                    // onPageFinished may have replaced since launch.
                    if ("工程师加单".equals(((WebActivityForMemberRegisterBinding) mBinding).ctbTitle.getCenterTextView().getText().toString())) {
                        WebActivityForMemberRegister.goWithTitle(WebActivityForMemberRegister.this, getString(R.string.manufacturer_order_introduce),
                                ApiConstants.HTML.HTML_BASE + "/add2/mask");
                    } else {

                        WebActivityForMemberRegister.goWithTitle(WebActivityForMemberRegister.this, getString(R.string.manufacturer_order_introduce),
                                getIntent().getStringExtra(SHOW_RIGHT_BUTTON_RUL));
                    }
                }

                break;
        }
    }

    /**
     * Intent extra keys shared by the goWithTitle launchers and the readers in this activity.
     */
    public static final String TITLE = "title";

    public static final String SHOW_RIGHT_BUTTON = "SHOW_RIGHT_BUTTON";

    public static final String SHOW_RIGHT_BUTTON_RUL = "SHOW_RIGHT_BUTTON_URL";

    /**
     * Bridge methods run on a WebView background thread, not the main thread, so the ones below
     * that touch views post their work with runOnUiThread.
     */
    @JavascriptInterface
    public String getSessionId() {
        LogUtils.logd("getSessionId->" + MyAppCache.getInstance().getSessionId());
        return MyAppCache.getInstance().getSessionId();
    }

    @JavascriptInterface
    public String getMasterId() {
        LogUtils.logd("getMasterId->" + MyAppCache.getInstance().getMasterId());
        return MyAppCache.getInstance().getMasterId();
    }

    /**
     * Setting the add-order title also shows the right button, which makes onClicked choose the
     * "/add2/mask" page unless the page has set rightBtnUrl.
     */
    @JavascriptInterface
    public void setPageTitle(String pageTitle) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((WebActivityForMemberRegisterBinding) mBinding).ctbTitle.getCenterTextView().setText(pageTitle);
                if ("工程师加单".equals(pageTitle)) {
                    ((WebActivityForMemberRegisterBinding) mBinding).ctbTitle.getRightImageButton().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @JavascriptInterface
    public void hideRightBtn() {
        runOnUiThread(() -> ((WebActivityForMemberRegisterBinding) mBinding).ctbTitle.getRightImageButton().setVisibility(View.GONE));
    }

    /**
     * Null until the page calls setRightBtnUrl; onClicked reads it first.
     */
    private String rightBtnUrl;

    @JavascriptInterface
    public void setRightBtnUrl(String url) {
        runOnUiThread(() -> {
            // Assigned inside the main-thread runnable, so onClicked, which also runs on the main
            // thread, sees it once the runnable has run.
            rightBtnUrl = url;
            ((WebActivityForMemberRegisterBinding) mBinding).ctbTitle.getRightImageButton().setVisibility(View.VISIBLE);
        });
    }

    /**
     * Passes the three ids as string extras to the route "/module/VasSubmitInformationActivity"
     * and closes this page in the same main-thread step.
     */
    @JavascriptInterface
    public void goRegister(String orderId, String companyId, String channelId) {
        LogUtils.logd("orderId---->" + orderId + "---companyId->" + companyId + "--channelId-->" + channelId);
        runOnUiThread(() -> {
            ARouter.getInstance().build("/module/VasSubmitInformationActivity")
                    .withString("orderId", orderId)
                    .withString("companyId", companyId)
                    .withString("channelId", channelId)
                    .navigation();
            finish();
        });
    }

    @JavascriptInterface
    public void showToast(String message) {
        EasyToast.showShort(this, message);
    }

    @JavascriptInterface
    public void showLoading() {
        // The loading dialog comes from BaseActivity.
        showDialogLoading();
    }

    @JavascriptInterface
    public void hideLoading() {
        hideDialogLoading();
    }

    @JavascriptInterface
    public void close() {
        finish();
    }

    @JavascriptInterface
    public void closeAndRefresh() {
        // Sends ACTION_ORDER_REFRESH before finishing so subscribers can reload their order data.
        EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_REFRESH));
        finish();
    }

    @JavascriptInterface
    public void doCall(String phone) {
        LogUtils.logd("==doCall===");
        PhontUtil.doCall(this, phone);
    }

    /**
     * Also called from handBackClick after a successful registration; finishes first, then starts
     * MemberSellActivity using this activity as context.
     */
    @JavascriptInterface
    public void viewMemberReviewing() {
        LogUtils.logd("==viewMemberReviewing===");
        finish();
        MemberSellActivity.goActivity(this, MemberSellActivity.class);
    }

    /**
     * Opens MemberSellActivity without finishing, so going back returns to this page.
     */
    @JavascriptInterface
    public void memberPay() {
        LogUtils.logd("==memberPay===");
        MemberSellActivity.goActivity(this, MemberSellActivity.class);
    }

    /**
     * Key-value storage in ACache; a null or empty key is ignored, and getMemberData reads a value
     * back by the same key.
     */
    @JavascriptInterface
    public void saveMemberData(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            ACache.get(this).put(key, value);
        }
    }

    @JavascriptInterface
    public String getMemberData(String key) {
        return ACache.get(this).getAsString(key);
    }

    /**
     * Needs both cached coordinates and a working network. It then calls receiveLocation with the
     * two doubles, e.g. receiveLocation(12.5,45.25); otherwise a toast is shown and the page gets
     * no callback.
     */
    @JavascriptInterface
    public void getLocation() {
        if (MyAppCache.getInstance().getMyLat() != null && MyAppCache.getInstance().getMyLon() != null) {
            if (!SystemUtil.isNetWorkAvailable()) {
                EasyToast.showShort(this, R.string.net_failure);
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String jsCall = "javascript:zmn_register.receiveLocation(" + MyAppCache.getInstance().getMyLat().doubleValue()
                            + "," + MyAppCache.getInstance().getMyLon().doubleValue() + ")";
                    ((WebActivityForMemberRegisterBinding) mBinding).webView.loadUrl(jsCall);
                }
            });
        } else {
            EasyToast.showShort(this, R.string.location_fail);
        }
    }

    @JavascriptInterface
    public void viewImage(String imageUrl) {
        ViewImageActivity.goActivityWithExtra(this, ViewImageActivity.class, imageUrl);
    }

    /**
     * The camera permission must already be granted; this only shows a toast when it is not. The
     * photo is written to the shared upload file from MyAppCache, deleted and recreated empty
     * first, and that same path is what getOSSAuth uploads. If no camera app resolves, nothing
     * happens.
     */
    @JavascriptInterface
    public void takePhoto(String type) {
        LogUtils.logd("takePhoto--->" + type);
        this.type = type;
        if (SystemUtil.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                File file = new File(MyAppCache.getInstance().getUploadFileName());
                Uri uri = SystemUtil.getUriByVersion(this, file);
                try {
                    file.delete();
                    file.createNewFile();
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, REQ_TAKE_PHOTO);
                } catch (Exception e) {

                }
            }
        } else {
            EasyToast.showShort(WebActivityForMemberRegister.this, "请打开相机权限");
        }
    }

    @JavascriptInterface
    public void saveMemberData(String data) {
        SPUtils.getInstance().putString(MyAppCache.getInstance().getMasterId(), data);
    }

    @JavascriptInterface
    public void readRegisterMemberData() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The stored string is put raw between single quotes, so the page receives it as a
                // JavaScript string literal.
                String jsCall = "javascript:zmn_register.setRegisterMemberData('" + SPUtils.getInstance().getString(MyAppCache.getInstance().getMasterId()) + "')";
                ((WebActivityForMemberRegisterBinding) mBinding).webView.loadUrl(jsCall);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The chooser branch runs even on cancel, so the waiting callback always gets a value,
        // null when nothing was picked.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == mUploadMessage && null == uploadMessageAboveL)
                return;
            // Used only for the single-Uri callback; onActivityResultAboveL reads the intent
            // itself.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_TAKE_PHOTO:
                    getOSSAuth();
                    break;
                case REQ_PAY:
                    handBackClick();
                    break;
            }
        }
    }

    /**
     * Copies type into a final local at call time, so the upload callback tags its result with the
     * type in effect when the photo returned. Posts an empty ReqBase to "/sys/getStsAuther" with
     * the progress dialog and, on success, uploads using the returned temporary credentials.
     */
    private void getOSSAuth() {
        final String uploadType = type;
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getStsAuther",
                new ReqBase(), new AbsResultCallBack<ResStsAuth>() {

                    @Override
                    public void onSuccess(final ResStsAuth resStsAuth) {
                        // Stops if the activity was destroyed while the request was in flight.
                        if (destroy) {
                            return;
                        }
                        // Joins base URL and path with File.separator, which is "/" on Android:
                        // base "b" and path "p/x.jpg" give "b/p/x.jpg".
                        String monitorObjectUrl = resStsAuth.getBaseUrl() + File.separator + resStsAuth.getPathName();
                        String uploadFileName = MyAppCache.getInstance().getUploadFileName();
                        ossService = new OssService(WebActivityForMemberRegister.this, resStsAuth.getAccessKeyId(),
                                resStsAuth.getAccessKeySecret(), "https://oss-cn-beijing.aliyuncs.com", "zmnoss",
                                resStsAuth.getSecurityToken(), uploadFileName, 0, monitorObjectUrl);
                        ossService.initOSSClient();
                        ossService.setImgUploadCallBack(new ImgUploadCallBack() {

                            @Override
                            public void onSuccessCallBack(String tag, int type, String objectUrl) {
                                super.onSuccessCallBack(tag, type, objectUrl);
                                // Returns the photo type and the uploaded object URL to the page
                                // as two quoted string arguments.
                                String jsCall = "javascript:zmn_register.receivePhoto('"+uploadType+"','"+objectUrl+"')";
                                ((WebActivityForMemberRegisterBinding)mBinding).webView.loadUrl(jsCall);
                            }
                        });
                        ossService.beginUpload(WebActivityForMemberRegister.this, resStsAuth.getPathName(),
                                uploadFileName);
                    }
                }));
    }

    // 激活图片选择器
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * With clip data, every item's Uri is collected; a non-null data string then replaces that
     * array with one Uri. Any result other than RESULT_OK, or a null intent, delivers null.
     */
    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Delivered on every path, then cleared so the next chooser request starts fresh.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @JavascriptInterface
    public void share() {
        // Showing a popup touches views, so it is moved to the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareToWechate();
            }
        });
    }

    /**
     * Shows a share popup the width of the screen and 248.5 dp tall at the bottom, dimming the
     * window until it is dismissed.
     */
    public void shareToWechate() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        final SharePop pop = new SharePop(contentView, DisplayUtil.getScreenWidth(this), DisplayUtil.dip2px(248.5f),
                false);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                SystemUtil.lightOn(WebActivityForMemberRegister.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 500);
            }
        });
        SystemUtil.lightOff(WebActivityForMemberRegister.this);
        pop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        pop.setShareCallBack(new SharePop.ShareCallBack() {

            @Override
            public void wxBack() {

                // The shared link carries the current master id as its eid parameter.
                String url = "https://wap.company.example/hire/engineer/?eid=" + MyAppCache.getInstance().getMasterId();
                UMWeb umWeb = new UMWeb(url);
                UMImage imagelocal = new UMImage(WebActivityForMemberRegister.this, R.drawable.icon_share);
                umWeb.setDescription(getString(R.string.main_share_to_wx_content));
                umWeb.setTitle(getString(R.string.main_share_to_wx_title));
                umWeb.setThumb(imagelocal);
                new ShareAction(WebActivityForMemberRegister.this).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umWeb).setCallback(umShareListener).share();
            }

            @Override
            public void wxCirCleBack() {
                // The timeline share uses the content string as its title and sets no description,
                // unlike the friend share above.
                String url = "https://wap.company.example/hire/engineer/?eid=" + MyAppCache.getInstance().getMasterId();
                UMWeb umWeb = new UMWeb(url);
                UMImage imagelocal = new UMImage(WebActivityForMemberRegister.this, R.drawable.icon_share);
                umWeb.setTitle(getString(R.string.main_share_to_wx_content));
                umWeb.setThumb(imagelocal);
                new ShareAction(WebActivityForMemberRegister.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb)
                        .setCallback(umShareListener).share();
            }
        });
    }

    /**
     * Shared by both share targets: success and error show a toast, cancel does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.logd("---onStart----platform--->" + share_media);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.logd("platform--->" + platform);
            EasyToast.showShort(WebActivityForMemberRegister.this, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.logd("platform--->" + platform + "-----error--->" + t.getMessage());
            EasyToast.showShort(WebActivityForMemberRegister.this, t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected void onDestroy() {
        ((WebActivityForMemberRegisterBinding) mBinding).webView.destroy();
        super.onDestroy();
    }
}
