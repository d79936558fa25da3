/*
 * Lets the user attach up to three photos to each factory part and then submit the part request.
 * The request arrives as a sticky EventBus event, and its part list backs the adapter. A camera
 * tap records the part in currentPart and starts a capture to the cache upload file. A successful
 * capture fetches storage credentials and uploads the file, and the resulting URL is written into
 * the first empty photo slot of that part. Tapping a shown photo opens the viewer with its slot
 * index, and an Integer sticky event later clears that slot on currentPart. Submitting requires
 * every part to have at least one photo.
 */
package com.weltalin.master.ui.order.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.OrderActivityApplyFcPartBinding;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.order.bean.ReqApplyFcPart;
import com.weltalin.master.ui.order.bean.ReqApplyFcPartItem;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderApplyFcPartActivity extends BaseActivity<OrderActivityApplyFcPartBinding> {
    /**
     * Request code for the camera capture; onActivityResult only reacts to this code.
     */
    private static final int TAKE_PAST_FLOWER_PHOTO_CODE = 256;
    private static final int VIEWBIGIMAGE = 257;

    /**
     * Request received by the sticky event; submit posts this same object.
     */
    private ReqApplyFcPart reqApplyFcPart;
    /**
     * Replaced in onEventReceiveData by the request's own part list, so photo URLs written into
     * these items are part of the request that submit posts.
     */
    private List<ReqApplyFcPartItem> datas = new ArrayList<>();
    private CommonAdapter<ReqApplyFcPartItem> adapter;
    /**
     * Side length in px shared by the "+" tile and every photo thumbnail, so three fit per row.
     */
    private float imgWithHeight;
    private OssService ossService;
    /**
     * Slot index (0 to 2) of the photo last opened for viewing.
     */
    private int tempPicPosition;
    private LayoutInflater mInflater;
    /**
     * Part that the last camera tap or photo tap came from. An upload goes to the part held when
     * it starts; delete positions are applied to whatever part this holds when they arrive.
     */
    ReqApplyFcPartItem currentPart;

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_apply_fc_part;
    }

    @Override
    protected void initData() {
        mInflater = LayoutInflater.from(this);

        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(this));
        // Screen width minus 98 dp of margins, split three ways; on a 1080 px screen where 98 dp
        // is 294 px, each side is 786 / 3 = 262 px.
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(98)) / 3f;
        adapter = new CommonAdapter<ReqApplyFcPartItem>(this, R.layout.rv_apply_fc_part_item, datas) {
            @Override
            public void convert(ViewHolder holder, ReqApplyFcPartItem reqApplyFcPartItem) {
                holder.setText(R.id.name_tv, reqApplyFcPartItem.getGoodsAlias());
                holder.setText(R.id.count_tv, "数量：" + reqApplyFcPartItem.getNumber());//配件个数
                //设置配件图片
                Glide.with(OrderApplyFcPartActivity.this)
                        .load(reqApplyFcPartItem.getImgSrc())
                        .placeholder(R.drawable.loading)
                        .into((ImageView) holder.getView(R.id.partsIcon));
                //设置图片长度
                View viewUploadPic = holder.getView(R.id.uplaodPicImg);
                ViewGroup.LayoutParams layoutParams = viewUploadPic.getLayoutParams();
                layoutParams.width = (int) imgWithHeight;
                layoutParams.height = (int) imgWithHeight;
                viewUploadPic.setLayoutParams(layoutParams);

                //展示上传的图片的容器
                LinearLayout imgContainer = (LinearLayout) holder.getView(R.id.imgRl);
                //点击配件图片查看大图
                holder.getView(R.id.partsIcon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewImageActivity.goActivityWithExtra(OrderApplyFcPartActivity.this, ViewImageActivity.class, reqApplyFcPartItem.getImgSrc());
                    }
                });
                //三张图片都已上传时隐藏“+”号
                if (TextUtils.isEmpty(reqApplyFcPartItem.getPicSrc1()) || TextUtils.isEmpty(reqApplyFcPartItem.getPicSrc2()) || TextUtils.isEmpty(reqApplyFcPartItem.getPicSrc3())) {
                    viewUploadPic.setVisibility(View.VISIBLE);
                } else {
                    viewUploadPic.setVisibility(View.GONE);
                }
                //添加上传的图显示
                List<String> imgSrcs = new ArrayList<>();
                // Keeps each thumbnail's real slot, since empty slots are skipped: with only slots
                // 1 and 3 filled, imgSrcs holds two URLs and imgSlots holds [0, 2], so tapping the
                // second thumbnail deletes slot 3, not slot 2.
                List<Integer> imgSlots = new ArrayList<>();
                if (!TextUtils.isEmpty(reqApplyFcPartItem.getPicSrc1())) {
                    imgSrcs.add(reqApplyFcPartItem.getPicSrc1());
                    imgSlots.add(0);
                }
                if (!TextUtils.isEmpty(reqApplyFcPartItem.getPicSrc2())) {
                    imgSrcs.add(reqApplyFcPartItem.getPicSrc2());
                    imgSlots.add(1);
                }
                if (!TextUtils.isEmpty(reqApplyFcPartItem.getPicSrc3())) {
                    imgSrcs.add(reqApplyFcPartItem.getPicSrc3());
                    imgSlots.add(2);
                }
                // Holders are recycled, so thumbnails from the previously bound part must be
                // cleared before this part's are added.
                imgContainer.removeAllViews();
                for (int i = 0; i < imgSrcs.size(); i++) {
                    final String item = imgSrcs.get(i);
                    View view = mInflater.inflate(R.layout.detail_ui_img, null);
                    ImageView imgView = view.findViewById(R.id.orderImg);
                    final int finalI = imgSlots.get(i);
                    ViewGroup.LayoutParams layoutParams1 = imgView.getLayoutParams();
                    layoutParams1.width = (int) imgWithHeight;
                    layoutParams1.height = (int) imgWithHeight;
                    imgView.setLayoutParams(layoutParams1);
                    Glide.with(OrderApplyFcPartActivity.this)
                            .load(item)
                            .into(imgView);
                    imgView.setOnClickListener(new View.OnClickListener() {//点击图片即可删除
                        @Override
                        public void onClick(View v) {
                            // The index is passed to the viewer and is later expected back as the
                            // Integer event that picks the slot to clear.
                            tempPicPosition = finalI;
                            // The delete event carries only a slot index, so the part it applies
                            // to is taken from here.
                            currentPart=reqApplyFcPartItem;
                            ViewImageActivity.goWithDelete(OrderApplyFcPartActivity.this, item, tempPicPosition);
                        }
                    });
                    imgContainer.addView(view);
                }
                //设置拍照按钮
                holder.setOnClickListener(R.id.uplaodPicImg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //记录当前拍照的配件
                        currentPart=reqApplyFcPartItem;
                        // Only checks the permission; when it is missing, the user gets a toast
                        // and nothing is requested.
                        if (SystemUtil.selfPermissionGranted(OrderApplyFcPartActivity.this, Manifest.permission.CAMERA)) {
                            Intent it_takeFlowerPhotos = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            if (it_takeFlowerPhotos.resolveActivity(getPackageManager()) != null) {
                                // The same cache path is read again in onActivityResult to find
                                // the captured file, so the two must agree.
                                File file = new File(MyAppCache.getInstance().getUploadFileName());
                                if (!file.getParentFile().exists()) {
                                    //noinspection ResultOfMethodCallIgnored
                                    file.getParentFile().mkdirs();
                                }
                                it_takeFlowerPhotos.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(OrderApplyFcPartActivity.this, file));
                                startActivityForResult(it_takeFlowerPhotos, TAKE_PAST_FLOWER_PHOTO_CODE);
                            } else {
                                EasyToast.showShort(OrderApplyFcPartActivity.this, "权限问题");
                            }
                        } else {
                            EasyToast.showShort(OrderApplyFcPartActivity.this, "请打开相机权限");
                        }
                    }
                });
            }
        };
        mBinding.rvContentList.setAdapter(adapter);
        // Sticky events are delivered during register, and the handlers use adapter, so this must
        // come after the adapter is created.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqApplyFcPart reqApplyFcPart) {
        // A missing request or part list is ignored, leaving the list as it was.
        if (reqApplyFcPart == null || reqApplyFcPart.getFactoryParts() == null) {
            return;
        }
        this.reqApplyFcPart = reqApplyFcPart;
        datas = reqApplyFcPart.getFactoryParts();
        adapter.setDatasList(datas);
    }

    /**
     * Treats any sticky Integer as a slot index of currentPart; values outside 0 to 2 change
     * nothing but still refresh the list.
     */
    @Subscribe(sticky = true)//接收要删除的图片位置
    public void onEventReceiveData(Integer delete) {

        switch (delete){
            case 0:
                currentPart.setPicSrc1("");
                break;
            case 1:
                currentPart.setPicSrc2("");
                break;
            case 2:
                currentPart.setPicSrc3("");
                break;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change keeps the sticky events so the recreated activity gets the
        // request again; otherwise every sticky event on the default bus is removed, so a later
        // screen does not receive this request or a stale delete index.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures fall through and nothing is uploaded.
        switch (resultCode){
            case RESULT_OK:
                if(requestCode==TAKE_PAST_FLOWER_PHOTO_CODE){
                    getOSSAuth(MyAppCache.getInstance().getUploadFileName());
                }
                break;
        }
    }

    private void getOSSAuth(final String filePath) {
        // Captures the part now, so a tap on another part while credentials or the upload are
        // pending does not redirect this photo.
        final ReqApplyFcPartItem part = currentPart;
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {
            @Override
            public void onSuccess(ResStsAuth data) {
                // The flag checked here is set outside this class and stops work after the
                // activity has been destroyed.
                if(destroy) return;
                // Public URL of the uploaded file, built as the returned base URL, a separator,
                // and the returned object path.
                final String showPath = data.getBaseUrl() + File.separator + data.getPathName();

                // Built anew for each upload, with the short-lived key pair and security token
                // from the credential response and position 0.
                ossService = new OssService(OrderApplyFcPartActivity.this,
                        data.getAccessKeyId(), data.getAccessKeySecret(),
                        "https://oss-cn-beijing.aliyuncs.com", "zmnoss", data.getSecurityToken(),
                        filePath, 0, showPath);
                ossService.initOSSClient();

                ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                    @Override
                    public void onSuccessCallBack(String uploadPath, int position, String showPath) {
                        super.onSuccessCallBack(uploadPath, position, showPath);
                        if(destroy || part == null) return;

                        // Fills the first empty slot in order 1, 2, 3; when all three are already
                        // set, the upload result is dropped.
                        if (TextUtils.isEmpty(part.getPicSrc1())) {
                            part.setPicSrc1(showPath);
                        } else if (TextUtils.isEmpty(part.getPicSrc2())) {
                            part.setPicSrc2(showPath);
                        } else if (TextUtils.isEmpty(part.getPicSrc3())) {
                            part.setPicSrc3(showPath);
                        }
                        adapter.notifyDataSetChanged();

                    }
                });
                // Uploads the local capture under the object path returned with the credentials.
                ossService.beginUpload(OrderApplyFcPartActivity.this, data.getPathName(), filePath);
            }
        }));

    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        // The id comes from the same R class that the binder uses to find the button.
        if (v.getId() == com.zallabex.yeyx.R.id.btn_submit) {
            submit();
        }
    }

    private void submit() {
        // Nothing happens until the sticky request has arrived.
        if (reqApplyFcPart == null || datas == null) {
            return;
        }
        boolean flag = true;
        // Stops at the first part with all three slots empty and shows the incomplete-input toast
        // instead of posting.
        for (ReqApplyFcPartItem partItem : datas) {
            if (TextUtils.isEmpty(partItem.getPicSrc1()) && TextUtils.isEmpty(partItem.getPicSrc2()) && TextUtils.isEmpty(partItem.getPicSrc3())) {//三张图片都没上传
                flag = false;
                break;
            }
        }
        if (!flag) {
            EasyToast.showShort(this, R.string.regist_input_not_full);
            return;
        }
        //点击提交申请
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/applyFcPart", reqApplyFcPart, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase data) {
                //申请成功后跳到等待页面
                OrderApplyFcPartWaitingActivity.goActivity(OrderApplyFcPartActivity.this, OrderApplyFcPartWaitingActivity.class);
            }
        }));
    }
}
