/*
 * Draws a QR code image on a background thread. A fixed URL is encoded into a square bitmap 250dp
 * wide (in pixels) and written to the file path from MyAppCache. If that write reports success,
 * the file is decoded on the UI thread into the image view. Any exception is only logged, and the
 * view stays empty.
 */
package com.weltalin.master.ui.mine.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.databinding.MineActivityQrCodeBinding;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.QRCodeUtil;
import com.zallabex.common.ui.base.BaseActivity;

/**
 * MineQRCodeActivity 我的二维码
 */
public class MineQRCodeActivity extends BaseActivity<MineActivityQrCodeBinding> {

    /**
     * Side length in pixels for both width and height; it is set in initView before the worker
     * thread starts reading it.
     */
    private int QRWidthHeight;

    @Override
    protected void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        QRWidthHeight = DisplayUtil.dip2px(250.0F);
        // Encoding and file writing run off the main thread so view setup is not blocked.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    String results = "http://official-account.example/r/sample";
                    // The image is loaded only when createQRImage returns true; a false result
                    // leaves the view unchanged.
                    if (QRCodeUtil.createQRImage(results, QRWidthHeight, QRWidthHeight, null,
                            MyAppCache.getInstance().getQRdFileName())) {
                        // Views may only be touched on the UI thread, so the decode-and-set step
                        // is posted back there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.imgQrCode.setImageBitmap(
                                        BitmapFactory.decodeFile(MyAppCache.getInstance().getQRdFileName()));
                            }
                        });
                    }
                } catch (Exception e) {
                    LogUtils.logd(e.getMessage());
                }
            }
        }).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_qr_code;
    }

}
