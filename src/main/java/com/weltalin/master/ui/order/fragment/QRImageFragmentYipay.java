/*
 * Shows a payment QR code for one work order. newInstance stores the channel, pay type, work id,
 * request URL, center icon and tip text both in fields and in the arguments Bundle, and initView
 * reloads the fields from that Bundle. getUrl then posts a ReqGetPay to the URL and, on success,
 * draws the returned code into the image view and shows the tip text.
 */
package com.weltalin.master.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.OrderFragmentPayQrImageBinding;
import com.weltalin.master.ui.order.bean.ReqGetPay;
import com.weltalin.master.ui.order.bean.ResGetQRUrl;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.QRCodeUtil;
import com.zallabex.common.ui.base.BaseFragment;

public class QRImageFragmentYipay extends BaseFragment<OrderFragmentPayQrImageBinding> {

    public TextView getTv() {
        return mBinding.tv;
    }


    public ImageView getImg() {
        return mBinding.img;
    }

    /**
     * Sets no arguments, so every field keeps its default of 0 or null.
     */
    public static QRImageFragmentYipay newInstance() {
        QRImageFragmentYipay fragment = new QRImageFragmentYipay();
        return fragment;
    }

    private int payChannelId;
    private int payType;
    /**
     * Cached QR code content from the last successful request; a non-empty value makes getUrl
     * return at once.
     */
    private String paySCanUrl;
    private int centerDrawableRes;
    private String workId;
    private String payUrl;
    private String payTips;

    /**
     * Bundle keys shared by newInstance and initView; both must use the same key for each value.
     */
    private static final String ARG_PAY_CHANNEL_ID = "payChannelId";
    private static final String ARG_PAY_TYPE = "payType";
    private static final String ARG_WORK_ID = "workId";
    private static final String ARG_PAY_URL = "payUrl";
    private static final String ARG_CENTER_DRAWABLE_RES = "centerDrawableRes";
    private static final String ARG_PAY_TIPS = "payTips";



    /**
     * Copies every value into the arguments Bundle as well as the fields, because the framework
     * keeps arguments when it recreates the fragment and initView restores from them.
     */
    public static QRImageFragmentYipay newInstance(int payChannelId, int payType, String workId, String payUrl, int centerDrawableRes, String payTips) {
        QRImageFragmentYipay fragment = new QRImageFragmentYipay();
        fragment.payChannelId = payChannelId;
        fragment.payType = payType;
        fragment.workId = workId;
        fragment.payUrl = payUrl;
        fragment.payTips = payTips;
        fragment.centerDrawableRes = centerDrawableRes;
        Bundle args = new Bundle();
        args.putInt(ARG_PAY_CHANNEL_ID, payChannelId);
        args.putInt(ARG_PAY_TYPE, payType);
        args.putString(ARG_WORK_ID, workId);
        args.putString(ARG_PAY_URL, payUrl);
        args.putInt(ARG_CENTER_DRAWABLE_RES, centerDrawableRes);
        args.putString(ARG_PAY_TIPS, payTips);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args != null) {
            payChannelId = args.getInt(ARG_PAY_CHANNEL_ID);
            payType = args.getInt(ARG_PAY_TYPE);
            workId = args.getString(ARG_WORK_ID);
            payUrl = args.getString(ARG_PAY_URL);
            centerDrawableRes = args.getInt(ARG_CENTER_DRAWABLE_RES);
            payTips = args.getString(ARG_PAY_TIPS);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.order_fragment_pay_qr_image;
    }


    @Override
    protected void initData() {

    }

    /**
     * Has to be called by other code, since neither initView nor initData starts the request.
     */
    public void getUrl() {

        // The QR code is requested only once; later calls reuse it
        if (!TextUtils.isEmpty(paySCanUrl)) {
            return;
        }
        ReqGetPay reqGetPay = new ReqGetPay();
        reqGetPay.setWorkId(workId);
        reqGetPay.setPayChannelId(payChannelId);
        reqGetPay.setPayType(payType);

        addDisposable(
                APIManager
                        .getInstance()
                        .doPost(mProgressDialog, payUrl, reqGetPay, new AbsResultCallBack<ResGetQRUrl>() {
                            @Override
                            public void onSuccess(ResGetQRUrl resGetQRUrl) {
                                // Drops the response if the fragment was destroyed or detached
                                // while the request ran, since getActivity is needed for the
                                // screen width below.
                                if (destroy || getActivity()==null) {
                                    return;
                                }
                                // Caching here makes later getUrl calls return early; a null or
                                // empty code leaves the cache unset, so the next call requests
                                // again.
                                paySCanUrl = resGetQRUrl.getQrCode();
                                // The last argument is two thirds of the screen width with integer
                                // division, e.g. 1080 * 2 / 3 = 720 px, and 1000 gives 666.
                                QRCodeUtil.createQRImage(paySCanUrl, centerDrawableRes, mBinding.img, DisplayUtil.dip2px(10.0F), DisplayUtil.getScreenWidth(getActivity()) * 2 / 3);
                                mBinding.tv.setText(payTips);
                            }
                        }));
    }
}
