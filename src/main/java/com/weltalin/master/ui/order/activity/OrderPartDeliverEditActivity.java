/*
 * Lets a user edit a freight-cost claim for an order: cost rows with a total, two photos and a
 * reason, sent to /work/applyFreight. The claim arrives as a sticky FreightListBean over EventBus
 * once initView registers. It fills the screen and creates the request that submit completes
 * later. Photos come from ImagePicker and are uploaded with credentials fetched from
 * /sys/getStsAuther, and the returned URLs fill the left (receipt) or right (bill) slot. Action 3
 * in onClicked toggles an edit mode in which tapping a row removes it, and sticky Integer codes
 * clear a photo slot.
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
import com.weltalin.master.databinding.OrderActivityPartDeliverEditBinding;
import com.weltalin.master.databinding.OrderItemPartDeliverBinding;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.order.bean.FreightListBean;
import com.weltalin.master.ui.order.bean.PartPicType;
import com.weltalin.master.ui.order.bean.ReqApplyFreight;
import com.weltalin.master.ui.order.bean.ResGetFreightList;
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

public class OrderPartDeliverEditActivity extends BaseActivity<OrderActivityPartDeliverEditBinding> {
    /**
     * Rows on screen. They are reloaded from the bean on each redraw, shrink when rows are tapped
     * in edit mode, and are sent as the cost items on submit.
     */
    private List<ReqApplyFreight.CostItem> items;
    private LayoutInflater inflater;
    private FreightListBean freightListBean;
    private OssService ossService;
    /**
     * Request codes for the two pickers. onActivityResult treats both alike, and the slot is
     * chosen by outSourcePartPicType instead.
     */
    private static final int TAKE_RECEIPT_PIC = 0x100;
    private static final int TAKE_BILL_PIC = 0x101;
    /**
     * tradeImgSrc is the left (receipt) photo URL and tradeImgSrc1 the right (bill) one; each
     * becomes null once its photo is cleared.
     */
    private String cause, tradeImgSrc, tradeImgSrc1;
    private boolean canEdit;
    private PartPicType outSourcePartPicType;
    /**
     * This stays null until a new FreightListBean arrives, so submit does nothing before then.
     */
    private ReqApplyFreight req;

    @Override
    public int getLayoutId() {
        return com.weltalin.master.R.layout.order_activity_part_deliver_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        inflater = LayoutInflater.from(this);
        // Registering here delivers any sticky FreightListBean or Integer already posted, which is
        // how the screen gets its data; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.rl_pic_left:
                startTakePicture(PartPicType.receiptImg, TAKE_RECEIPT_PIC);
                break;
            case R.id.rl_pic_right:
                startTakePicture(PartPicType.billImg, TAKE_BILL_PIC);
                break;
            case com.weltalin.master.R.id.iv_left:
                // Codes 0 and 1 match the cases in onEventReceiveData(Integer) that clear the left
                // and right photo.
                viewImage(tradeImgSrc, 0);
                break;
            case com.weltalin.master.R.id.iv_right:
                viewImage(tradeImgSrc1, 1);
                break;
            case R.id.ll_add_part:
                // Because this activity is still registered, the sticky repost also comes back to
                // it as the same object, and it only redraws the rows.
                if (null == freightListBean) break;
                EventBus.getDefault().postSticky(freightListBean);
                OrderPartDeliverActivity.goActivityWithExtra(this, OrderPartDeliverActivity.class,
                        freightListBean.getOrderId());
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    private void viewImage(String tradeImgSrc1, int code) {
        ViewImageActivity.goWithDelete(OrderPartDeliverEditActivity.this, tradeImgSrc1, code);
    }

    @Override
    public void onClicked(View view, int action, String url) {
        super.onClicked(view, action, url);
        // Each toggle rebuilds every row, adding or dropping the delete icon and the tap handlers,
        // and sets the right title text to match the new mode.
        if (action == 3) {
            canEdit = !canEdit;
            setDeliverItems();
            if (canEdit) {
                mBinding.ctbTitle.getRightTextView().setText(com.weltalin.master.R.string.complete);
            } else {
                mBinding.ctbTitle.getRightTextView().setText(com.weltalin.master.R.string.order_part_type_deliver_edit);
            }
        }
    }


    /**
     * 配置邮寄费用配置条目
     */
    private void setDeliverItems() {
        // Returns early when there is no bean or no rows, which leaves the old rows and total on
        // screen.
        if (null == freightListBean) return;
        items = freightListBean.getItems();
        if (null == items || items.size() <= 0) return;
        int total = 0;
        // Old rows go first because this runs again on every toggle and every repost.
        mBinding.llDeliverRoot.removeAllViews();
        for (final ReqApplyFreight.CostItem costItem : items) {
            total += costItem.getCost();
            OrderItemPartDeliverBinding itemBinding = DataBindingUtil.inflate(inflater, com.weltalin.master.R.layout.order_item_part_deliver, null, false);
            // Falls back to the item's value when it has no cost type name.
            itemBinding.tvName.setText(TextUtils.isEmpty(costItem.getCostTypeName()) ? costItem.getValue() : costItem.getCostTypeName());
            // Each cost is scaled through MathsUtil.div with divisor 100 and 2 places, the same as
            // the totals. The total text has no ¥ sign.
            itemBinding.tvPrice.setText("¥" + MathsUtil.div(costItem.getCost(), 100d, 2));
            if (canEdit) {
                itemBinding.ivDelete.setVisibility(View.VISIBLE);
                // In edit mode a tap anywhere on the row deletes both the view and the item, then
                // re-sums the rows left. For example, rows of 500 and 300 leave a sum of 300 after
                // the first is tapped.
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.llDeliverRoot.removeView(itemBinding.getRoot());
                        items.remove(costItem);
                        int sum = 0;
                        for (ReqApplyFreight.CostItem item : items) {
                            sum += item.getCost();
                        }
                        mBinding.tvTotal.setText("" + MathsUtil.div(sum, 100d, 2));
                    }
                });
            }
            mBinding.llDeliverRoot.addView(itemBinding.getRoot());
        }
        String totalS = "" + MathsUtil.div(total, 100d, 2);
        mBinding.tvTotal.setText(totalS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null)
                return;
            ArrayList<ImageItem> selectedImages = null;
            // A failed read or cast is only logged, and the resulting null list ends the method.
            try {
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            } catch (Exception e) {
                LogUtils.logd(e.getMessage());
            }
            if (selectedImages == null || selectedImages.size() <= 0) return;
            // The picker limit is one, so only the first item is used.
            ImageItem imageItem = selectedImages.get(0);
            if (null == imageItem || TextUtils.isEmpty(imageItem.path)) return;
            switch (requestCode) {
                case TAKE_RECEIPT_PIC:
                case TAKE_BILL_PIC:
                    // Both codes take the same upload path. The slot that gets filled comes from
                    // the type stored when the picker opened.
                    getOSSAuth(imageItem.path);
                    break;
            }
        }
    }


    /**
     * 提交
     */
    private void submit() {
        // Before any claim has arrived, a tap does nothing and shows no message.
        if (null == req) return;
        cause = mBinding.etReason.getText().toString().trim();
        // Submitting needs a reason, both photo URLs and at least one row. Clearing a photo or
        // deleting every row blocks it with a toast.
        if (TextUtils.isEmpty(cause) || TextUtils.isEmpty(tradeImgSrc) || TextUtils.isEmpty(tradeImgSrc1)
                || null == items || items.size() == 0) {
            EasyToast.showShort(this, com.weltalin.master.R.string.regist_input_not_full);
            return;
        }
        // The request takes the current state each time, so rows deleted in edit mode and replaced
        // photos are what gets sent.
        req.setCostItems(items);
        req.setFreightId(freightListBean.getFreightId());
        req.setCause(cause);
        req.setImgSrc1(tradeImgSrc);
        req.setImgSrc2(tradeImgSrc1);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/applyFreight", req, new AbsResultCallBack<ResGetFreightList>() {
            public void onSuccess(ResGetFreightList response) {
                if (destroy) return;
                // The response is broadcast first; then the screen opens the success page, closes
                // the detail screen and finishes itself.
                EventBus.getDefault().post(response);
                OrderPartDeliverSubmitSuccessActivity.goActivity(OrderPartDeliverEditActivity.this, OrderPartDeliverSubmitSuccessActivity.class);
                //关闭 邮寄明细页面
                AppManager.getAppManager().finishActivity(OrderPartDeliverDetailActivity.class);
                OrderPartDeliverEditActivity.this.finish();
            }
        }));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are cleared when the screen closes, so a later instance is not refilled from this claim or a stale
        // delete code.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(Integer i) {
        // Only 0 and 1 act. Hiding the view and nulling the URL makes submit refuse until a new
        // photo is uploaded.
        switch (i) {
            case 0: {
                mBinding.ivLeft.setVisibility(View.GONE);
                tradeImgSrc = null;
                break;
            }
            case 1: {
                mBinding.ivRight.setVisibility(View.GONE);
                tradeImgSrc1 = null;
                break;
            }
        }
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(FreightListBean freightListBean) {
        if (freightListBean != null && freightListBean == this.freightListBean) {
            // Its own repost, or the same bean handed back with new costs: only the costs are
            // redrawn, so the photos and reason being edited stay.
            setDeliverItems();
            return;
        }
        // A different bean, including null, replaces the stored one. A null bean then stops here
        // and leaves the screen as it was.
        this.freightListBean = freightListBean;
        if (null == freightListBean) return;
        setDeliverItems();
        // A new claim resets both photos and the reason from the bean, which discards any
        // unsubmitted edits.
        tradeImgSrc = this.freightListBean.getImgSrc1();
        tradeImgSrc1 = this.freightListBean.getImgSrc2();
        Glide.with(this).load(tradeImgSrc).placeholder(com.weltalin.master.R.drawable.loading).into(mBinding.ivLeft);
        Glide.with(this).load(tradeImgSrc1).placeholder(com.weltalin.master.R.drawable.loading).into(mBinding.ivRight);
        mBinding.ivLeft.setVisibility(View.VISIBLE);
        mBinding.ivRight.setVisibility(View.VISIBLE);
        String reason = this.freightListBean.getCause();
        mBinding.etReason.setText(reason);
        if (!TextUtils.isEmpty(reason)) {
            mBinding.etReason.setSelection(reason.length());
        }
        // The fresh request holds only the order id; submit fills in the rest.
        req = new ReqApplyFreight();
        req.setOrderId(this.freightListBean.getOrderId());
    }

    /**
     * 获取OSS 上传的鉴权
     */
    private void getOSSAuth(final String filePath) {
        // The type is copied before the network call, so this upload fills the slot chosen for
        // this pick even if another picker opens while it runs.
        final PartPicType picType = outSourcePartPicType;
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {
            @Override
            public void onSuccess(ResStsAuth response) {
                if (destroy) return;
                String endpoint = "https://oss-cn-beijing.aliyuncs.com";
                // Joins the returned base URL and path name with the platform file separator; the
                // result goes to OssService with the returned credentials and the local path.
                final String fileUrl = response.getBaseUrl() + File.separator + response.getPathName();
                String bucket = "example-bucket";
                ossService = new OssService(OrderPartDeliverEditActivity.this, response.getAccessKeyId(),
                        response.getAccessKeySecret(), endpoint, bucket, response.getSecurityToken(),
                        filePath, 0, fileUrl);
                // The client is set up and the callback attached before beginUpload, so a finished
                // upload has a handler to report to.
                ossService.initOSSClient();

                ossService.setImgUploadCallBack(new ImgUploadCallBack() {

                    @Override
                    public void onSuccessCallBack(String fileName, int index, String url) {
                        super.onSuccessCallBack(fileName, index, url);
                        // Returns if the screen is gone or no slot type was recorded.
                        if (destroy) return;
                        if (picType == null) return;
                        switch (picType) {
                            // The uploaded URL replaces the slot's old one and the image is shown
                            // again, which undoes an earlier clear of that slot.
                            case receiptImg: {
                                //第三方申请小票图片
                                tradeImgSrc = url;
                                mBinding.ivLeft.setVisibility(View.VISIBLE);
                                Glide.with(OrderPartDeliverEditActivity.this).load(url).into(mBinding.ivLeft);
                                break;
                            }
                            case billImg: {
                                tradeImgSrc1 = url;
                                mBinding.ivRight.setVisibility(View.VISIBLE);
                                Glide.with(OrderPartDeliverEditActivity.this).load(url).into(mBinding.ivRight);
                                break;
                            }
                        }

                    }
                });
                ossService.beginUpload(OrderPartDeliverEditActivity.this, response.getPathName(), filePath);
            }
        }));
    }

    // 开始拍照
    private void startTakePicture(PartPicType requestCode, int fromTag) {
        // The upload reads this field when it starts, so each finished upload fills the slot of
        // the picker that produced it.
        this.outSourcePartPicType = requestCode;
        // One image per pick, matching onActivityResult's use of only the first item.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent picIntent = new Intent(OrderPartDeliverEditActivity.this, ImageGridActivity.class);
        startActivityForResult(picIntent, fromTag);
    }
}
