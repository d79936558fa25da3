/*
 * Edits a parts outsourcing request before it is sent. The data comes in as a sticky
 * OutSouringListBean on the event bus, and the page draws one row per part, each with plus and
 * minus buttons and a running total. Two photos, a receipt and a bill, are picked one at a time.
 * Each one is uploaded with temporary credentials fetched from the server, and the returned URL is
 * kept in tradeImgSrc or tradeImgSrc1. A sticky Integer tag clears either photo. Submit and
 * add-part do nothing until a bean has arrived and built req. A successful submit broadcasts the
 * response, opens the success page and closes this page and the detail page.
 */
package com.weltalin.master.ui.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.databinding.OrderActivityPartOutSourceEditBinding;
import com.weltalin.master.databinding.OrderItemOutSourePartSubmitBinding;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.order.bean.OutSouringListBean;
import com.weltalin.master.ui.order.bean.PartPicType;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.weltalin.master.ui.order.bean.ResGetOutSouringList;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;
import com.zallabex.yeyx.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 配件外采提交编辑页
 */
public class OrderPartOutSourceEditActivity extends BaseActivity<OrderActivityPartOutSourceEditBinding> {

    @Override
    public int getLayoutId() {
        return com.weltalin.master.R.layout.order_activity_part_out_source_edit;
    }

    /**
     * Which image slot the next upload fills. It is set when the picker opens and read when the
     * upload starts, so each upload keeps the slot chosen for it.
     */
    private PartPicType outSourcePartPicType;

    /**
     * These are picker request codes. onActivityResult uploads only when one of them comes back,
     * but the slot to fill is taken from outSourcePartPicType, not from the code.
     */
    private static final int TAKE_RECEIPT_PIC = 0x100;
    private static final int TAKE_BILL_PIC = 0x101;

    private String cause;
    private OutSouringListBean outSouringListBean;
    /**
     * req is created only when a non-null bean arrives, so while it is null both submit and
     * add-part return without acting.
     */
    private ReqPartOutSourceSubmit req;
    /**
     * These hold the receipt and bill photo URLs. Both must be non-empty to submit, and delete
     * tags 0 and 1 clear them.
     */
    private String tradeImgSrc;
    private String tradeImgSrc1;

    private LayoutInflater inflater;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The inflater is created once here and reused for every part row. Registering here
        // delivers any sticky bean or tag already posted, which fills the page at start.
        inflater = LayoutInflater.from(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() { }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_submit://提交
                submit();
                break;
            case com.weltalin.master.R.id.rl_pic_left://回执单
                startTakePicture(PartPicType.receiptImg, TAKE_RECEIPT_PIC);
                break;
            case com.weltalin.master.R.id.rl_pic_right://配件账单
                startTakePicture(PartPicType.billImg, TAKE_BILL_PIC);
                break;
            case com.weltalin.master.R.id.iv_left://预览回执单图片
                viewImage(tradeImgSrc, 0);
                break;
            case com.weltalin.master.R.id.iv_right://预览配件账单图片
                viewImage(tradeImgSrc1, 1);
                break;
            case com.weltalin.master.R.id.ll_add_part://继续添加配件
                if(outSouringListBean == null || req == null){
                    return;
                }
                // The bean is posted as sticky so the parts page opened next can still receive it
                // even though it registers later.
                EventBus.getDefault().postSticky(outSouringListBean);
                OrderPartOutSourceActivity.goActivityWithExtra(this, OrderPartOutSourceActivity.class, req.getWorkId());
                break;
            default:
                break;
        }
    }

    //预览图片
    private void viewImage(String imgSrc, int position) {
        // The positions used here, 0 for the receipt and 1 for the bill, are the same values the
        // Integer handler uses to clear each photo.
        ViewImageActivity.goWithDelete(this, imgSrc, position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is checked against the picker's own result code, not RESULT_OK. Any other
        // result is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) {
                return;
            }
            ArrayList<ImageItem> images = null;
            // A failed cast is logged and leaves images null, and a missing extra also gives null.
            // Either way the upload is skipped.
            try {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            } catch (Exception e) {
                LogUtils.logd(e.getMessage());
            }

            if (images != null && images.size() > 0) {
                // Only the first image is used, which matches the limit of one set in
                // startTakePicture.
                ImageItem imageItem = images.get(0);
                if (imageItem != null && !TextUtils.isEmpty(imageItem.path)) {
                    if (requestCode == TAKE_RECEIPT_PIC || requestCode == TAKE_BILL_PIC) {
                        getOSSAuth(imageItem.path);
                    }
                }
            }
        }
    }

    //提交配件外采
    private void submit() {
        if(req == null){
            return;
        }
        //判断必填项是否填写完整.
        cause = mBinding.etReason.getText().toString().trim();
        if (TextUtils.isEmpty(cause) || TextUtils.isEmpty(tradeImgSrc) || TextUtils.isEmpty(tradeImgSrc1)) {
            EasyToast.showShort(this, com.weltalin.master.R.string.regist_input_not_full);
            return;
        }
        // outSouringListBean cannot be null here, because req is built only after the bean passed
        // its null check.
        req.setOutsourcingId(outSouringListBean.getOutsourcingId());
        req.setCause(cause);
        req.setTradeImgSrc(tradeImgSrc);
        req.setTradeImgSrc1(tradeImgSrc1);

        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/applyOutsourcing", req, new AbsResultCallBack<ResGetOutSouringList>() {
            @Override
            public void onSuccess(ResGetOutSouringList data) {
                if(destroy){
                    return;
                }
                // The response is posted as a normal, non-sticky event before the page moves on to
                // the success screen.
                EventBus.getDefault().post(data);
                OrderPartOutSourceSubmitSuccessActivity.goActivity(OrderPartOutSourceEditActivity.this, OrderPartOutSourceSubmitSuccessActivity.class);
                AppManager.getAppManager().finishActivity(OrderPartOutSourceDetailActivity.class);
                finish();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the page closes, this drops every sticky event on the bus, not only this page's, so
        // a later instance does not replay a stale bean or delete tag.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    //接收图片删除事件
    @Subscribe(sticky = true)
    public void onEventReceiveData(Integer tag) {
        // Tag 0 clears the receipt and tag 1 clears the bill. After either, submit refuses until a
        // new photo is uploaded. Because the subscription is sticky, a tag posted before
        // registration is still delivered.
        switch (tag) {
            case 0://回执单
                mBinding.ivLeft.setVisibility(View.GONE);
                tradeImgSrc = null;
                break;
            case 1://配件账单
                mBinding.ivRight.setVisibility(View.GONE);
                tradeImgSrc1 = null;
                break;
            default:
                break;
        }
    }

    //接收配件外采数据
    @Subscribe(sticky = true)
    public void onEventReceiveData(OutSouringListBean bean) {
        // Its own repost, or the same bean handed back with new items: only the items are
        // redrawn, so the photos and reason being edited stay.
        boolean sameBean = bean != null && bean == this.outSouringListBean;
        // The bean is stored before the null check, so a null bean clears the field but leaves the
        // current req in place.
        this.outSouringListBean = bean;
        if(outSouringListBean == null){
            return;
        }

        //配件数据
        List<ReqPartOutSourceSubmit.Item> items = bean.getItems();
        // An empty or null item list leaves the old rows on screen. A non-empty list rebuilds
        // every row from scratch.
        if (items != null && items.size() > 0) {
            mBinding.llPartSelect.removeAllViews();
            for (final ReqPartOutSourceSubmit.Item item : items) {
                // Each row is inflated without a parent and added to the list below. Its listeners
                // capture that row's own item and binding.
                final OrderItemOutSourePartSubmitBinding outSouringSubmitBinding = DataBindingUtil.inflate(inflater, com.weltalin.master.R.layout.order_item_out_soure_part_submit, null, false);
                outSouringSubmitBinding.setBean(item);
                //图片
                Glide.with(this).load(item.getUrl()).placeholder(com.weltalin.master.R.drawable.loading).into(outSouringSubmitBinding.ivPart);
                //价格
                outSouringSubmitBinding.tvPrice.setText(MathsUtil.div(item.getPrice().intValue(), 100.0, 2) + "");
                //数量
                outSouringSubmitBinding.tvCount.setText(item.getNumber() + "");
                //增加数量
                outSouringSubmitBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This changes the item object itself, and setTotalPrice then sums req's
                        // items, which were set from this same list.
                        item.setNumber(item.getNumber() + 1);
                        outSouringSubmitBinding.tvCount.setText(item.getNumber() + "");
                        setTotalPrice();
                    }
                });
                //减少数量
                outSouringSubmitBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This button never takes the count below 1, so a count of 1 stays at 1.
                        if(item.getNumber() <= 1){
                            return;
                        }
                        item.setNumber(item.getNumber() - 1);
                        outSouringSubmitBinding.tvCount.setText(item.getNumber() + "");
                        setTotalPrice();
                    }
                });
                mBinding.llPartSelect.addView(outSouringSubmitBinding.getRoot());
            }
        }
        // Only a different bean resets the photos and reason. Both previews are made visible even
        // if the bean's URLs are empty.
        if (!sameBean) {
            //图片数据
            tradeImgSrc = outSouringListBean.getTradeImgSrc();
            tradeImgSrc1 = outSouringListBean.getTradeImgSrc1();
            Glide.with(this).load(tradeImgSrc).placeholder(com.weltalin.master.R.drawable.loading).into(mBinding.ivLeft);
            Glide.with(this).load(tradeImgSrc1).placeholder(com.weltalin.master.R.drawable.loading).into(mBinding.ivRight);
            mBinding.ivLeft.setVisibility(View.VISIBLE);
            mBinding.ivRight.setVisibility(View.VISIBLE);

            //文字描述
            mBinding.etReason.setText(outSouringListBean.getCause());
        }
        //初始化请求参数
        req = new ReqPartOutSourceSubmit();
        req.setItems(items);
        req.setSourceId(outSouringListBean.getSourceId());
        //总金额
        setTotalPrice();
    }

    //合计金额
    private void setTotalPrice() {
        if(req == null || req.getItems() == null){
            return;
        }
        // The sum is kept as an int in hundredths. For example, 1250×3 + 400×2 = 4550, which is
        // shown as 45.5. The total must stay within int range.
        int sum = 0;
        for (ReqPartOutSourceSubmit.Item p : req.getItems()) {
            sum += p.getPrice() * p.getNumber();
        }
        mBinding.tvTotal.setText(MathsUtil.div(sum, 100.0, 2) + "");
    }

    /**
     * A new upload service is created for each upload and replaces this reference.
     */
    private OssService ossService;

    //上传图片
    private void getOSSAuth(final String filePath) {
        // The slot is captured now, so a picker opened for the other slot before this upload
        // finishes does not redirect it.
        final PartPicType picType = outSourcePartPicType;
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {
            @Override
            public void onSuccess(ResStsAuth data) {
                if(destroy){
                    return;
                }
                // The stored URL is built from the base URL and path name in the credentials
                // reply, joined with the file separator.
                String reqStringUrl = data.getBaseUrl() + File.separator + data.getPathName();
                ossService = new OssService(OrderPartOutSourceEditActivity.this, data.getAccessKeyId(),
                        data.getAccessKeySecret(), "https://oss-cn-beijing.aliyuncs.com",
                        "zmnoss", data.getSecurityToken(), filePath, 0, reqStringUrl);
                ossService.initOSSClient();
                ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                    @Override
                    public void onSuccessCallBack(String pathName, int progress, String reqStringUrl) {
                        super.onSuccessCallBack(pathName, progress, reqStringUrl);
                        // destroy is checked again because the upload can finish after the page
                        // has closed.
                        if(destroy){
                            return;
                        }
                        // A null slot means the picker was never opened through startTakePicture,
                        // so the URL is dropped.
                        if(picType == null){
                            return;
                        }
                        switch (picType) {
                            case receiptImg://回执单
                                tradeImgSrc = reqStringUrl;
                                mBinding.ivLeft.setVisibility(View.VISIBLE);
                                Glide.with(OrderPartOutSourceEditActivity.this).load(reqStringUrl).into(mBinding.ivLeft);
                                break;
                            case billImg://配件账单
                                tradeImgSrc1 = reqStringUrl;
                                mBinding.ivRight.setVisibility(View.VISIBLE);
                                Glide.with(OrderPartOutSourceEditActivity.this).load(reqStringUrl).into(mBinding.ivRight);
                                break;
                            default:
                                break;
                        }
                    }
                });
                //文件上传
                ossService.beginUpload(OrderPartOutSourceEditActivity.this, data.getPathName(), filePath);
            }
        }));
    }

    //选择图片
    private void startTakePicture(PartPicType picType, int requestCode) {
        this.outSourcePartPicType = picType;
        ImagePicker imagePicker = ImagePicker.getInstance();
        //设置单选模式
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        //跳转到图片选择界面
        startActivityForResult(intent, requestCode);
    }
}
