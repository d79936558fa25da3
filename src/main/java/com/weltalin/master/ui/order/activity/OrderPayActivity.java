/*
 * Runs the payment screen for an order. A sticky OrderPayEventBean is delivered when initView
 * registers on EventBus; it sets the channel flags, payType and payUrl before the title, tips and
 * QR pager are built. initData, which needs the same bean, shows and pre-checks the in-app channel
 * rows from those flags. Pressing confirm locks the button and posts to payUrl for the checked
 * channel, and the reply goes to the Alipay, WeChat or UnifyPayPlugin SDK or is opened in
 * BrowserActivity. Success shows a dialog whose dismissal posts a bus event chosen by payType and
 * closes the screen.
 */
package com.weltalin.master.ui.order.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.timmy.tdialog.TDialog;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.app.CommonConstants;
import com.weltalin.master.databinding.PayActivityBinding;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.order.bean.OrderPayChannel;
import com.weltalin.master.ui.order.bean.OrderPayEventBean;
import com.weltalin.master.ui.order.bean.ReqGetPay;
import com.weltalin.master.ui.order.bean.ResGetAppPay;
import com.weltalin.master.ui.order.bean.ResGetQRUrl;
import com.weltalin.master.ui.order.fragment.QRImageFragmentYipay;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.PayResult;
import com.weltalin.master.widget.QRDialog;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPayActivity extends BaseActivity<PayActivityBinding> implements QRDialog.CallBack {

    /**
     * Tab indices for setTabSelection. CASH_PAY is also the payType value that selects the
     * order-payment title, endpoint and finish event; any other payType gets the deposit title and
     * endpoint.
     */
    private static final int SCAN_PAY = 0;
    private static final int CASH_PAY = 1;

    /**
     * Set from the bean's getPayContent. It stays 0 until a bean arrives, and 0 counts as not
     * CASH_PAY.
     */
    private int payType;
    /**
     * Backing list for the pager adapter, filled once in setScanViewPager; its order is the page
     * order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private IWXAPI wxApi;
    /**
     * Null until the sticky event arrives; initData, setScanViewPager and every pay method return
     * early while it is null.
     */
    private OrderPayEventBean orderPayEventBean;
    /**
     * Set in onEventReceiveData from each channel's type list. The support flags decide which
     * in-app rows initData shows; the scan flags decide which QR pages setScanViewPager adds.
     */
    private boolean supportIcbcpay = false;
    private boolean supportAlipay = false;
    private boolean supportWechat = false;
    private boolean supportWechatScan = false;
    private boolean supportAlipayScan = false;
    private boolean supportChinaums=false;
    private boolean scanForChinaumsNew=false;
    private boolean scanForChinaums=false;
    private boolean scanForYiPay = false;
    private boolean supportScanForPlatChannel = false;
    /**
     * Name of channel id 6, used as the caption of its QR page.
     */
    private String payTipsForPlatChannel;
    /**
     * Endpoint path used by every pay method and passed to every QR page; chosen by payType when
     * the bean arrives.
     */
    private String payUrl;

    /**
     * Only read by dismissDialog, which null-checks it first.
     */
    QRDialog dialog = null;

    /**
     * Confirm-button states applied by setBtnStatus: PAY_ING while a request is in flight, PAY_OK
     * to enable it again.
     */
    enum PayStatus {
        PAY_OK, PAY_ING
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A sticky OrderPayEventBean that was posted earlier is delivered during this register
        // call. That means payType, payUrl and the flags are already set when the title and pager
        // are built below. Moving this call after those lines would build them from the default
        // values.
        EventBus.getDefault().register(this);
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        this.mBinding.ctbTitle.getCenterTextView().setText(R.string.pay);
        // CASH_PAY picks the payment title and tip. Any other payType, including 0 when no bean
        // has arrived, picks the deposit ones.
        mBinding.ctbTitle.getCenterTextView().setText(payType == CASH_PAY ? getString(R.string.pay) : getString(R.string.pay_depositAmount));
        mBinding.payTvTips.setText(getString(payType == CASH_PAY ? R.string.total_price_pay : R.string.total_depositAmount_pay));
        setScanViewPager();
    }

    @Override
    protected void initData() {
        if (orderPayEventBean == null) return;
        mBinding.totalPricePay.setText(orderPayEventBean.getPrice());

        // The blocks below run in a fixed order, and each supported channel unchecks the ones
        // before it. The default choice is therefore the last supported of chinaums-Alipay, zfb,
        // wechat and gongshang. Example: supportAlipay and supportWechat are true and
        // supportIcbcpay is false. zfbCb is checked, then cleared by the wechat block, leaving
        // wechatCb checked.
        StringBuilder tipsStringBuilder = new StringBuilder("师傅收现金后，可选择");
        // The chinaums WeChat row is shown here but never pre-checked; only its Alipay twin can
        // start out as the default.
        if(supportChinaums){//银联
            tipsStringBuilder.append("支付宝、微信");
            mBinding.chinaumsCbAli.setChecked(true);
            mBinding.chinaumsLlAli.setVisibility(View.VISIBLE);
            mBinding.chinaumsCbWc.setChecked(false);
            mBinding.chinaumsLlWc.setVisibility(View.VISIBLE);
        }else{
            mBinding.chinaumsCbAli.setChecked(false);
            mBinding.chinaumsLlAli.setVisibility(View.GONE);
            mBinding.chinaumsCbWc.setChecked(false);
            mBinding.chinaumsLlWc.setVisibility(View.GONE);
        }
        if (supportAlipay) {
            tipsStringBuilder.append("支付宝");
            mBinding.zfbCb.setChecked(true);
            mBinding.chinaumsCbAli.setChecked(false);
            mBinding.zfbLl.setVisibility(View.VISIBLE);
        } else {
            mBinding.zfbCb.setChecked(false);
            mBinding.zfbLl.setVisibility(View.GONE);
        }

        if (supportWechat) {
            tipsStringBuilder.append("微信");
            mBinding.zfbCb.setChecked(false);
            mBinding.wechatCb.setChecked(true);
            mBinding.chinaumsCbAli.setChecked(false);
            mBinding.wechatLl.setVisibility(View.VISIBLE);
        } else {
            mBinding.wechatCb.setChecked(false);
            mBinding.wechatLl.setVisibility(View.GONE);
        }
        if (supportIcbcpay) {
            tipsStringBuilder.append("工商银行");
            mBinding.gongshangCb.setChecked(true);
            mBinding.zfbCb.setChecked(false);
            mBinding.chinaumsCbAli.setChecked(false);
            mBinding.wechatCb.setChecked(false);
            mBinding.gongshangLl.setVisibility(View.VISIBLE);
        } else {
            mBinding.gongshangCb.setChecked(false);
            mBinding.gongshangLl.setVisibility(View.GONE);
        }
        // The tip is the opening phrase, then each supported channel name in block order with
        // nothing between them, then this closing phrase. With no channel supported, it is just
        // the two phrases joined.
        tipsStringBuilder.append("转账到公司");
        mBinding.tvTips.setText(tipsStringBuilder.toString());
    }

    /**
     * Posts ACTION_ORDER_PAY_FINISH for CASH_PAY and ACTION_ORDER_REFRESH for payType 2, and posts
     * nothing for other values. The screen closes in every case.
     */
    private void payFinish() {
        if (payType == CASH_PAY) {
            EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_PAY_FINISH));
        } else if (payType == 2) {
            EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_REFRESH));
        }
        this.finish();
    }

    /**
     * Reached after an Alipay success and from the ORDER_PAY_SUCCESS string event.
     */
    protected void showPaySuccessDialog() {
        final int COMMOM_ID = com.zallabex.base.R.id.btn_confirm;
        // Taps outside do not close the dialog. The confirm button dismisses it, and every
        // dismissal runs payFinish, so the screen closes only once the user acknowledges.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes((R.layout.order_dialog_pay_success))
                .setCancelableOutside(false)
                .setOnDismissListener(dialog -> payFinish())
                .addOnClickListener(COMMOM_ID)
                .setOnViewClickListener((holder, view, tDialog) -> {
                    if (view.getId() == COMMOM_ID) {
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Reports RESULT_OK to the caller before closing; used by back() from the QR dialog.
     */
    protected void goMyOrder() {
        this.setResult(Activity.RESULT_OK);
        this.finish();
    }

    /**
     * Adds one QR page per scan flag in a fixed order. Each page gets its channel id (1, 2, 21,
     * 22, 4 or 6, the ids tested in onEventReceiveData), 1 as the scan type, the work id and
     * payUrl. Example: if only the Alipay and channel-4 scan flags are set, there are two pages
     * with Alipay first.
     */
    private void setScanViewPager() {
        // Without a bean the pager gets no adapter and the indicator is never bound.
        if (orderPayEventBean == null) {
            return;
        }
        String orderId = orderPayEventBean.getWorkId();
        if (supportAlipayScan) {
            QRImageFragmentYipay qRImageFragment = QRImageFragmentYipay.newInstance(
                    1, 1, orderId, payUrl,
                    R.drawable.alipay, getString(R.string.pay_for_customer));
            mFragmentList.add(qRImageFragment);
        }
        if (supportWechatScan) {
            QRImageFragmentYipay qRImageFragment = QRImageFragmentYipay.newInstance(
                    2, 1, orderId, payUrl,
                    R.drawable.wechat, getString(R.string.order_pay_wechate_scan));
            mFragmentList.add(qRImageFragment);
        }
        if (scanForChinaums) {
            QRImageFragmentYipay qRImageFragment = QRImageFragmentYipay.newInstance(
                    21, 1, orderId, payUrl,
                    R.drawable.chinaums_icon, getString(R.string.order_pay_chinaums_scan));
            mFragmentList.add(qRImageFragment);
        }
        if (scanForChinaumsNew) {
            QRImageFragmentYipay qRImageFragment = QRImageFragmentYipay.newInstance(
                    22, 1, orderId, payUrl,
                    R.drawable.chinaums_icon, getString(R.string.order_pay_chinaums_scan));
            mFragmentList.add(qRImageFragment);
        }
        if (scanForYiPay) {
            QRImageFragmentYipay qrImageFragment2 = QRImageFragmentYipay.newInstance(
                    4, 1, orderId, payUrl,
                    R.drawable.yzf, getString(R.string.order_pay_yipay_scan));
            mFragmentList.add(qrImageFragment2);
        }
        if (supportScanForPlatChannel) {
            QRImageFragmentYipay qrImageFragment3 = QRImageFragmentYipay.newInstance(
                    6, 1, orderId, payUrl,
                    R.drawable.main_setting_icon_about, payTipsForPlatChannel);
            mFragmentList.add(qrImageFragment3);
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages below RESUMED. The adapter
        // reads mFragmentList directly, so the list must not change after this point.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        };

        mBinding.viewpager.setAdapter(fragmentPagerAdapter);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // The cast holds because every page added above is a QRImageFragmentYipay.
            @Override
            public void onPageSelected(int position) {
                ((QRImageFragmentYipay) mFragmentList.get(position)).getUrl();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // ViewPager does not call onPageSelected for the page shown at start, so page 0 is
        // triggered here. The size check skips this when no scan channel is supported.
        if (mFragmentList.size() > 0) {
            ((QRImageFragmentYipay) mFragmentList.get(0)).getUrl();
        }
        // Bound after setAdapter so the indicator sees the pages.
        mBinding.indicator.setViewPager(mBinding.viewpager);
    }

    /**
     * Posts payType 2 with channel 1, the same codes that set supportAlipay, and hands the
     * returned app params to the Alipay SDK.
     */
    private void payByAli() {
        if (orderPayEventBean == null) {
            return;
        }
        ReqGetPay reqGetAliPay = new ReqGetPay();
        reqGetAliPay.setPayType(2);
        reqGetAliPay.setPayChannelId(1);
        reqGetAliPay.setWorkId(orderPayEventBean.getWorkId());
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, payUrl, reqGetAliPay,
                new AbsResultCallBack<ResGetAppPay>() {
                    @Override
                    public void onSuccess(ResGetAppPay resGetAppPay) {
                        // The destroy check means a reply arriving after the screen has closed
                        // starts no payment.
                        if (destroy) return;
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and
                        // the result returns through runOnUiThread before any view is touched.
                        Thread payThread = new Thread(() -> {
                            PayTask alipay = new PayTask(OrderPayActivity.this);
                            String appParams = resGetAppPay.getAppParams();
                            Map<String, String> result = alipay.payV2(appParams, true);
                            runOnUiThread(() -> {
                                // The button is enabled again whatever the outcome. Only a status
                                // equal to PAY_SUCCESS shows the success dialog; any other status
                                // shows a failure toast.
                                setBtnStatus(PayStatus.PAY_OK);
                                PayResult payResult = new PayResult(result);
                                String resultStatus = payResult.getResultStatus();
                                if (TextUtils.equals(resultStatus, CommonConstants.AliPay.PAY_SUCCESS)) {
                                    showPaySuccessDialog();
                                } else {
                                    EasyToast.showShort(OrderPayActivity.this, getString(R.string.pay_by_alibaba_fail));
                                }
                            });
                        });
                        payThread.start();
                    }
                }));
    }

    /**
     * Shared click handler for the eight views bound by the ViewBinder.
     */
    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.scan_title_rl:
                setTabSelection(SCAN_PAY);
                break;
            case R.id.cash_title_rl:
                setTabSelection(CASH_PAY);
                break;
            // Each row case checks its own box and clears the other four, so at most one of the
            // five stays checked.
            case R.id.wechat_ll:  //微信
                mBinding.wechatCb.setChecked(true);
                mBinding.zfbCb.setChecked(false);
                mBinding.gongshangCb.setChecked(false);
                mBinding.chinaumsCbAli.setChecked(false);
                mBinding.chinaumsCbWc.setChecked(false);
                break;
            case R.id.zfb_ll:
                mBinding.zfbCb.setChecked(true);
                mBinding.gongshangCb.setChecked(false);
                mBinding.chinaumsCbAli.setChecked(false);
                mBinding.chinaumsCbWc.setChecked(false);
                mBinding.wechatCb.setChecked(false);
                break;
            case R.id.chinaums_ll_ali://银联支付宝
                mBinding.chinaumsCbAli.setChecked(true);
                mBinding.chinaumsCbWc.setChecked(false);
                mBinding.gongshangCb.setChecked(false);
                mBinding.zfbCb.setChecked(false);
                mBinding.wechatCb.setChecked(false);
                break;
            case R.id.chinaums_ll_wc://银联微信
                mBinding.chinaumsCbWc.setChecked(true);
                mBinding.chinaumsCbAli.setChecked(false);
                mBinding.gongshangCb.setChecked(false);
                mBinding.zfbCb.setChecked(false);
                mBinding.wechatCb.setChecked(false);
                break;
            case R.id.gongshang_ll:
                mBinding.gongshangCb.setChecked(true);
                mBinding.zfbCb.setChecked(false);
                mBinding.chinaumsCbAli.setChecked(false);
                mBinding.chinaumsCbWc.setChecked(false);
                mBinding.wechatCb.setChecked(false);
                break;
            // The button is locked first. The boxes are tested in this order and the first checked
            // one picks the method; if none is checked, a toast is shown.
            case R.id.pay_confirm:
                setBtnStatus(PayStatus.PAY_ING);
                if (mBinding.zfbCb.isChecked()) {
                    payByAli();
                } else if(mBinding.chinaumsCbAli.isChecked()){
                    payByChinaUmsAli();
                }else if(mBinding.chinaumsCbWc.isChecked()){
                    payByChinaUmsWc();
                }else if (mBinding.gongshangCb.isChecked()) {
                    payByGongShang();
                } else if (mBinding.wechatCb.isChecked()) {
                    payByWechat();
                } else {
                    EasyToast.showShort(this, R.string.cash_pay_not_support);
                }
                break;
        }
    }

    /**
     * Posts payType 2 with channel 2, the pair that set supportWechat, and launches WeChat with
     * the returned params.
     */
    private void payByWechat() {
        if (orderPayEventBean == null) {
            return;
        }
        final ReqGetPay reqGetAliPay = new ReqGetPay();
        reqGetAliPay.setPayType(2);
        reqGetAliPay.setPayChannelId(2);
        reqGetAliPay.setWorkId(orderPayEventBean.getWorkId());
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, payUrl, reqGetAliPay,
                new AbsResultCallBack<ResGetAppPay>() {
                    @Override
                    public void onSuccess(ResGetAppPay resGetAppPay) {
                        // The app params are a JSON object parsed into a PayReq. Its seven fields
                        // are copied into a fresh request, which goes to WeChat only if the app is
                        // installed; otherwise a toast is shown.
                        PayReq request = JSON.parseObject(resGetAppPay.getAppParams(), PayReq.class);
                        final PayReq req = new PayReq();
                        req.appId = request.appId;
                        req.nonceStr = request.nonceStr;
                        req.partnerId = request.partnerId;
                        req.prepayId = request.prepayId;
                        req.sign = request.sign;
                        req.timeStamp = request.timeStamp;
                        req.packageValue = request.packageValue;
                        if (wxApi != null && wxApi.isWXAppInstalled()) {
                            wxApi.sendReq(req);
                        } else {
                            EasyToast.showShort(OrderPayActivity.this, R.string.main_share_to_wx_not_install);
                        }
                    }
                }));
    }

    /**
     * Channel 21 with payType 2 is the pair that set supportChinaums. This request asks for
     * message type trade.precreate and passes the reply to UnifyPayPlugin with payChannel "02".
     */
    private void payByChinaUmsAli() {
        if (orderPayEventBean == null) {
            return;
        }
        ReqGetPay reqGetAliPay = new ReqGetPay();
        reqGetAliPay.setWorkId(orderPayEventBean.getWorkId());
        reqGetAliPay.setPayChannelId(21);
        reqGetAliPay.setPayType(2);
        reqGetAliPay.setChinaumsPayMsgType("trade.precreate");
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, payUrl, reqGetAliPay,
                new AbsResultCallBack<ResGetAppPay>() {
                    @Override
                    public void onSuccess(ResGetAppPay resGetAppPay) {
                        if(destroy) return;
                        UnifyPayPlugin unifyPayPlugin;
                        try {
                            unifyPayPlugin = UnifyPayPlugin.getInstance(getApplicationContext());
                            UnifyPayRequest payRequest = new UnifyPayRequest();
                            payRequest.payChannel = "02";
                            payRequest.payData = resGetAppPay.getAppParams();
                            //设置回调
                            unifyPayPlugin.setListener((resultCode, resultInfo) -> LogUtils.logd("payByChinaUms--->s-->"+resultCode+"---s1->"+resultInfo));
                            unifyPayPlugin.sendPayRequest(payRequest);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Makes the same server call as payByChinaUmsAli, but with message type wx.appPreOrder, and
     * sends the reply with payChannel "01".
     */
    private void payByChinaUmsWc() {
        if (orderPayEventBean == null) {
            return;
        }
        ReqGetPay reqGetAliPay = new ReqGetPay();
        reqGetAliPay.setWorkId(orderPayEventBean.getWorkId());
        reqGetAliPay.setPayChannelId(21);
        reqGetAliPay.setPayType(2);
        reqGetAliPay.setChinaumsPayMsgType("wx.appPreOrder");
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, payUrl, reqGetAliPay,
                new AbsResultCallBack<ResGetAppPay>() {
                    @Override
                    public void onSuccess(ResGetAppPay resGetAppPay) {
                        if(destroy) return;
                        UnifyPayPlugin unifyPayPlugin;
                        try {
                            unifyPayPlugin = UnifyPayPlugin.getInstance(getApplicationContext());
                            UnifyPayRequest payRequest = new UnifyPayRequest();
                            payRequest.payChannel = "01";
                            payRequest.payData = resGetAppPay.getAppParams();
                            //设置回调
                            unifyPayPlugin.setListener((resultCode, resultInfo) -> {
                                // Result code "1000" is the only code handled here: it shows a
                                // toast and enables the confirm button again. Every code is
                                // logged.
                                if("1000".equals(resultCode)){//用户取消支付
                                    EasyToast.showShort(OrderPayActivity.this,"用户取消支付");
                                    setBtnStatus(PayStatus.PAY_OK);
                                }
                                LogUtils.logd("payByChinaUms--->s-->"+resultCode+"---s1->"+resultInfo);
                            });
                            unifyPayPlugin.sendPayRequest(payRequest);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }



    /**
     * Channel 3 with payType 3 is the pair that set supportIcbcpay. The reply's H5 content is
     * opened in BrowserActivity, and the ORDER_PAY_SUCCESS string event later closes that browser.
     */
    private void payByGongShang() {
        if (orderPayEventBean == null) {
            return;
        }
        ReqGetPay reqGetPay = new ReqGetPay();
        reqGetPay.setWorkId(orderPayEventBean.getWorkId());
        reqGetPay.setPayChannelId(3);
        reqGetPay.setPayType(3);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, payUrl, reqGetPay,
                new AbsResultCallBack<ResGetQRUrl>() {
                    @Override
                    public void onSuccess(ResGetQRUrl resGetQRUrl) {
                        if(destroy) return;
                        String url = resGetQRUrl.getH5Content();
                        BrowserActivity.goWithTitle(OrderPayActivity.this, "工行支付", url);
                    }
                }));
    }

    /**
     * PAY_ING relabels, greys and disables the confirm button so a second tap cannot send a second
     * request. PAY_OK restores its label, background and clickability.
     */
    private void setBtnStatus(PayStatus payStatus) {
        if (PayStatus.PAY_ING == payStatus) {
            mBinding.payConfirm.setText(R.string.paying);
            mBinding.payConfirm.setClickable(false);
            mBinding.payConfirm.setBackgroundResource(R.color.gray_3_9e);
        } else if (PayStatus.PAY_OK == payStatus) {
            mBinding.payConfirm.setText(R.string.order_pay_confirm);
            mBinding.payConfirm.setClickable(true);
            mBinding.payConfirm.setBackgroundResource(R.drawable.main_login_btn_bg);
        }
    }

    /**
     * QRDialog.CallBack hook: closes the dialog if it is showing and finishes with RESULT_OK.
     */
    @Override
    public void back() {
        dismissDialog();
        goMyOrder();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The hardware back key closes the screen without calling super. No result is set, so the
     * caller gets the default RESULT_CANCELED rather than the RESULT_OK from goMyOrder.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //不执行父类点击事件
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the screen closes, this clears every sticky event on the default bus, not only
        // this screen's. A new instance therefore will not receive the old bean or a stale success
        // string.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        // Unregisters on every destroy, including rotation, so the bus keeps no reference to this
        // instance.
        EventBus.getDefault().unregister(this);
        dismissDialog();
    }

    /**
     * Sticky, so a bean posted before this screen registers is still delivered. A null bean, or
     * one without a channel list, changes nothing.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(OrderPayEventBean orderPayEventBean) {
        if (orderPayEventBean == null || orderPayEventBean.getPayChannelList()==null) {
            return;
        } else {
            this.orderPayEventBean = orderPayEventBean ;
            payType = orderPayEventBean.getPayContent();
            // CASH_PAY uses the order endpoint; any other payContent uses the deposit endpoint.
            payUrl = payType == CASH_PAY?"/work/getOrderPayParam":"/work/getDepositPayParam";
            if(orderPayEventBean!=null){
                List<OrderPayChannel> list = orderPayEventBean.getPayChannelList();
                List<Integer> chargeList;
                // Each channel's type list sets flags by channel id. Type 1 means a scan page,
                // type 2 an in-app row, and for channel 3, type 3 its row. Example: id 1 with [1,
                // 2] sets supportAlipay and supportAlipayScan; id 21 with [2] sets supportChinaums
                // only. Other ids are ignored, and a repeated id overwrites the earlier flags.
                for(OrderPayChannel channel:list){
                    chargeList = channel.getPayTypeList();
                    // A channel without a type list ends the whole method, so channels after it
                    // keep their previous flag values. The bean, payType and payUrl are already
                    // stored by then.
                    if(chargeList==null)return ;
                    if(channel.getPayChannelId()==1){//支付宝
                        supportAlipay = chargeList.contains(2);
                        supportAlipayScan = chargeList.contains(1);
                    }else if(channel.getPayChannelId()==2){//微信
                        supportWechat = chargeList.contains(2);
                        supportWechatScan = chargeList.contains(1);
                    }else if(channel.getPayChannelId()==3){//工商行
                        supportIcbcpay = chargeList.contains(3);
                    }else if(channel.getPayChannelId()==21){//银联
                        scanForChinaums = chargeList.contains(1);
                        supportChinaums = chargeList.contains(2);
                    }else if(channel.getPayChannelId()==4){
                        scanForYiPay = chargeList.contains(1);
                    }else if(channel.getPayChannelId()==6){//平台渠道
                        supportScanForPlatChannel = chargeList.contains(1);
                        payTipsForPlatChannel = channel.getPayChannelName();
                    }else if(channel.getPayChannelId()==22){//银联
                        scanForChinaumsNew = chargeList.contains(1);
                    }
                }
            }
        }
    }

    /**
     * EventBus routes String events here and OrderPayEventBean events to the other handler by
     * parameter type. Only ORDER_PAY_SUCCESS acts: it closes the BrowserActivity opened by
     * payByGongShang and shows the success dialog.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(String type) {
        if ("ORDER_PAY_SUCCESS".equals(type)) {
            AppManager.getAppManager().finishActivity(BrowserActivity.class);
            showPaySuccessDialog();
        }
    }

    /**
     * Hides both panels first, then shows and highlights the chosen one. An index other than
     * SCAN_PAY or CASH_PAY leaves both hidden.
     */
    private void setTabSelection(int index) {
        mBinding.payCashLl.setVisibility(View.GONE);
        mBinding.payScanQrcodeLl.setVisibility(View.GONE);
        switch (index) {
            case SCAN_PAY:
                mBinding.scanTitleTv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                mBinding.cashTitleTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_33));
                mBinding.scanTitleLine.setVisibility(View.VISIBLE);
                mBinding.cashTitleLine.setVisibility(View.INVISIBLE);
                mBinding.payScanQrcodeLl.setVisibility(View.VISIBLE);
                break;
            case CASH_PAY:
                mBinding.scanTitleTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_33));
                mBinding.cashTitleTv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                mBinding.cashTitleLine.setVisibility(View.VISIBLE);
                mBinding.scanTitleLine.setVisibility(View.INVISIBLE);
                mBinding.payCashLl.setVisibility(View.VISIBLE);
                break;
        }
    }
}
