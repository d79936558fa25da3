/*
 * Runs a member payment screen with two tabs: a scan tab that shows QR codes in a two-page pager,
 * and a cash tab with three mutually exclusive payment options. The request object arrives as a
 * sticky ReqMemberPay event. EventBus delivers sticky events during register, so initView
 * registers first and getQRUrl already sees the request. getQRUrl posts the request twice to
 * /member/memberPay for QR strings, which createQRImage draws into the pager fragments. The
 * confirm button sends it for app-payment parameters that PayTask runs on a worker thread, and
 * mHandler reports the result back.
 */
package com.weltalin.master.ui.member.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alipay.sdk.app.PayTask;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.CommonConstants;
import com.weltalin.master.databinding.MemberPayActivityBinding;
import com.weltalin.master.ui.member.bean.ReqMemberPay;
import com.weltalin.master.ui.order.bean.ResGetAppPay;
import com.weltalin.master.ui.order.bean.ResGetQRUrl;
import com.weltalin.master.ui.order.fragment.QRImageFragmentAlipay;
import com.weltalin.master.ui.order.fragment.QRImageFragmentAlipayWxpay;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.PayResult;
import com.weltalin.master.widget.QRDialog;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MemberPayActivity extends BaseActivity<MemberPayActivityBinding> implements QRDialog.CallBack {
    /**
     * Holds the scaled centre icon, overwritten by each createQRImage call, so it holds the icon
     * of the latest code drawn.
     */
    private Bitmap mBitmap;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Side length in pixels of the square QR bitmap, set by initQRSize before any code is drawn.
     */
    private int QR_WIDTH;
    private int QR_HEIGHT;
    private int CENTER_IMG_HALF_WIDTH;//中间有图片则图片宽度的一半
    /**
     * Indices passed to setTabSelection to pick which panel is shown.
     */
    private static final int SCAN_PAY = 0;
    private static final int CASH_PAY = 1;

    /**
     * Message what value used by the payment thread to hand the PayTask result map to mHandler.
     */
    private static final int PAY_BY_ALIPAY = 100;//支付宝支付

    /**
     * Filled from the getQRUrl responses before each code is drawn.
     */
    private String alipayUrl;
    private String wechatUrl;

    private QRImageFragmentAlipay alipayFragment;
    private QRImageFragmentAlipayWxpay wechatFragment;
    /**
     * Set by the sticky ReqMemberPay event and null when none was posted; in that case initData
     * and getQRUrl do nothing, and payByAli only restores the button.
     */
    private ReqMemberPay reqMemberPay;


    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering first delivers any sticky ReqMemberPay synchronously, so reqMemberPay is set
        // before getQRUrl reads it. The pager must also exist before getQRUrl runs, because its
        // callbacks write into the fragments.
        EventBus.getDefault().register(this);
        mBinding.ctbTitle.getCenterTextView().setText(R.string.pay);
        mBinding.payTvTips.setText(getString(R.string.total_price_pay));
        initQRSize();
        setScanViewPager();
        getQRUrl();

    }

    @Override
    protected void initData() {
        // Without a request there is no price to show, so the amount and the option defaults stay
        // as laid out.
        if (reqMemberPay==null){
            return;
        }
        mBinding.totalPricePay.setText(reqMemberPay.getPriceShow());
        // Preselects the zfb option, the same state a click on zfb_ll produces.
        mBinding.zfbCb.setChecked(true);
        mBinding.zfbLl.setVisibility(View.VISIBLE);
        mBinding.tvTips.setText("师傅收现金后，可选择支付宝转账到公司");
    }
    /**
     * Posts the Integer 256 on the default bus for other subscribers, then closes. It runs after a
     * successful PayTask result and whenever the success dialog is dismissed.
     */
    private void payFinish(){
        EventBus.getDefault().post(256);
        finish();
    }
    /**
     * 付款成功的dialog
     */
    protected void showPaySuccessDialog() {
        // Outside taps cannot dismiss the dialog; the confirm button does. Any dismissal runs
        // payFinish, so the screen closes whichever way the dialog goes away.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.order_dialog_pay_success)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        payFinish();
                    }
                })
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            tDialog.dismissAllowingStateLoss();
                        }
                    }
                })
                .create()
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_pay_activity;
    }

    /**
     * RESULT_OK marks an exit through the dialog callback. Leaving with the back key in onKeyDown
     * finishes without setResult, so the caller gets RESULT_CANCELED.
     */
    protected void goMyOrder() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void setScanViewPager() {
        alipayFragment = QRImageFragmentAlipay.newInstance();
        mFragmentList.add(alipayFragment);
        wechatFragment = QRImageFragmentAlipayWxpay.newInstance();
        mFragmentList.add(wechatFragment);
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the manager may hand back a restored fragment, so keep the
                // fields pointing at the instances actually shown.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    alipayFragment = (QRImageFragmentAlipay) fragment;
                } else if (position == 1) {
                    wechatFragment = (QRImageFragmentAlipayWxpay) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        // A limit equal to the page count keeps both fragments alive once created, so a QR
        // response for the page not in view still finds its fragment.
        mBinding.viewpager.setOffscreenPageLimit(mFragmentList.size());
        mBinding.indicator.setViewPager(mBinding.viewpager);
    }

    /**
     * 支付-相关初始化
     */
    private void initQRSize() {
        int width = DisplayUtil.getScreenWidth(this);
        // Multiplying before dividing keeps the integer result at two thirds of the screen: a 1080
        // px wide screen gives 2 * 1080 / 3 = 720 px per side.
        QR_WIDTH = QR_HEIGHT = 2 * width / 3;
        // Half the side of the centre icon. At a density of 3 this is 30 px, so the icon covers
        // about 60 x 60 px in the middle of the code.
        CENTER_IMG_HALF_WIDTH = DisplayUtil.dip2px(10);
    }

    QRDialog dialog = null;

    /**
     * Sends the request as payType 2 on channel 1 and starts the Alipay app payment with the
     * returned parameters. viewOnClick has already disabled the button. This method re-enables it
     * itself when there is no request or the request fails; otherwise mHandler does.
     */
    private void payByAli() {
        //支付宝支付
        if (reqMemberPay == null) {
            setBtnStatu(1);
            return;
        }
        reqMemberPay.setPayType(2);
        reqMemberPay.setPayChannelId(1);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/member/memberPay", reqMemberPay, new AbsResultCallBack<ResGetAppPay>() {
            @Override
            public void onSuccess(ResGetAppPay response) {
                final String orderInfo = response.getAppParams();   // 订单信息
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result
                // map travels back through mHandler instead of touching views from this thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(MemberPayActivity.this);
                        try {
                            Map<String, String> result = alipay.payV2(response.getAppParams(), true);
                            mHandler.obtainMessage(PAY_BY_ALIPAY, result).sendToTarget();
                        } catch (Exception e) {
                            LogUtils.logd(e.getMessage());
                        }

                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public boolean onError(ApiException e) {
                setBtnStatu(1);
                return false;
            }
        }));
    }


    /**
     * Requests QR strings for two channels from the same endpoint with payType 1, setting
     * payChannelId on reqMemberPay before each call. The channel 1 code is drawn with the alipay
     * icon into the first page, and the channel 2 code with the wechat icon into the second.
     */
    private void getQRUrl() {
        if (reqMemberPay == null) return;
        reqMemberPay.setPayChannelId(1);
        reqMemberPay.setPayType(1);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/member/memberPay", reqMemberPay, new AbsResultCallBack<ResGetQRUrl>() {
            @Override
            public void onSuccess(ResGetQRUrl resGetQRUrl) {
                alipayUrl = resGetQRUrl.getQrCode();
                // createQRImage builds the bitmap but skips showing it when the ImageView passed
                // is null.
                createQRImage(alipayUrl, R.drawable.alipay, alipayFragment.getImg());
            }
        }));

        reqMemberPay.setPayChannelId(2);
        reqMemberPay.setPayType(1);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/member/memberPay", reqMemberPay, new AbsResultCallBack<ResGetQRUrl>() {
            @Override
            public void onSuccess(ResGetQRUrl resGetQRUrl) {
                wechatUrl = resGetQRUrl.getQrCode();
                createQRImage(wechatUrl, R.drawable.wechat, wechatFragment.getImg());
            }
        }));
    }

    @Override
    public void back() {
        dismissDialog();
        goMyOrder();
    }


    @Override
    public void viewOnClick(View v) {
        // Runs the base handling first, then routes the ids bound in the view binder.
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.cash_title_rl:
                setTabSelection(CASH_PAY);
                break;
            case R.id.scan_title_rl:
                setTabSelection(SCAN_PAY);
                break;
            case R.id.pay_confirm:
                // Disables the button before the request so a second tap cannot start another
                // payment. The PAY_BY_ALIPAY handler re-enables it, and so does payByAli when there
                // is no request or the request fails.
                setBtnStatu(0);
                payByAli();
                break;
            // The three option rows act as a radio group: each click checks its own box and clears
            // the other two.
            case R.id.gongshang_ll:
                mBinding.gongshangCb.setChecked(true);
                mBinding.zfbCb.setChecked(false);
                mBinding.chinaumsCb.setChecked(false);
                break;
            case R.id.chinaums_ll:
                mBinding.chinaumsCb.setChecked(true);
                mBinding.gongshangCb.setChecked(false);
                mBinding.zfbCb.setChecked(false);
                break;
            case R.id.zfb_ll:
                mBinding.zfbCb.setChecked(true);
                mBinding.gongshangCb.setChecked(false);
                mBinding.chinaumsCb.setChecked(false);
                break;
        }
    }


    /**
     * 0 shows the paying text and blocks taps, and 1 restores the confirm text and makes the
     * button tappable again. Any other value leaves the button unchanged.
     */
    private void setBtnStatu(int statu) {
        if (statu == 0) {
            mBinding.payConfirm.setText(R.string.paying);
            mBinding.payConfirm.setClickable(false);
            mBinding.payConfirm.setBackgroundResource(R.color.gray_3_9e);
        } else if (1 == statu) {
            mBinding.payConfirm.setText(R.string.order_pay_confirm);
            mBinding.payConfirm.setClickable(true);
            mBinding.payConfirm.setBackgroundResource(R.drawable.main_login_btn_bg);
        }
    }

    /**
     * Checking isShowing makes this a no-op when the dialog is absent or already closed, so both
     * back and onDestroy can call it.
     */
    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so the base class never handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the screen closes, clears every sticky event on the default bus, not only this
        // screen's, so a stale ReqMemberPay or success tag is not replayed to the next instance. A
        // screen recreated for a configuration change keeps them.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        dismissDialog();
    }

    /**
     * Sticky subscription: receives the latest ReqMemberPay posted on the bus, whether it was
     * posted before or after this screen registered.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqMemberPay reqMemberPay) {
        this.reqMemberPay = reqMemberPay;
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(String tag) {
        // Only this tag opens the dialog; other sticky strings are ignored. Because the event is
        // sticky, a tag posted before the screen opens also shows the dialog at registration.
        if ("MEMBER_PAY_SUCCESS".equals(tag)) {
            showPaySuccessDialog();
        }
    }

    /**
     * Built without a looper argument, so the handler binds to the thread that constructs the
     * activity, the main thread, and handleMessage may update views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_BY_ALIPAY:
                    // Re-enables the button whatever the outcome, ending the disabled state that
                    // viewOnClick set.
                    setBtnStatu(1);

                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Only a status equal to CommonConstants.AliPay.PAY_SUCCESS closes the screen.
                    // Any other status shows the failure toast and keeps the screen open for
                    // another try.
                    if (TextUtils.equals(resultStatus, CommonConstants.AliPay.PAY_SUCCESS)) {
                        payFinish();
                    } else {
                        EasyToast.showShort(MemberPayActivity.this, getString(R.string.pay_by_alibaba_fail));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 切换界面
     */
    private void setTabSelection(int index) {
        // Hides both panels first, so after a known index exactly one panel is visible. An unknown
        // index leaves both hidden and the title colours unchanged.
        mBinding.payCashLl.setVisibility(View.GONE);
        mBinding.payScanQrcodeLl.setVisibility(View.GONE);//扫码付款
        switch (index) {
            case CASH_PAY:
                mBinding.scanTitleTv.setTextColor(getResources().getColor(R.color.gray_3_9e));
                mBinding.cashTitleTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.cashTitleLine.setVisibility(View.VISIBLE);
                mBinding.scanTitleLine.setVisibility(View.INVISIBLE);
                mBinding.payCashLl.setVisibility(View.VISIBLE);
                break;
            case SCAN_PAY:
                mBinding.scanTitleTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.cashTitleTv.setTextColor(getResources().getColor(R.color.gray_3_9e));
                mBinding.scanTitleLine.setVisibility(View.VISIBLE);
                mBinding.cashTitleLine.setVisibility(View.INVISIBLE);
                mBinding.payScanQrcodeLl.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * Encodes url as a QR code of QR_WIDTH x QR_HEIGHT pixels, paints the scaled resID icon over
     * its centre, and shows the result in img.
     */
    public void createQRImage(String url, int resID, ImageView img) {
        LogUtils.logd("url--->>" + url);
        // The cast requires the resource to be a bitmap drawable.
        mBitmap = ((BitmapDrawable) getResources().getDrawable(resID)).getBitmap();
        //缩放图像
        Matrix matrix = new Matrix();
        // Scales the icon to 2 * CENTER_IMG_HALF_WIDTH on each side: a 120 px icon with a half
        // width of 30 px gets the factor 60 / 120 = 0.5.
        matrix.setScale(2.0f * CENTER_IMG_HALF_WIDTH / mBitmap.getWidth(), 2.0f * CENTER_IMG_HALF_WIDTH / mBitmap.getHeight());
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
                mBitmap.getHeight(), matrix, false);

        try {
            // A null or empty url leaves img untouched.
            if (url == null || "".equals(url) || url.length() < 1) {
                return;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            // UTF-8 encoding makes non-ASCII characters in the url come out correctly in the code.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix2 = new MultiFormatWriter().encode(url,
                    BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hst);
            int matrixH = matrix2.getHeight();
            int matrixW = matrix2.getWidth();

            // Pixel centre of the code, where the icon is placed.
            int mBitmapOrigX = matrixW / 2;
            int mBitmapOrigY = matrixH / 2;
            int[] pixels = new int[matrixW * matrixH];
            for (int y = 0; y < matrixH; y++) {
                for (int x = 0; x < matrixW; x++) {
                    // 中心区域绘制缩放后的图标，其余绘制二维码
                    if (x > mBitmapOrigX - CENTER_IMG_HALF_WIDTH && x < mBitmapOrigX + CENTER_IMG_HALF_WIDTH
                            && y > mBitmapOrigY - CENTER_IMG_HALF_WIDTH && y < mBitmapOrigY + CENTER_IMG_HALF_WIDTH) {
                        // Strict bounds keep the icon index in range. With matrixW 720 and a half
                        // width of 30, x runs from 331 to 389 and maps to icon columns 1 to 59 of
                        // the 60 px icon; y works the same way.
                        pixels[y * matrixW + x] = mBitmap.getPixel(x - mBitmapOrigX + CENTER_IMG_HALF_WIDTH, y - mBitmapOrigY + CENTER_IMG_HALF_WIDTH);
                    } else {
                        // Outside the centre, each module becomes a black or white pixel.
                        pixels[y * matrixW + x] = matrix2.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
            }
            // RGB_565 stores no alpha, so every pixel is drawn opaque.
            Bitmap bitmap = Bitmap.createBitmap(matrixW, matrixH, Bitmap.Config.RGB_565);
            bitmap.setPixels(pixels, 0, matrixW, 0, 0, matrixW, matrixH);
            if (img != null) {
                img.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
