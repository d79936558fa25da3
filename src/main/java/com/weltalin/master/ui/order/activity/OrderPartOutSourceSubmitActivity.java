/*
 * Lets the user review outsourced parts, adjust quantities, enter a reason, attach two photos and
 * send the outsourcing request. The request arrives as a sticky EventBus event once initView
 * registers. onEventReceiveData then builds one row per item and restores any reason and photo
 * URLs already stored on the request. Each photo goes through startTakePicture, onActivityResult
 * and getOSSAuth, which fetches temporary credentials, uploads the file and stores the returned
 * URL in tradeImgSrc or tradeImgSrc1. submit copies the reason and both URLs onto the shared
 * request and posts it, and a sticky Integer 0 or 1 clears one photo slot.
 */
package com.weltalin.master.ui.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.databinding.OrderActivityPartOutSourceSubmitBinding;
import com.weltalin.master.databinding.OrderItemOutSourePartSubmitBinding;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.order.bean.PartPicType;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.weltalin.master.ui.order.bean.ResGetOutSouringList;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.yeyx.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderPartOutSourceSubmitActivity extends BaseActivity<OrderActivityPartOutSourceSubmitBinding> {

    /**
     * Replaced on every upload, so only the uploader for the most recently picked image is held
     * here.
     */
    private OssService ossService;
    /**
     * The slot chosen by the last startTakePicture call; getOSSAuth copies it when an upload
     * begins.
     */
    private PartPicType outSourcePartPicType;
    /**
     * Request codes passed to the picker; onActivityResult only uploads when one of these two
     * comes back.
     */
    private static final int TAKE_RECEIPT_PIC = 0x100;
    private static final int TAKE_BILL_PIC = 0x101;

    /**
     * Uploaded URL of the receipt photo in the left slot, while tradeImgSrc1 holds the bill photo
     * in the right slot. Both must be non-empty before submit will send.
     */
    private String tradeImgSrc;
    private String tradeImgSrc1;

    //传过来的请求数据
    private ReqPartOutSourceSubmit req;

    @Override
    public int getLayoutId() {
        return com.weltalin.master.R.layout.order_activity_part_out_source_submit;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering delivers any pending sticky ReqPartOutSourceSubmit or Integer straight away,
        // which is how req gets filled; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.btn_submit, com.weltalin.master.R.id.rl_pic_left, com.weltalin.master.R.id.rl_pic_right, com.weltalin.master.R.id.iv_left, com.weltalin.master.R.id.iv_right, com.weltalin.master.R.id.ll_add_part})
    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case com.weltalin.master.R.id.ll_add_part:
                // With no received request there are no items to hand back, so the tap is ignored.
                if (req == null || req.getItems() == null) {
                    return;
                } else {
                    // Stores the typed reason and current photo URLs on the request object, where
                    // onEventReceiveData reads them to refill the form. Only the item list, with
                    // its edited counts, is posted before the screen closes.
                    cause = mBinding.etReason.getText().toString().trim();
                    req.setCause(cause);
                    req.setTradeImgSrc(tradeImgSrc);
                    req.setTradeImgSrc1(tradeImgSrc1);
                    EventBus.getDefault().post(req.getItems());
                    finish();
                }

                break;
            case R.id.btn_submit:
                submit();
                break;
            //收据图片或采购单图片crud
            case com.weltalin.master.R.id.rl_pic_left:
                // The left frame picks the receipt photo and the right frame the bill photo; the
                // type recorded here decides which slot the upload fills.
                startTakePicture(PartPicType.receiptImg, TAKE_RECEIPT_PIC);
                break;
            case com.weltalin.master.R.id.rl_pic_right:
                startTakePicture(PartPicType.billImg, TAKE_BILL_PIC);
                break;
            case com.weltalin.master.R.id.iv_left:
                // Opens the viewer with index 0 for the left photo and 1 for the right, the same
                // numbers the Integer subscriber uses to clear a slot.
                viewImage(tradeImgSrc, 0);
                break;
            case com.weltalin.master.R.id.iv_right:
                viewImage(tradeImgSrc1, 1);
                break;


        }
    }

    private void viewImage(String src, int type) {
        ViewImageActivity.goWithDelete(OrderPartOutSourceSubmitActivity.this, src, type);
    }

    /**
     * Latest trimmed reason text, read from etReason by both submit and the add-part tap.
     */
    private String cause;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled; any other result leaves both photo slots unchanged.
        if (resultCode == 1004) {
            if (data == null) {
                return;
            }
            ArrayList<ImageItem> images = null;
            try {
                // A failed cast is logged and leaves images null, which the next check treats the
                // same as an empty pick.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            } catch (Exception e) {
                LogUtils.logd(e.getMessage());
            }
            if (images == null || images.size() <= 0) {
                return;
            }
            // startTakePicture limits the picker to one image, so only the first entry is used.
            ImageItem item = images.get(0);

            // The request code only confirms the result came from one of the two photo pickers;
            // the slot itself comes from outSourcePartPicType.
            if (item != null && !TextUtils.isEmpty(item.path) && (requestCode == TAKE_RECEIPT_PIC || requestCode == TAKE_BILL_PIC)) {
                getOSSAuth(item.path);
            }

        }

    }

    private void submit() {
        if (req == null) {
            return;
        }
        cause = mBinding.etReason.getText().toString().trim();

        // All three fields are required, and if any is empty a toast is shown and nothing is sent.
        // For example, a reason with only the receipt photo is rejected.
        if (TextUtils.isEmpty(cause) || TextUtils.isEmpty(tradeImgSrc) || TextUtils.isEmpty(tradeImgSrc1)) {
            EasyToast.showShort(OrderPartOutSourceSubmitActivity.this, com.weltalin.master.R.string.regist_input_not_full);
            return;
        }
        req.setCause(cause);
        req.setTradeImgSrc(tradeImgSrc);
        req.setTradeImgSrc1(tradeImgSrc1);

        // On success the response is posted on the bus before the success screen opens; the
        // destroy check skips both if this screen is already gone.
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/work/applyOutsourcing", req, new AbsResultCallBack<ResGetOutSouringList>() {
                    @Override
                    public void onSuccess(ResGetOutSouringList response) {
                        if (destroy)
                            return;

                        EventBus.getDefault().post(response);
                        //发送申请外采成功的eventbus
                        OrderPartOutSourceSubmitSuccessActivity.goActivity(OrderPartOutSourceSubmitActivity.this, OrderPartOutSourceSubmitSuccessActivity.class);

                    }
                })
        );

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the screen closes, clears every sticky event on the bus, not only this screen's.
        // This stops a later instance from receiving this request again.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqPartOutSourceSubmit req) {
        // Events without an item list are ignored entirely, so they neither replace req nor touch
        // the form.
        if (req == null || req.getItems() == null) {
            return;
        }

        // The first event becomes req itself, and later ones only swap in their item list, so the
        // reason and photo URLs already on req are kept.
        if (this.req == null) {
            this.req = req;
        } else {
            this.req.setItems(req.getItems());
        }

        if (this.req == null) {
            return;
        }

        List<ReqPartOutSourceSubmit.Item> items = this.req.getItems();
        if (items != null && items.size() > 0) {
            // Rows are rebuilt from scratch each time, so a repeated event does not duplicate
            // them.
            mBinding.llPartSelect.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);
            for (ReqPartOutSourceSubmit.Item item : items) {
                OrderItemOutSourePartSubmitBinding orderItemOutSourePartSubmitBinding = DataBindingUtil.inflate(inflater, com.weltalin.master.R.layout.order_item_out_soure_part_submit, null, false);
                orderItemOutSourePartSubmitBinding.setBean(item);
                Glide.with(OrderPartOutSourceSubmitActivity.this).load(item.getUrl()).placeholder(com.weltalin.master.R.drawable.loading).into(orderItemOutSourePartSubmitBinding.ivPart);
                //转换成元为单位
                orderItemOutSourePartSubmitBinding.tvPrice.setText(MathsUtil.div(item.getPrice(), 100d, 2) + "");
                orderItemOutSourePartSubmitBinding.tvCount.setText(item.getNumber() + "");

                orderItemOutSourePartSubmitBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count is changed on the item inside req's list, so setTotalPrice and
                        // the posted items both see the new number.
                        item.setNumber(item.getNumber() + 1);
                        orderItemOutSourePartSubmitBinding.tvCount.setText(item.getNumber() + "");
                        setTotalPrice();
                    }
                });

                orderItemOutSourePartSubmitBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The minus button stops at 1, so a row never reaches zero through this
                        // control.
                        if (item.getNumber() <= 1) {
                            return;
                        }
                        item.setNumber(item.getNumber() - 1);
                        orderItemOutSourePartSubmitBinding.tvCount.setText(item.getNumber() + "");
                        setTotalPrice();
                    }
                });

                mBinding.llPartSelect.addView(orderItemOutSourePartSubmitBinding.getRoot());
            }
            setTotalPrice();

        }

        // Restores values stored on the request, for example by the add-part tap; an empty value
        // leaves the current field untouched.
        if (!TextUtils.isEmpty(this.req.getCause())) {
            mBinding.etReason.setText(this.req.getCause());
            // Moves the cursor to the end of the restored text.
            mBinding.etReason.setSelection(this.req.getCause().length());

        }

        if (!TextUtils.isEmpty(this.req.getTradeImgSrc())) {
            tradeImgSrc = this.req.getTradeImgSrc();
            mBinding.ivLeft.setVisibility(View.VISIBLE);
            Glide.with(OrderPartOutSourceSubmitActivity.this).load(tradeImgSrc).placeholder(com.weltalin.master.R.drawable.loading).into(mBinding.ivLeft);
        }
        if (!TextUtils.isEmpty(this.req.getTradeImgSrc1())) {
            tradeImgSrc1 = this.req.getTradeImgSrc1();
            mBinding.ivRight.setVisibility(View.VISIBLE);
            Glide.with(OrderPartOutSourceSubmitActivity.this).load(tradeImgSrc1).placeholder(com.weltalin.master.R.drawable.loading).into(mBinding.ivRight);
        }
    }

    /**
     * 设置总价格(以分为单位整型计算)
     */
    private void setTotalPrice() {
        // Prices are whole cents, so the sum stays an int and is divided by 100 to two places only
        // for display. For example, one row at 1250 × 2 and another at 300 × 1 sum to 2800.
        if (this.req == null || this.req.getItems() == null) {
            return;
        }
        List<ReqPartOutSourceSubmit.Item> items = this.req.getItems();
        int totalPrice = 0;
        for (ReqPartOutSourceSubmit.Item item : items) {
            totalPrice += (item.getPrice() * item.getNumber());
        }
        mBinding.tvTotal.setText((MathsUtil.div(totalPrice, 100d, 2) + ""));
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(Integer eventNum) {
        // 0 clears the receipt slot and 1 the bill slot; any other number is ignored. Because the
        // subscription is sticky, a number posted before this screen registered is applied too.
        switch (eventNum) {
            case 0:
                mBinding.ivLeft.setVisibility(View.GONE);
                tradeImgSrc = null;
                break;
            case 1:
                mBinding.ivRight.setVisibility(View.GONE);
                tradeImgSrc1 = null;
                break;
        }
    }

    private void getOSSAuth(final String filePath) {
        // Copied now, so a pick for the other slot made before this upload finishes cannot
        // redirect its URL.
        final PartPicType picType = outSourcePartPicType;
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {
                    @Override
                    public void onSuccess(ResStsAuth response) {
                        if (destroy)
                            return;

                        String baseUrl = response.getBaseUrl();
                        String pathName = response.getPathName();
                        // Joins the base URL and path name with the platform file separator; for
                        // example, base "b" and path "p" give "b/p".
                        String url = baseUrl + File.separator + pathName;
                        ossService = new OssService(OrderPartOutSourceSubmitActivity.this,
                                response.getAccessKeyId(),
                                response.getAccessKeySecret(),
                                "https://oss-cn-beijing.aliyuncs.com",
                                "your-bucket-name",
                                response.getSecurityToken(),
                                filePath, 0, url);
                        // The client is initialised and the callback attached before beginUpload
                        // starts the transfer.
                        ossService.initOSSClient();

                        ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                            @Override
                            public void onSuccessCallBack(String name, int index, String strUrl) {
                                super.onSuccessCallBack(name, index, strUrl);
                                // Skips all view updates if the screen was destroyed before the
                                // upload finished.
                                if (destroy)
                                    return;

                                // The slot is the one whose picker returned this image, taken
                                // when the upload started. If no picker has set it, the URL is
                                // dropped.
                                if (picType == null) {
                                    return;
                                }

                                switch (picType) {
                                    //收据
                                    case receiptImg:
                                        // Keeps the returned URL for submit and shows the image in
                                        // the left frame.
                                        tradeImgSrc = strUrl;
                                        mBinding.ivLeft.setVisibility(View.VISIBLE);
                                        Glide.with(OrderPartOutSourceSubmitActivity.this).load(strUrl).placeholder(com.weltalin.master.R.drawable.loading).into(mBinding.ivLeft);
                                        break;
                                    case billImg:
                                        tradeImgSrc1 = strUrl;
                                        mBinding.ivRight.setVisibility(View.VISIBLE);
                                        Glide.with(OrderPartOutSourceSubmitActivity.this).load(strUrl).placeholder(com.weltalin.master.R.drawable.loading).into(mBinding.ivRight);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        ossService.beginUpload(OrderPartOutSourceSubmitActivity.this, pathName, filePath);
                    }
                })
        );
    }

    private void startTakePicture(PartPicType outSourcePartPicType, int requestCode) {
        // Recorded before the picker opens, because the result itself only carries the request
        // code and the chosen file.
        this.outSourcePartPicType = outSourcePartPicType;
        //选择单张图片
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(OrderPartOutSourceSubmitActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

}
