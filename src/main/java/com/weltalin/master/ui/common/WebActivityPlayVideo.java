/*
 * Hosts a WebView page whose address comes from an intent extra, either as a URL or as inline
 * HTML, and exposes this activity to page script under the name "webactivity". Through that bridge
 * the page can set the title, control the right title-bar button, read stored IDs and cached data,
 * place calls, show toasts or loading, close, open registration, ask for the location, take a
 * photo and share. Script calls arrive off the UI thread, so methods that touch views post work
 * with runOnUiThread. Results go back to the page by loading "javascript:zmn_register..." URLs
 * into the same WebView. A photo request stores its type, launches the camera, and on success
 * fetches upload credentials, uploads the captured file and hands the type and resulting URL to
 * the page.
 */
package com.weltalin.master.ui.common;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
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
import com.weltalin.master.databinding.ActivityWebPlayVideoBinding;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.weltalin.master.util.PhontUtil;
import com.weltalin.master.util.SpUtil;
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

public class WebActivityPlayVideo extends BaseActivity<ActivityWebPlayVideoBinding> {

    /**
     * Request codes passed to startActivityForResult; onActivityResult compares against these
     * three values to decide which flow a returning result belongs to.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 258;
    private static final int REQ_PAY = 257;
    private static final int REQ_TAKE_PHOTO = 256;
    /**
     * Pending file-chooser callbacks read in onActivityResult; each is set to null once it has
     * received a value, so one result is delivered at most once.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private boolean member_register_success = false;
    /**
     * Kind of photo asked for by takePhoto, kept so it can be sent back to the page together with
     * the uploaded file's URL.
     */
    private String type;
    private OssService ossService;
    private VideoEnabledWebChromeClient webChromeClient;
    /**
     * Set by the page through setRightBtnUrl; when non-empty it wins over every other target of
     * the right title-bar button in onClicked.
     */
    private String rightBtnUrl;
    public static final String SHOW_RIGHT_BUTTON = "SHOW_RIGHT_BUTTON";
    /**
     * Extra key for the right button's fallback target URL, used by onClicked only when neither
     * the page-supplied URL nor the title rule applies.
     */
    public static final String SHOW_RIGHT_BUTTON_RUL = "SHOW_RIGHT_BUTTON_URL";
    private boolean showRightBtn = false;
    public static final String TITLE = "title";

    /**
     * Opens the page with the right button hidden.
     */
    public static void goWithTitle(Context context, String title, String url) {
        goWithTitle(context, title, url, false);
    }

    //是否显示右侧的按钮，该按钮是跳转到工厂介绍
    public static void goWithTitle(Context context, String title, String url, boolean showRightButton) {
        // These extras are read back in initView and initData; "base_activity_data_extra" carries
        // either a URL or raw HTML markup.
        Intent intent = new Intent(context, WebActivityPlayVideo.class);
        intent.putExtra("base_activity_data_extra", url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHOW_RIGHT_BUTTON, showRightButton);
        context.startActivity(intent);
    }

    /**
     * Same as the four-argument form, but also stores the URL the right button opens when the page
     * has not supplied one.
     */
    public static void goWithTitle(Context context, String title, String url, boolean showRightButton, String rightButtonUrl) {
        Intent intent = new Intent(context, WebActivityPlayVideo.class);
        intent.putExtra("base_activity_data_extra", url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHOW_RIGHT_BUTTON, showRightButton);
        intent.putExtra(SHOW_RIGHT_BUTTON_RUL, rightButtonUrl);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle bundle) {
        // The title and the right button's visibility come from the launch intent; a missing
        // SHOW_RIGHT_BUTTON extra leaves the button hidden.
        mBinding.ctbTitle.getCenterTextView().setText(getIntent().getStringExtra(TITLE));
        showRightBtn = getIntent().getBooleanExtra(SHOW_RIGHT_BUTTON, false);
        mBinding.ctbTitle.getRightImageButton().setVisibility(showRightBtn ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        //支持进行js的交互操作
        WebSettings settings = mBinding.webView.getSettings();
        // Script must be enabled for the page to run at all and to reach the "webactivity" bridge
        // added below.
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);

        //如果h5页面嵌套了网页图片
        settings.setBlockNetworkImage(false);
        //是否在webview内部加载然后在进行加载图片
        settings.setDomStorageEnabled(true);
        // The chrome client gets the normal layout, the video layout, this loading view and the
        // WebView; the callback below reacts whenever it reports a fullscreen change.
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        webChromeClient = new VideoEnabledWebChromeClient(mBinding.nonVideoLayout, mBinding.videoLayout, loadingView, mBinding.webView);
        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                // Entering fullscreen adds FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON so the screen
                // stays on during playback; leaving clears both with AND-NOT and restores the
                // title text. The edited attributes only take effect once passed back through
                // setAttributes.
                final WindowManager.LayoutParams attrs = getWindow().getAttributes();
                LogUtils.logd("fullscreen--->" + fullscreen);
                if (fullscreen) {
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(1);
                } else {
                    mBinding.ctbTitle.getCenterTextView().setText(getIntent().getStringExtra(TITLE));
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(512);
                }

            }
        });
        mBinding.webView.setWebChromeClient(webChromeClient);
        // Each navigation is first handed to BrowserActivity.bridgeFor and then loaded in this
        // same WebView; returning true stops the system from handling the URL any other way.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.logd("shouldOverrideUrlLoading--->" + url);
                BrowserActivity.bridgeFor(WebActivityPlayVideo.this, view, url);
                view.loadUrl(url);
                return true;
            }
        });
        String url = getIntent().getStringExtra("base_activity_data_extra");
        // Every @JavascriptInterface method of this activity becomes callable from page script as
        // webactivity.methodName(...).
        mBinding.webView.addJavascriptInterface(this, "webactivity");
        if (Build.VERSION.SDK_INT >= 21) {
            // The mixed-content setting exists only from API 21, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // An extra starting with "<!DOCTYPE" is treated as markup and rendered directly; anything
        // else, including null, goes to loadUrl.
        if (!TextUtils.isEmpty(url) && url.startsWith("<!DOCTYPE")) {
            mBinding.webView.loadData(url, "text/html", null);
        } else {
            // A timestamp is appended only when the URL already has a query, so "page?x=1" becomes
            // "page?x=1&timestamp=<current millis>" and differs on every load; URLs without "?"
            // are loaded unchanged.
            if (!TextUtils.isEmpty(url)&&url.contains("?")) {
                url = url + "&timestamp=" + System.currentTimeMillis();
            }
            mBinding.webView.loadUrl(url);
        }
        LogUtils.logd("url===>" + url);
    }

    @Override
    public void onBackPressed() {
        // Hardware back shares its logic with the title bar's back button.
        handBackClick();
    }

    public void handBackClick() {
        // Goes back through WebView history when possible, notifying BrowserActivity.bridgeForBack
        // first; only when there is no history does the activity close.
        if (mBinding.webView.canGoBack()) {
            BrowserActivity.bridgeForBack(this, mBinding.webView);
            mBinding.webView.goBack();
        } else {
            finish();
        }
    }


    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
    }

    // 标题栏点击动作：2 为左侧返回按钮，4 为右侧按钮
    @Override
    public void onClicked(View v, int id, String tag) {
        if (id == 2) {
            handBackClick();
        } else if (id == 4) {
            // Target order for the right button: the URL set by the page, then the fixed
            // "/add2/mask" page when the current title is exactly the text that setPageTitle also
            // checks, then the URL from the launch extra.
            if (!TextUtils.isEmpty(rightBtnUrl)) {
                goWithTitle(this, getString(R.string.manufacturer_order_introduce),
                        rightBtnUrl);
            } else if ("工程师加单".equals(mBinding.ctbTitle.getCenterTextView().getText().toString())) {
                goWithTitle(this, getString(R.string.manufacturer_order_introduce),
                        ApiConstants.HTML.HTML_BASE + "/add2/mask");
            } else {
                goWithTitle(this, getString(R.string.manufacturer_order_introduce),
                        getIntent().getStringExtra(SHOW_RIGHT_BUTTON_RUL));
            }
        }
    }

    //获取当前的sessionId
    @JavascriptInterface
    public String getSessionId() {
        // Runs on the script thread and touches no views, so it returns the stored value directly
        // to the page.
        return SpUtil.INSTANCE.decodeString("SESSION_ID");
    }

    @JavascriptInterface
    public String getMasterId() {
        return SpUtil.INSTANCE.decodeString("MASTER_ID");
    }

    @JavascriptInterface
    public void setPageTitle(String pageTitle) {
        //js在子线程中实现setPageTitle这个属性的操作，但是UI属性的修改又不能在子线程中实现，所以
        //runOnUiThread就是在UI线程中执行的
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.ctbTitle.getCenterTextView().setText(pageTitle);
                // The same title text that onClicked tests also makes the right button visible
                // here, tying that title to the "/add2/mask" page.
                if ("工程师加单".equals(pageTitle)) {
                    mBinding.ctbTitle.getRightImageButton().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //隐藏右侧按钮
    @JavascriptInterface
    public void hideRightBtn() {
        runOnUiThread(() -> mBinding.ctbTitle.getRightImageButton().setVisibility(View.GONE));
    }

    @JavascriptInterface
    public void setRightBtnUrl(String url) {
        // The URL is written on the UI thread, the same thread on which onClicked reads it.
        runOnUiThread(() -> {
            rightBtnUrl = url;
            mBinding.ctbTitle.getRightImageButton().setVisibility(View.VISIBLE);
        });
    }

    @JavascriptInterface
    public void goRegister(String orderId, String companyCode, String channelCode) {
        LogUtils.logd("orderId---->" + orderId + "---companyId->" + companyCode +
                "--channelId-->" + channelCode);
        // Route keys differ from the parameter names: companyCode travels as "companyId" and
        // channelCode as "channelId". This page finishes right after starting the registration
        // screen.
        runOnUiThread(() -> {
            ARouter.getInstance().build("/module/VasSubmitInformationActivity")
                    .withString("orderId", orderId)
                    .withString("companyId", companyCode)
                    .withString("channelId", channelCode)
                    .navigation();
            finish();
        });
    }


    //展示toast信息
    @JavascriptInterface
    public void showToast(String msg) {
        EasyToast.showShort(WebActivityPlayVideo.this, msg);
    }

    //展示加载
    @JavascriptInterface
    public void showLoading() {
        showDialogLoading();
    }

    //隐藏加载
    @JavascriptInterface
    public void hideLoading() {
        hideDialogLoading();
    }

    //关闭当前webActivity
    @JavascriptInterface
    public void close() {
        finish();
    }

    //关闭当前webActivity并刷新页面
    @JavascriptInterface
    public void closeAndRefresh() {
        // The refresh event is posted before finishing so that subscribers to ACTION_ORDER_REFRESH
        // reload orders while this page closes.
        EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_REFRESH));
        finish();
    }

    @JavascriptInterface
    public void doCall(String mobile) {
        LogUtils.logd("==doCall===");
        // The number is passed on to PhontUtil unchanged.
        PhontUtil.doCall(this, mobile);
    }

    @JavascriptInterface
    public void saveMemberData(String key, String value) {
        // Null or empty keys are ignored; other pairs go into ACache, from which getMemberData
        // reads them back by the same key.
        if (!TextUtils.isEmpty(key)){
            ACache.get(this).put(key,value);
        }
    }

    @JavascriptInterface
    public String getMemberData(String key) {
        return ACache.get(this).getAsString(key);
    }

    /**
     * 获取当前位置
     */
    @JavascriptInterface
    public void getLocation() {
        // Uses only coordinates already cached in MyAppCache: a missing latitude or longitude, or
        // no network, ends with a toast and nothing is sent to the page.
        if (MyAppCache.getInstance().getMyLat() == null || MyAppCache.getInstance().getMyLon() == null) {
            EasyToast.showShort(this, R.string.location_fail);
            return;
        }
        if (!SystemUtil.isNetWorkAvailable()) {
            EasyToast.showShort(this, R.string.net_failure);
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both numbers are concatenated unquoted into the call, e.g.
                // receiveLocation(30.1,120.2).
                String url = "javascript:zmn_register.receiveLocation(" + MyAppCache.getInstance().getMyLat() + "," + MyAppCache.getInstance().getMyLon() + ")";
                mBinding.webView.loadUrl(url);
            }
        });
    }

    @JavascriptInterface
    public void viewImage(String url) {
        ViewImageActivity.goActivityWithExtra(this, ViewImageActivity.class, url);
    }

    /**
     * 拍照
     *
     * @param type 身份证、形象照的区分
     */
    @JavascriptInterface
    public void takePhoto(String type) {
        LogUtils.logd("takePhoto--->" + type);
        // The type is stored before the permission check so getOSSAuth can send it back after the
        // camera returns.
        this.type = type;
        //如果是6.0以上，则需要相机权限
        if (SystemUtil.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera starts only when permission is granted and some activity can handle the
            // capture intent.
            if (intent.resolveActivity(getPackageManager()) != null) {
                File f = new File(MyAppCache.getInstance().getUploadFileName());
                Uri uri = SystemUtil.getUriByVersion(this, f);
                try {
                    // The target file is deleted and recreated empty so the camera writes to a
                    // fresh file at the path MyAppCache gives, the same path uploaded later; if
                    // this throws, the camera is not started.
                    f.delete();
                    f.createNewFile();
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, REQ_TAKE_PHOTO);
                } catch (Exception e) {
                }
            }
        } else {
            EasyToast.showShort(this, "请打开相机权限");
        }
    }

    @JavascriptInterface
    public void saveMemberData(String memberData) {
        // Single-argument overload: stores the whole string in SPUtils under the current master
        // ID, which readRegisterMemberData later reads back.
        SPUtils.getInstance().putString(SpUtil.INSTANCE.decodeString("MASTER_ID"), memberData);
    }

    //为了读取缓存在本地的数据（sp）
    @JavascriptInterface
    public void readRegisterMemberData() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The stored string is placed inside single quotes as the argument to
                // setRegisterMemberData.
                String url = "javascript:zmn_register.setRegisterMemberData('" +
                        SPUtils.getInstance().getString(SpUtil.INSTANCE.decodeString("MASTER_ID")) + "')";
                mBinding.webView.loadUrl(url);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For the chooser, nothing happens when no callback is pending; the array callback takes
        // precedence over the single-Uri one, which gets null on cancel or when no intent came
        // back.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == mUploadMessage && null == uploadMessageAboveL) return;

            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_TAKE_PHOTO) {
                getOSSAuth();
            } else if (requestCode == REQ_PAY) {
                //从收银台返回
                handBackClick();
            }
        }
    }

    //获取阿里云OSS鉴权
    private void getOSSAuth() {
        // The type is copied into a final local when the request starts, so the upload callback
        // reports the type of this request even if takePhoto changes the field meanwhile.
        final String uploadType = type;
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getStsAuther", new ReqBase(),
                new AbsResultCallBack<ResStsAuth>() {
                    @Override
                    public void onSuccess(ResStsAuth data) {
                        // Returns without uploading when the inherited destroy flag is set by the
                        // time the response arrives.
                        if (destroy){
                            return;
                        }
                        // The remote path joins the response's base URL and path name; the
                        // credentials and security token from the same response configure
                        // OssService.
                        String filePath = data.getBaseUrl() + File.separator + data.getPathName();
                        String fileName = MyAppCache.getInstance().getUploadFileName();
                        ossService = new OssService(WebActivityPlayVideo.this, data.getAccessKeyId()
                                , data.getAccessKeySecret(), "https://oss-cn-beijing.aliyuncs.com", "zmnoss"
                                , data.getSecurityToken(), fileName, 0, filePath);
                        ossService.initOSSClient();
                        ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                            @Override
                            public void onSuccessCallBack(String fileName, int pos, String url) {
                                super.onSuccessCallBack(fileName, pos, url);
                                // On upload success the page's receivePhoto gets the stored type
                                // and the returned URL, each in single quotes.
                                String javascriptStr = "javascript:zmn_register.receivePhoto('" + uploadType + "','" + url + "')";
                                mBinding.webView.loadUrl(javascriptStr);
                            }
                        });
                        // Uploads the local file named by MyAppCache, the file the camera just
                        // wrote.
                        ossService.beginUpload(WebActivityPlayVideo.this, data.getPathName(), fileName);
                    }
                }));
    }

    private void openImageChooserActivity() {
        // Opens the system picker for openable image files; the choice comes back in
        // onActivityResult under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Only handles chooser results while the array callback is still pending.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        // Results stay null on cancel or without an intent. Clip items fill an array, but a data
        // string, if present, replaces it: three clip items plus a data string yield a single Uri.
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
        //不能让js获取不到值
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared after delivery so a later result is not sent to an already answered callback.
        uploadMessageAboveL = null;
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class finishes its own teardown.
        mBinding.webView.destroy();
        super.onDestroy();
    }

    /**
     * 分享到微信
     */
    @JavascriptInterface
    public void share() {
        // Showing the share popup touches views, so the script call is moved onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareToWechate();
            }
        });
    }

    public void shareToWechate() {
        // The popup spans the screen width and is 248.5dp tall; the window is dimmed with lightOff
        // before it is shown and restored with lightOn on dismiss.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        SharePop popShare = new SharePop(contentView, DisplayUtil.getScreenWidth(this), DisplayUtil.dip2px(248.5f), false);
        popShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {                                                   //恢复之前窗体的亮度
                SystemUtil.lightOn(WebActivityPlayVideo.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 500);
            }
        });
        //设置屏幕透明度
        SystemUtil.lightOff(this);
//   在底部显示
        popShare.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        popShare.setShareCallBack(new SharePop.ShareCallBack() {
            @Override
            public void wxBack() {
                // The shared link carries the current master ID as the eid query parameter; this
                // WEIXIN share sets both title and description.
                UMWeb web = new UMWeb("https://wap.share.example/hire/engineer/?eid=" + SpUtil.INSTANCE.decodeString("MASTER_ID"));
                UMImage thumb = new UMImage(WebActivityPlayVideo.this, R.drawable.icon_share);
                web.setTitle(getString(R.string.main_share_to_wx_title));//标题
                web.setDescription(getString(R.string.main_share_to_wx_content));//描述
                web.setThumb(thumb);  //缩略图
                new ShareAction(WebActivityPlayVideo.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(umShareListener).share();
            }

            @Override
            public void wxCirCleBack() {
                // The WEIXIN_CIRCLE share uses the content string as its title and sets no
                // description.
                UMWeb web = new UMWeb("https://wap.share.example/hire/engineer/?eid=" + SpUtil.INSTANCE.decodeString("MASTER_ID"));
                UMImage thumb = new UMImage(WebActivityPlayVideo.this, R.drawable.icon_share);
                web.setTitle(getString(R.string.main_share_to_wx_content));//标题
                web.setThumb(thumb);  //缩略图
//               微信朋友圈名称和title一致
                new ShareAction(WebActivityPlayVideo.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();

            }
        });
    }

    /**
     * Shared by both share actions: success shows a fixed toast, an error shows the throwable's
     * message, and cancel does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.logd("---onStart----platform--->" + platform);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.logd("platform--->" + platform);
            EasyToast.showShort(WebActivityPlayVideo.this,"分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.logd("platform--->" + platform + "-----error--->" + t.getMessage());
            EasyToast.showShort(WebActivityPlayVideo.this,t.getMessage());
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    @Override
    public int getLayoutId() {
        // The layout supplies the mBinding fields used throughout: title bar, WebView and the
        // normal and video containers.
        return R.layout.activity_web_play_video;
    }
}
