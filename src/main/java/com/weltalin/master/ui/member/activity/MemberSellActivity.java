/*
 * Shows a member's sales authorization in three tabs: under review, failed and succeeded. It lets
 * the user resubmit rejected photos and the address, and it opens payment after a successful
 * review. initView builds the two list adapters. initData fetches /member/getAuthInfo, setUI
 * copies the response into fields and views, and setTabSelection then decides which panel is
 * visible. Each rejected photo slot is chosen by picType and filled by a camera shot that
 * getOSSAuth uploads; doCommitReview sends the resulting URLs with the address and reloads on
 * success. EventBus carries the street pick, sticky Integer reset or reload events, and the
 * payment request for MemberPayActivity.
 */
package com.weltalin.master.ui.member.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.MemberActivitySellBinding;
import com.weltalin.master.databinding.MemberSuccessHeadBinding;
import com.weltalin.master.ui.common.ViewImageActivity;
import com.weltalin.master.ui.common.WebActivityForMemberRegister;
import com.weltalin.master.ui.main.activity.LocationSearchActivity;
import com.weltalin.master.ui.member.bean.MemOrderAuthDTO;
import com.weltalin.master.ui.member.bean.MemberReviewingListBean;
import com.weltalin.master.ui.member.bean.ReqMemberPay;
import com.weltalin.master.ui.member.bean.ReqMemberReview;
import com.weltalin.master.ui.member.bean.ResGetMemberReviewing;
import com.weltalin.master.ui.member.bean.UpdateAutoInfo;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.QRDialog;
import com.zallabex.base.utils.StatusBarUtil;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MemberSellActivity extends BaseActivity<MemberActivitySellBinding> implements QRDialog.CallBack {

    /**
     * Request code handled in onActivityResult. A RESULT_OK result with this code resets the photo
     * slot that picType points to.
     */
    private static final int REQ_VIEW_IMG_CAN_EDIT = 0x101;
    /**
     * Request code of the camera intent from takePhoto. A RESULT_OK result with this code starts
     * the upload in getOSSAuth.
     */
    private static final int REQ_TAKE_PHOTO = 0x103;
    LayoutInflater mInflater;

    /**
     * Review record from the last getAuthInfo response. It is null before the first response and
     * whenever the server sends none; while it is null the review panel stays hidden and
     * goPayActivity returns early.
     */
    private MemOrderAuthDTO memOrderAuthDRO;
    /**
     * Tab index: 0 is under review, 1 failed, 2 succeeded. Tab clicks do not change it, so every
     * reload through setUI switches back to this tab.
     */
    private int currentTabPosition;
    /**
     * URLs of new uploads per slot: zj is picType 0, est is 1, dqmp is 2 and delay_guarantee is 3.
     * A null or empty value means no new photo, so tapping the slot opens the camera instead of
     * the preview.
     */
    private String zj_pic_url, est_pic_url, dqmp_pic_url, delay_guarantee_pic_url;
    /**
     * Read from the form by checkInput and sent by doCommitReview. Both are set to null when the
     * record has no address remark, so the request then carries no address.
     */
    private String street, address;
    private OssService ossService;
    /**
     * Photo slot, 0 to 3, that the current camera, preview or reset action applies to. It is set
     * in viewClick or by a sticky Integer event.
     */
    private int picType;
    /**
     * Copied from the last record. A value of 1 shows the pay button in the success branch of
     * setUI.
     */
    private int payStatus;
    /**
     * Coordinates of the street picked through a SuggestionInfo event. It stays null until a pick,
     * and doCommitReview then leaves latitude and longitude unset.
     */
    private LatLng addressLatLng;
    /**
     * Target size of every photo thumbnail loaded through Glide. It is computed once in initView.
     */
    private int img_w;
    private int img_h;
    /**
     * Last getAuthInfo response. setUI reads the lists and the record from it.
     */
    ResGetMemberReviewing resDto;

    /**
     * These start empty so that setTabSelection can run before the first response. setUI replaces
     * them with the response lists, which may be null.
     */
    List<MemberReviewingListBean> failData = new ArrayList<>();
    List<MemberReviewingListBean> successData = new ArrayList<>();
    CommonAdapter<MemberReviewingListBean> failAdapter;
    CommonAdapter<MemberReviewingListBean> successAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_sell;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before any data load, so that street picks and Integer events are received. A
        // pending sticky Integer is delivered at registration time. onDestroy unregisters.
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBar(this, ContextCompat.getColor(this,R.color.status_bar_color));
        try {
            // A missing or non-numeric extra throws, the exception is swallowed, and the tab stays
            // at its default of 0.
            currentTabPosition = Integer.parseInt(getIntent().getStringExtra("base_activity_data_extra"));
        } catch (Exception e) {
        }

        mInflater = LayoutInflater.from(this);
        // Sized for two thumbnails per row: half of the screen width minus 30 dp. For a 1080 px
        // screen where dip2px(30) gives 90, the width is (1080 - 90) / 2 = 495 and the height is
        // 495 * 5 / 8 = 309.375, truncated to 309.
        img_w = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(30.0F)) / 2.0);
        img_h = (int) (img_w * 5.d / 8);

        mBinding.successRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.failRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Success rows show getMobileDes and the auth time.
        successAdapter = new CommonAdapter<MemberReviewingListBean>(this,R.layout.member_recycle_success,successData) {
            @Override
            public void convert(ViewHolder holder, MemberReviewingListBean bean) {
                holder.setText(R.id.tv_card,bean.getMobileDes());
                holder.setText(R.id.tv_date,bean.getAuthTime());
            }
        };

        failAdapter = new CommonAdapter<MemberReviewingListBean>(this,R.layout.member_recycle_fail,failData) {
            @Override
            public void convert(ViewHolder holder, MemberReviewingListBean bean) {
                holder.setText(R.id.tv_card,bean.getMobileDes());
                // Both branches set visibility because row holders are reused. A reason hidden for
                // one row must be shown again when the holder is bound to a row that has a remark.
                if (TextUtils.isEmpty(bean.getAuthRemark())) {
                    holder.setVisible(R.id.tv_reason,false);
                }else {
                    holder.setVisible(R.id.tv_reason,true);
                    holder.setText(R.id.tv_reason,bean.getAuthRemark());
                }
                holder.setText(R.id.tv_date,bean.getAuthTime());
            }
        };

        mBinding.successRv.setAdapter(successAdapter);
        mBinding.failRv.setAdapter(failAdapter);
    }

    @Override
    protected void initData() {
        // getData is asynchronous, so this call runs with empty lists and a null record and hides
        // all three panels. setUI applies the tab again once data arrives.
        getData();
        setTabSelection(currentTabPosition);
    }


    /**
     * 切换审核中/审核失败/审核成功标签页
     */
    private void setTabSelection(int index) {
        // Highlights the chosen header and shows only its panel. An index outside 0 to 2 leaves
        // styling and visibility unchanged but still applies the checks below.
        switch (index) {
            case 0:
                mBinding.memberSaleAuditLl.setBackgroundResource(R.drawable.bg_member_sell_title_left_select);
                mBinding.memberSaleAuditTv.setTextColor(getResources().getColor(R.color.white));
                mBinding.memberSaleAuditFailLl.setBackgroundResource(R.color.white_f5);
                mBinding.memberSaleAuditFailTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.memberSaleAuditSuccessLl.setBackgroundResource(R.drawable.bg_member_sell_title_right);
                mBinding.memberSaleAuditSuccessTv.setTextColor(getResources().getColor(R.color.main_color));

                mBinding.auditContentLl.setVisibility(View.VISIBLE);
                mBinding.failRv.setVisibility(View.GONE);
                mBinding.successRv.setVisibility(View.GONE);
                break;

            case 1:
                mBinding.memberSaleAuditLl.setBackgroundResource(R.drawable.bg_member_sell_title_left);
                mBinding.memberSaleAuditTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.memberSaleAuditFailLl.setBackgroundResource(R.color.main_color);
                mBinding.memberSaleAuditFailTv.setTextColor(getResources().getColor(R.color.white));
                mBinding.memberSaleAuditSuccessLl.setBackgroundResource(R.drawable.bg_member_sell_title_right);
                mBinding.memberSaleAuditSuccessTv.setTextColor(getResources().getColor(R.color.main_color));

                mBinding.auditContentLl.setVisibility(View.GONE);
                mBinding.failRv.setVisibility(View.VISIBLE);
                mBinding.successRv.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.memberSaleAuditLl.setBackgroundResource(R.drawable.bg_member_sell_title_left);
                mBinding.memberSaleAuditTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.memberSaleAuditFailLl.setBackgroundResource(R.color.white_f5);
                mBinding.memberSaleAuditFailTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.memberSaleAuditSuccessLl.setBackgroundResource(R.drawable.bg_member_sell_title_right_select);
                mBinding.memberSaleAuditSuccessTv.setTextColor(getResources().getColor(R.color.white));

                mBinding.auditContentLl.setVisibility(View.GONE);
                mBinding.failRv.setVisibility(View.GONE);
                mBinding.successRv.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }

        // These checks run after the switch, so a panel without data is hidden whichever tab is
        // chosen. For example, tab 1 with a null or empty failure list shows nothing below the
        // headers.
        if(memOrderAuthDRO == null) {
            mBinding.auditContentLl.setVisibility(View.GONE);
        }

        if (failData == null || failData.size() == 0) {
            mBinding.failRv.setVisibility(View.GONE);
        }
        if (successData == null || successData.size() == 0) {
            mBinding.successRv.setVisibility(View.GONE);
        }

    }

    private void getData(){
        // Posts an empty ReqBase while the progress dialog is shown. Only success is handled, so
        // after a failed call the screen keeps its previous state.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/member/getAuthInfo", new ReqBase(), new AbsResultCallBack<ResGetMemberReviewing>() {
            @Override
            public void onSuccess(ResGetMemberReviewing dto) {
                resDto = dto;
                setUI();
            }
        }));
    }

    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        // Only btn_exit is bound to this handler; any other id falls to the default branch.
        switch (view.getId()) {
            case R.id.btn_exit:
                finish();
                break;
            default:
                break;
        }
    }


    private void setUI() {
        // The fields are pointed at the same lists that the adapters get, so the emptiness checks
        // in setTabSelection see the response data.
        successData = resDto.getAuthSuccessList();
        failData = resDto.getAuthFailList();
        successAdapter.setDatasList(successData);
        failAdapter.setDatasList(failData);

        // A count header is added only when there are successes; with 5 entries its label ends in
        // 5.
        if (successData != null && successData.size() > 0) {
            MemberSuccessHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.member_success_head, null, false);
            String count = "已成功："+successData.size();
            binding.tvCount.setText(count);
            successAdapter.setHeaderView(binding.getRoot());
        }

        memOrderAuthDRO = resDto.getMemOrderAuthDTO();
        if(memOrderAuthDRO != null) {
            mBinding.setBeanInfo(memOrderAuthDRO);
            // Status 4 or 6 shows the success step, and the pay button when payStatus is 1. Status
            // 2 shows the error panel. Any other status changes neither panel.
            final int authStatus = memOrderAuthDRO.getAuthStatus();
            payStatus = memOrderAuthDRO.getPayStatus();
            // 审核结果：成功
            if (4 == authStatus || 6 == authStatus) {
                mBinding.setp01.setVisibility(View.VISIBLE);
                mBinding.auditError.setVisibility(View.GONE);

                mBinding.payBtn.setVisibility(1 == payStatus ? View.VISIBLE : View.GONE);
            } else if(2 == authStatus) { // 审核结果：失败
                mBinding.setp01.setVisibility(View.GONE);
                mBinding.auditError.setVisibility(View.VISIBLE);
                //后台状态检测

                mBinding.eaNameplateLl.setVisibility(TextUtils.isEmpty(memOrderAuthDRO.getElectrNameplateRemark()) ? View.GONE : View.VISIBLE);
                // A rejection row is shown only when the server sent a remark for it. checkInput
                // uses the same remarks to decide which inputs are required.
                mBinding.addressReviewLl.setVisibility(TextUtils.isEmpty(memOrderAuthDRO.getUserAddressRemark()) ? View.GONE : View.VISIBLE);
                mBinding.eaEstLl.setVisibility(TextUtils.isEmpty(memOrderAuthDRO.getElectrFragileRemark()) ? View.GONE : View.VISIBLE);
                mBinding.eaRuningLl.setVisibility(TextUtils.isEmpty(memOrderAuthDRO.getElectrRemark()) ? View.GONE : View.VISIBLE);
                mBinding.delayGuaranteeLl.setVisibility(TextUtils.isEmpty(memOrderAuthDRO.getDelayGuaranteeRemark()) ? View.GONE : View.VISIBLE);

                //后台信息
                Glide.with(MemberSellActivity.this).load(memOrderAuthDRO.getElectrNameplateSrc()).placeholder(R.drawable.loading).override(img_w, img_h).centerCrop().into(mBinding.eaNameplatePicImg);
                // Thumbnails start from the server images, so an untouched slot still shows what
                // was submitted. These sources are not copied into the URL fields, which stay
                // empty until a new upload.
                Glide.with(MemberSellActivity.this).load(memOrderAuthDRO.getElectrFragileSrc()).placeholder(R.drawable.loading).override(img_w, img_h).centerCrop().into(mBinding.eaEstPicImg);
                Glide.with(MemberSellActivity.this).load(memOrderAuthDRO.getElectrSrc()).placeholder(R.drawable.loading).override(img_w, img_h).centerCrop().into(mBinding.eaRuningPicImg);
                Glide.with(MemberSellActivity.this).load(memOrderAuthDRO.getDelayGuaranteeSrc()).placeholder(R.drawable.loading).override(img_w, img_h).centerCrop().into(mBinding.delayGuaranteeImg);
                // Prefilled so that checkInput reads the stored street and address back when the
                // user leaves them unchanged.
                mBinding.streetTv.setText(memOrderAuthDRO.getStreet());
                mBinding.addressTv.setText(memOrderAuthDRO.getAddress());
            }
        }
        // Applied last so that the visibility checks see the new record and lists.
        setTabSelection(currentTabPosition);
    }

    /**
     * 页面点击事件处理
     *
     * @param view
     */
    public void viewClick(View view) {

        // Handles every bound view except exit. A photo slot opens the camera while its new URL is
        // empty and the preview once a URL exists.
        switch (view.getId()) {
            case R.id.member_sale_audit_ll://审核中
                setTabSelection(0);
                break;
            case R.id.member_sale_audit_fail_ll://审核失败
                setTabSelection(1);
                break;
            case R.id.member_sale_audit_success_ll: //审核成功
                setTabSelection(2);
                break;

            case R.id.payBtn://去支付
                doPayAction();
                break;
            case R.id.btn_commit://审核错误提交图片审核
                // checkInput also stores address and street for doCommitReview, so it must run
                // first.
                if (checkInput()) {
                    doCommitReview();
                }else {
                    EasyToast.showShort(this, R.string.regist_input_not_full);
                }
                break;
            case R.id.street_tv://具体地址
                goSelectAddress();
                break;
            case R.id.eaRuningPic_img:// 设备模型照片（整机）
                // picType is set before the camera or preview opens, because onActivityResult and
                // the upload read it afterwards.
                picType = 0;
                if (TextUtils.isEmpty(zj_pic_url)) takePhoto();
                else viewImage(zj_pic_url);

                break;
            case R.id.delay_guarantee_img:// 延保照片
                picType = 3;
                if (TextUtils.isEmpty(delay_guarantee_pic_url)) takePhoto();
                else viewImage(delay_guarantee_pic_url);

                break;
            case R.id.eaEstPic_img:// 设备三包码照片
                picType = 1;
                if (TextUtils.isEmpty(est_pic_url)) takePhoto();
                else viewImage(est_pic_url);

                break;
            case R.id.eaNameplatePic_img:// 设备铭牌照片
                picType = 2;
                if (TextUtils.isEmpty(dqmp_pic_url)) takePhoto();
                else viewImage(dqmp_pic_url);

                break;

            default:
                break;
        }
    }

    private void goSelectAddress() {
        // The picked street returns as a SuggestionInfo event, which the onEventReceiveData
        // overload for it handles.
        LocationSearchActivity.goActivity(this, LocationSearchActivity.class);
    }

    private void doPayAction() {
        goPayActivity();
    }

    private void doCommitReview() {
        // Needs a non-null memOrderAuthDRO. Every slot URL is sent, empty for untouched slots,
        // together with the address fields that checkInput left.
        UpdateAutoInfo autoInfo = new UpdateAutoInfo();
        autoInfo.setAuthId(memOrderAuthDRO.getAuthId());
        autoInfo.setAddress(address);
        autoInfo.setStreet(street);
        autoInfo.setElectrFragileSrc(est_pic_url);
        autoInfo.setElectrNameplateSrc(dqmp_pic_url);
        autoInfo.setDelayGuaranteeSrc(delay_guarantee_pic_url);
        autoInfo.setElectrSrc(zj_pic_url);
        if(addressLatLng != null) {
            autoInfo.setLatitude(addressLatLng.latitude);
            autoInfo.setLongitude(addressLatLng.longitude);
        }
        // The updater is the login name stored under MAIN_LOGIN_MASTER_NAME.
        autoInfo.setUpdator(SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME"));
        ReqMemberReview memberReview = new ReqMemberReview();
        memberReview.setAuthInfo(autoInfo);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/member/updateAuthInfo", memberReview, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase dto) {
                // Reloads so that the lists, the record and the panels reflect the resubmission.
                getData();
            }
        }));
    }

    private boolean checkInput() {
        // Only the address is trimmed; the street is read exactly as shown.
        address = mBinding.addressTv.getText().toString().trim();
        street = mBinding.streetTv.getText().toString();

        // Address and street are required only when the record carries an address remark.
        // Otherwise they are cleared so that none is sent.
        if (!TextUtils.isEmpty(memOrderAuthDRO.getUserAddressRemark())) {
            if (TextUtils.isEmpty(address) || TextUtils.isEmpty(street)) {
                return false;
            }
        }else {
            address = null;
            street = null;
        }

        // Each rejected photo needs a new upload. For example, an electr remark with no zj URL
        // fails the check, and the other three remark and URL pairs work the same way.
        if (!TextUtils.isEmpty(memOrderAuthDRO.getElectrRemark()) && TextUtils.isEmpty(zj_pic_url)) {
            return false;
        }
        if (!TextUtils.isEmpty(memOrderAuthDRO.getDelayGuaranteeRemark()) && TextUtils.isEmpty(delay_guarantee_pic_url)) {
            return false;
        }
        if (!TextUtils.isEmpty(memOrderAuthDRO.getElectrFragileRemark()) && TextUtils.isEmpty(est_pic_url)) {
            return false;
        }
        if (!TextUtils.isEmpty(memOrderAuthDRO.getElectrNameplateRemark()) && TextUtils.isEmpty(dqmp_pic_url)) {
            return false;
        }
        return true;
    }

    @Override
    public void back() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so backing out of the camera starts no upload and leaves
        // the slot unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQ_VIEW_IMG_CAN_EDIT:

                    clearImgByPicType();
                    break;
                case REQ_TAKE_PHOTO://OSS上传
                    getOSSAuth();
                    break;
            }
        }
    }

    private void clearImgByPicType() {
        // Restores the server image for the slot, shows its center overlay again and empties its
        // URL, so the next tap takes a new photo. A picType outside 0 to 3 does nothing.
        switch (picType) {
            case 0:
                mBinding.eaRuningPicImgCenter.setVisibility(View.VISIBLE);
                Glide.with(this).load(memOrderAuthDRO.getElectrSrc()).placeholder(R.drawable.loading).override(img_w, img_h).centerCrop().into(mBinding.eaRuningPicImg);
                zj_pic_url = "";
                break;
            case 1:
                mBinding.eaEstPicImgCenter.setVisibility(View.VISIBLE);
                Glide.with(this).load(memOrderAuthDRO.getElectrFragileSrc()).placeholder(R.drawable.loading).override(img_w, img_h).centerCrop().into(mBinding.eaEstPicImg);
                est_pic_url = "";
                break;
            case 2:
                mBinding.eaNameplatePicImgCenter.setVisibility(View.VISIBLE);
                Glide.with(this).load(memOrderAuthDRO.getElectrNameplateSrc()).placeholder(R.drawable.loading).override(img_w, img_h).centerCrop().into(mBinding.eaNameplatePicImg);
                dqmp_pic_url = "";
                break;
            case 3:
                mBinding.delayGuaranteeImgCenter.setVisibility(View.VISIBLE);
                Glide.with(this).load(memOrderAuthDRO.getDelayGuaranteeSrc()).placeholder(R.drawable.loading).override(img_w, img_h).centerCrop().into(mBinding.delayGuaranteeImg);
                delay_guarantee_pic_url = "";
                break;
        }
    }

    /**
     * 调用手机相机
     */
    public void takePhoto() {
        // Without camera permission only a toast is shown, and no permission request is made here.
        if (!SystemUtil.selfPermissionGranted(this, Manifest.permission.CAMERA)) {
            EasyToast.showShort(this, "请打开相机权限");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            // The camera writes to the shared upload path, which getOSSAuth reads back. The file
            // is deleted and recreated empty first. An I/O failure is swallowed and the camera
            // does not start, and nothing happens when no app handles the intent.
            File newFile = new File(MyAppCache.getInstance().getUploadFileName());
            Uri uri = SystemUtil.getUriByVersion(this, newFile);
            try {
                newFile.delete();
                newFile.createNewFile();
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, REQ_TAKE_PHOTO);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 预览图片
     *
     * @param url
     */
    private void viewImage(String url) {
        // The preview is opened with a delete option for the slot in picType.
        ViewImageActivity.goWithDelete(this, url, picType);
    }

    /**
     * 进入支付页面
     */
    private void goPayActivity() {
        // Payment needs the record, so nothing happens before data has loaded.
        if (memOrderAuthDRO == null) return;
        ReqMemberPay req = new ReqMemberPay();
        req.setUserId(memOrderAuthDRO.getUserId());
        req.setMemberId(memOrderAuthDRO.getMemberId());
        req.setRealname(memOrderAuthDRO.getRealname());
        req.setOrderId(memOrderAuthDRO.getOrderId());
        req.setPrice(memOrderAuthDRO.getPrice());
        req.setCompanyId(memOrderAuthDRO.getCompanyId());
        // The display price is built by passing the price through MathsUtil.div with divisor 100.0
        // and scale 2, then formatting it with the price_show string.
        req.setPriceShow(getString(R.string.price_show, "" + MathsUtil.div(memOrderAuthDRO.getPrice(), 100.0, 2)));
        // Posted sticky before the pay screen starts, so the request is still available when that
        // screen subscribes.
        EventBus.getDefault().postSticky(req);
        MemberPayActivity.goActivity(this, MemberPayActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also closes any open WebActivityForMemberRegister through AppManager, then removes this
        // screen from EventBus.
        AppManager.getAppManager().finishActivity(WebActivityForMemberRegister.class);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(Integer event) {
        // 256 重新加载数据，其他值为需要重置的图片类型
        if (256 == event.intValue()) {
            getData();
        } else {
            LogUtils.logd("position---->" + event);
            // The event value becomes the slot code, so only the values 0 to 3 reset a slot.
            picType = event;
            clearImgByPicType();
        }
    }

    @Subscribe
    public void onEventReceiveData(SuggestionResult.SuggestionInfo info) {
        // A pick without coordinates is ignored, so the street text and addressLatLng stay
        // unchanged.
        if (info != null && info.pt != null) {
            mBinding.streetTv.setText(info.key);
            addressLatLng = info.pt;
        }
    }

    /**
     * OSS上传
     */
    private void getOSSAuth() {
        final int uploadPicType = picType;
        // Fetches temporary credentials first, then uploads the file at the shared upload path.
        // The URL is applied only in the success callback.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {
            @Override
            public void onSuccess(ResStsAuth authDto) {
                // The remote path is the base URL and the path name joined by the file separator.
                String uploadPath = authDto.getBaseUrl() + File.separator + authDto.getPathName();
                String filePath = MyAppCache.getInstance().getUploadFileName();
                ossService = new OssService(MemberSellActivity.this, authDto.getAccessKeyId(), authDto.getAccessKeySecret(), "https://oss-cn-beijing.aliyuncs.com", "example-oss", authDto.getSecurityToken(), filePath, 0, uploadPath);
                ossService.initOSSClient();
                ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                    @Override
                    public void onSuccessCallBack(String fileName, int type, String fileUrl) {
                        super.onSuccessCallBack(fileName, type, fileUrl);
                        // Skips all view updates when the activity was destroyed before the upload
                        // finished.
                        if (destroy) return;
                        // The slot is taken from picType when the upload starts, so the URL goes
                        // to the slot the photo was taken for.
                        switch (uploadPicType) {
                            case 0:
                                zj_pic_url = fileUrl;
                                Glide.with(MemberSellActivity.this).load(fileUrl).override(img_w, img_h).centerCrop().into(mBinding.eaRuningPicImg);
                                mBinding.eaRuningPicImgCenter.setVisibility(View.GONE);
                                break;
                            case 1:
                                est_pic_url = fileUrl;
                                Glide.with(MemberSellActivity.this).load(fileUrl).override(img_w, img_h).centerCrop().into(mBinding.eaEstPicImg);
                                mBinding.eaEstPicImgCenter.setVisibility(View.GONE);
                                break;
                            case 2:
                                dqmp_pic_url = fileUrl;
                                Glide.with(MemberSellActivity.this).load(fileUrl).override(img_w, img_h).centerCrop().into(mBinding.eaNameplatePicImg);
                                mBinding.eaNameplatePicImgCenter.setVisibility(View.GONE);
                                break;
                            case 3:
                                delay_guarantee_pic_url = fileUrl;
                                Glide.with(MemberSellActivity.this).load(fileUrl).override(img_w, img_h).centerCrop().into(mBinding.delayGuaranteeImg);
                                mBinding.delayGuaranteeImgCenter.setVisibility(View.GONE);
                                break;
                        }
                    }
                });
                // The callback is registered before the upload starts, so it is in place when the
                // result arrives.
                ossService.beginUpload(MemberSellActivity.this, authDto.getPathName(), filePath);
            }
        }));
    }
}
