/*
 * Edits and submits a freight-fee request for delivered parts. The ReqApplyFreight arrives as a
 * sticky EventBus event once initView registers the activity. setDeliverItems draws its cost rows,
 * total, reason and images, and it reruns on every edit-mode change. An image goes from
 * startTakePicture through onActivityResult to getOSSAuth, which fetches temporary credentials and
 * uploads the file; the upload callback stores the returned URL in tradeImgSrc or tradeImgSrc1.
 * The add tap copies the reason and URLs into the request, posts it back over the bus and closes.
 * The submit tap checks the same fields and posts them to /work/applyFreight.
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
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.databinding.OrderActivityPartDeliverSubmitBinding;
import com.weltalin.master.databinding.OrderItemPartDeliverBinding;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.order.bean.PartPicType;
import com.weltalin.master.ui.order.bean.ReqApplyFreight;
import com.weltalin.master.ui.order.bean.ResGetFreightList;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 配件发货
 */
public class OrderPartDeliverSubmitActivity extends BaseActivity<OrderActivityPartDeliverSubmitBinding> {

    /**
     * The request that every method here reads. It stays null until the sticky ReqApplyFreight
     * event arrives, and while it is null the add and submit taps do nothing and setDeliverItems
     * draws nothing.
     */
    private ReqApplyFreight req;
    /**
     * When true, setDeliverItems shows a delete icon on each row and makes a tap anywhere on the
     * row remove that item; it starts false.
     */
    private boolean canEdit;
    private LayoutInflater inflater;
    /**
     * The image slot that the next picker result belongs to; startTakePicture sets it and
     * getOSSAuth reads it when the upload begins.
     */
    private PartPicType outSourcePartPicType;
    /**
     * Request codes for the picker; onActivityResult accepts an image only under one of these two
     * codes, but the slot it fills comes from outSourcePartPicType, not from the code.
     */
    private static final int TAKE_RECEIPT_PIC = 0x100;//拍单据
    private static final int TAKE_BILL_PIC = 0x101;//拍发票
    /**
     * Replaced on each successful credential fetch, so this field holds only the service for the
     * newest upload.
     */
    private OssService ossService;
    /**
     * These two URLs are copied into req as imgSrc1 and imgSrc2 before it is posted or submitted;
     * the Integer sticky event clears them to null.
     */
    private String tradeImgSrc; //单据
    private String tradeImgSrc1;//发票
    private String cause;//造成原因

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_deliver_submit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Kept so setDeliverItems can inflate one row binding per cost item.
        inflater = LayoutInflater.from(this);
        // Registering causes EventBus to replay the latest sticky ReqApplyFreight and Integer
        // events to the matching subscribers, so the request is available from this point on.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClicked(View v, int flag, String desc) {
        super.onClicked(v, flag, desc);
        // Flag 3 switches edit mode and redraws the rows so the delete controls appear or
        // disappear; the label shows the complete string while editing and the edit string
        // otherwise. Other flags get only the base-class handling.
        switch (flag) {
            case 3:
                canEdit = !canEdit;
                setDeliverItems();
                if (canEdit) {//保存
                    mBinding.ctbTitle.getRightTextView().setText(R.string.complete);
                } else {//编辑
                    mBinding.ctbTitle.getRightTextView().setText(R.string.order_part_type_deliver_edit);
                }
                break;
        }
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        // Both ll_add_part and btn_submit first leave edit mode and read the reason. The add path
        // posts req with no checks, while the submit path checks the input and calls the server.
        switch (v.getId()) {
            case com.zallabex.yeyx.R.id.ll_add_part://添加,
                // If no request has arrived yet, the tap is ignored and the screen stays open.
                if (req != null) {
                    canEdit = false;
                    mBinding.ctbTitle.getRightTextView().setText(R.string.order_part_type_deliver_edit);
                    setDeliverItems();
                    cause = mBinding.etReason.getText().toString().trim();
                    req.setImgSrc1(tradeImgSrc);
                    req.setImgSrc2(tradeImgSrc1);
                    req.setCause(cause);
                    LogUtils.logd("-->" + tradeImgSrc + "--->" + tradeImgSrc1 + "ll_add_part-->" + req.getImgSrc1() + "--->" + req.getImgSrc2());
                    //发送数据
                    EventBus.getDefault().post(req);
                    // The request is posted as a plain event, not a sticky one, so only
                    // subscribers registered at that moment receive it before the screen closes.
                    finish();
                }
                break;
            case com.zallabex.yeyx.R.id.btn_submit://提交
                submit();
                break;
            // The thumbnails open a viewer for one URL each, passing 0 for the left image and 1
            // for the right; these are the same values the Integer sticky subscriber uses to clear
            // a slot.
            case R.id.iv_left:
                viewImage(tradeImgSrc, 0);
                break;
            case R.id.iv_right:
                viewImage(tradeImgSrc1, 1);
                break;
            // Each slot records its type before the picker opens, so the later upload result knows
            // which image to fill.
            case com.zallabex.yeyx.R.id.rl_pic_left://添加单据
                startTakePicture(PartPicType.receiptImg, TAKE_RECEIPT_PIC);
                break;
            case com.zallabex.yeyx.R.id.rl_pic_right://添加发票
                startTakePicture(PartPicType.billImg, TAKE_BILL_PIC);
                break;
        }
    }

    /**
     * 提交运费申请
     */
    private void submit() {
        // Nothing is sent until the sticky request has arrived.
        if (req == null) {
            return;
        }
        // Edit mode is ended and the rows redrawn first, so the list appears without delete
        // controls even if the check below then fails.
        canEdit = false;
        mBinding.ctbTitle.getRightTextView().setText(R.string.order_part_type_deliver_edit);
        setDeliverItems();
        cause = mBinding.etReason.getText().toString().trim();
        // The reason, the receipt image and the bill image are all required; if any is missing, a
        // toast is shown and nothing is sent, and req is left unchanged. For example, a reason
        // with only the left image uploaded stops here.
        if (TextUtils.isEmpty(cause) || TextUtils.isEmpty(tradeImgSrc) || TextUtils.isEmpty(tradeImgSrc1)) {
            EasyToast.showShort(this, R.string.regist_input_not_full);
            return;
        }
        req.setImgSrc1(tradeImgSrc);
        req.setImgSrc2(tradeImgSrc1);
        req.setCause(cause);
        // The call is given the progress dialog; on success, the response is posted on the bus and
        // the success screen is opened.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog,
                "/work/applyFreight",
                req, new AbsResultCallBack<ResGetFreightList>() {

                    @Override
                    public void onSuccess(ResGetFreightList resGetFreightList) {
                        // If the activity has already been destroyed, the response is dropped and
                        // no screen is started.
                        if (destroy) {
                            return;
                        }
                        //发送数据
                        EventBus.getDefault().post(resGetFreightList);
                        // This activity is not finished here; the success screen closes other
                        // screens itself.
                        OrderPartDeliverSubmitSuccessActivity.goActivity(OrderPartDeliverSubmitActivity.this, OrderPartDeliverSubmitSuccessActivity.class);
                    }
                }));
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(Integer type) {
        // 0 hides the left image and clears tradeImgSrc, 1 does the same for the right image, and
        // any other value is ignored.
        switch (type) {
            case 0:
                mBinding.ivLeft.setVisibility(View.GONE);
                tradeImgSrc = null;
                break;
            case 1:
                mBinding.ivRight.setVisibility(View.GONE);
                tradeImgSrc1 = null;
                break;
            default:
                break;
        }
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqApplyFreight req) {
        // Because this subscription is sticky, a request posted before this activity registered is
        // still delivered on register and replaces any earlier one.
        this.req = req;
        setDeliverItems();
    }

    /**
     * 设置配件发货项（编辑,展示items项）
     */
    private void setDeliverItems() {
        // Rows are drawn only when the list is non-empty, so an empty or null list leaves the
        // previous rows and total untouched. The reason and images are filled only when req holds
        // non-empty values, so existing input is otherwise kept.
        if (req != null) {
            final List<ReqApplyFreight.CostItem> costItems = req.getCostItems();
            if (costItems != null && costItems.size() > 0) {
                // This method runs on every mode change and every new request, so the old rows
                // must be cleared first or they would be duplicated.
                mBinding.llDeliverRoot.removeAllViews();
                // Costs are integers in hundredths, summed as int and passed to MathsUtil.div with
                // 100.0 as the divisor. For example, costs of 1250 and 300 sum to 1550, which is
                // 15.5 after dividing by 100.
                int total = 0;
                for (final ReqApplyFreight.CostItem costItem : costItems) {
                    // Each row is inflated with no parent and attachToRoot set to false, then
                    // added explicitly below.
                    final OrderItemPartDeliverBinding deliverBinding = DataBindingUtil.inflate(inflater, R.layout.order_item_part_deliver, null, false);
                    deliverBinding.tvName.setText(costItem.getValue());

                    // intValue is called on getCost here and in both sums, so every item must have
                    // a non-null cost.
                    deliverBinding.tvPrice.setText("¥" + MathsUtil.div(costItem.getCost().intValue(), 100.0, 2) + "");
                    if (canEdit) {
                        deliverBinding.ivDelete.setVisibility(View.VISIBLE);
                        // In edit mode the whole row is the delete target, not only the icon.
                        deliverBinding.root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the row from the screen and the item from req, then
                                // recalculates the total label.
                                mBinding.llDeliverRoot.removeView(deliverBinding.getRoot());
                                // remove(Object) uses equals and drops only the first element
                                // equal to costItem.
                                costItems.remove(costItem);
                                int sum = 0;
                                for (ReqApplyFreight.CostItem item : costItems) {
                                    sum += item.getCost().intValue();
                                }
                                mBinding.tvTotal.setText(MathsUtil.div(sum, 100.0, 2) + "");
                            }
                        });
                    }
                    mBinding.llDeliverRoot.addView(deliverBinding.getRoot());
                    // The total is built in the same pass that adds the rows, so it matches what
                    // is shown.
                    total = total + costItem.getCost().intValue();
                }
                mBinding.tvTotal.setText(MathsUtil.div(total, 100.0, 2) + "");
            }
            if (!TextUtils.isEmpty(req.getCause())) {
                mBinding.etReason.setText(req.getCause());
                // Places the cursor at the end of the restored reason.
                mBinding.etReason.setSelection(req.getCause().length());
            }
            if (!TextUtils.isEmpty(req.getImgSrc1())) {
                // The request's URL becomes the current slot value, so a later submit sends it
                // unless an upload replaces it.
                tradeImgSrc = req.getImgSrc1();
                mBinding.ivLeft.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(tradeImgSrc)
                        .placeholder(R.drawable.loading)
                        .into(mBinding.ivLeft);
            }
            if (!TextUtils.isEmpty(req.getImgSrc2())) {
                tradeImgSrc1 = req.getImgSrc2();
                mBinding.ivRight.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(tradeImgSrc1)
                        .placeholder(R.drawable.loading)
                        .into(mBinding.ivRight);
            }
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled, and only the first selected image is used; the
        // selection limit is 1 anyway.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) {
                return;
            }
            ArrayList<ImageItem> images = null;
            // A failed read or cast is logged and then treated as no selection.
            try {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            } catch (Exception e) {
                LogUtils.logd(e.getMessage());
            }
            if (images != null && images.size() > 0) {
                ImageItem item = images.get(0);
                if (item != null && !TextUtils.isEmpty(item.path)) {
                    if (requestCode == TAKE_RECEIPT_PIC || requestCode == TAKE_BILL_PIC) {
                        getOSSAuth(item.path);
                    }
                }
            }

        }
    }

    /**
     * 获取oss鉴权
     */
    private void getOSSAuth(final String filePath) {
        // The slot type is captured now, so choosing a different slot while this upload runs does
        // not redirect its result.
        final PartPicType picType = outSourcePartPicType;
        // There are two steps: fetch temporary credentials from /sys/getStsAuther, then build an
        // OssService with them and upload the file.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog,
                "/sys/getStsAuther",
                new ReqBase(),
                new AbsResultCallBack<ResStsAuth>() {
                    @Override
                    public void onSuccess(ResStsAuth resStsAuth) {
                        if (destroy) {
                            return;
                        }
                        // The object path joins the base URL and the path name with the platform
                        // file separator, which is "/" on Android.
                        String ossPath = resStsAuth.getBaseUrl() + File.separator + resStsAuth.getPathName();
                        ossService = new OssService(OrderPartDeliverSubmitActivity.this,
                                resStsAuth.getAccessKeyId(), resStsAuth.getAccessKeySecret(),
                                "https://oss-cn-beijing.aliyuncs.com", "your-bucket-name",
                                resStsAuth.getSecurityToken(), filePath, 0, ossPath);
                        ossService.initOSSClient();
                        ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                            @Override
                            public void onSuccessCallBack(String filePath, int index, String imgSrc) {
                                super.onSuccessCallBack(filePath, index, imgSrc);
                                // Results that arrive after the activity is destroyed are dropped.
                                if (destroy) {
                                    return;
                                }
                                // The slot is the type that was set when this upload was requested.
                                // A null type discards the
                                // result.
                                if (picType == null) {
                                    return;
                                }
                                // billImg fills the right slot and receiptImg the left; each shows
                                // the uploaded URL through Glide with a loading placeholder.
                                switch (picType) {
                                    case billImg://发票
                                        tradeImgSrc1 = imgSrc;
                                        mBinding.ivRight.setVisibility(View.VISIBLE);
                                        Glide.with(OrderPartDeliverSubmitActivity.this)
                                                .load(imgSrc)
                                                .placeholder(R.drawable.loading)
                                                .into(mBinding.ivRight);
                                        break;
                                    case receiptImg://单据
                                        tradeImgSrc = imgSrc;
                                        mBinding.ivLeft.setVisibility(View.VISIBLE);
                                        Glide.with(OrderPartDeliverSubmitActivity.this)
                                                .load(imgSrc)
                                                .placeholder(R.drawable.loading)
                                                .into(mBinding.ivLeft);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        ossService.beginUpload(OrderPartDeliverSubmitActivity.this, resStsAuth.getPathName(), filePath);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the screen closes, this clears every sticky event on the default bus, not only
        // this screen's, so a stale request or Integer is not replayed to the next instance.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        // Pairs with the register call in initView, so a destroyed instance receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 选择图片
     */
    private void startTakePicture(PartPicType partPicType, int takePicCode) {
        this.outSourcePartPicType = partPicType;
        // The limit is set on the shared ImagePicker instance, so only one image can be chosen per
        // pick.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The request code chosen here only decides whether onActivityResult accepts the result.
        startActivityForResult(intent, takePicCode);
    }

    /**
     * 查看图片
     *
     * @param imagePaths
     * @param startPos
     */
    private void viewImage(String imagePaths, int startPos) {
        // Opens the viewer with a delete option, for one image URL and its slot index.
        ViewImageActivity.goWithDelete(this, imagePaths, startPos);
    }

}
