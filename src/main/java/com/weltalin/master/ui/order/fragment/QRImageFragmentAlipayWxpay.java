/*
 * A fragment that inflates the same QR image layout as the other QR fragments and exposes its text
 * view and image view so other code can fill them; its init hooks are empty.
 */
package com.weltalin.master.ui.order.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderFragmentPayQrImageBinding;
import com.zallabex.common.ui.base.BaseFragment;

public class QRImageFragmentAlipayWxpay extends BaseFragment<OrderFragmentPayQrImageBinding> {

    public TextView getTv() {
        return mBinding.tv;
    }


    public ImageView getImg() {
        return mBinding.img;
    }

    /**
     * Creates the fragment without an arguments Bundle, so it carries no setup values.
     */
    public static QRImageFragmentAlipayWxpay newInstance() {
        QRImageFragmentAlipayWxpay fragment = new QRImageFragmentAlipayWxpay();
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.order_fragment_pay_qr_image;
    }


    @Override
    protected void initData() {

    }


}
