/*
 * A fragment that inflates the shared QR image layout and hands its text view and image view to
 * other code to fill; its own init hooks do nothing.
 */
package com.weltalin.master.ui.order.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderFragmentPayQrImageBinding;
import com.zallabex.common.ui.base.BaseFragment;

public class QRImageFragmentAlipay extends BaseFragment<OrderFragmentPayQrImageBinding> {

    public TextView getTv() {
        return mBinding.tv;
    }


    public ImageView getImg() {
        return mBinding.img;
    }

    /**
     * Creates the fragment without an arguments Bundle, so it carries no setup values of its own.
     */
    public static QRImageFragmentAlipay newInstance() {
        QRImageFragmentAlipay fragment = new QRImageFragmentAlipay();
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
