/*
 * Shows one complaint fetched from the server by its id and lets the user start handling it.
 * initData injects the route extras, shows or hides the submit button, then requests the detail.
 * The success callback stores the complaint bean and phone numbers that the click handlers read
 * later, and inflates one row per category. Starting to handle the complaint posts the entered
 * remark, opens ComplaintHandleActivity for the same id, broadcasts the returned list and closes
 * this screen.
 */
package com.weltalin.master.ui.complaint.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.timmy.tdialog.TDialog;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.databinding.ComplaintActivityDetailBinding;
import com.weltalin.master.databinding.ComplaintDetailItemBinding;
import com.weltalin.master.ui.complaint.bean.ReqGetComplaintDetail;
import com.weltalin.master.ui.complaint.bean.ReqHandleComplaint;
import com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail;
import com.weltalin.master.ui.main.bean.ResGetDoingComplaints;
import com.weltalin.master.ui.order.activity.OrderDetailActivity;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.StringUtils;
import com.weltalin.master.widget.PhoneDialog;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/ui/ComplaintDetailActivity")
public class ComplaintDetailActivity extends BaseActivity<ComplaintActivityDetailBinding> {
    /**
     * Extra key that the injector reads into hideSubmitBtn. ComplaintHandleActivity passes true
     * here to open this screen read-only.
     */
    public static final String HIDE_SUBMIT_BTN = "hide_submit_btn";
    /**
     * These fields are package-visible so the injector class in this package can assign them from
     * the intent extras.
     */
    String complaintId;
    boolean hideSubmitBtn;
    /**
     * These stay null until a detail response that contains a complaint arrives, and they are
     * passed as-is to the phone dialog.
     */
    private String customerTel;
    private String distributorTel;
    private PhoneDialog phoneDialog;
    /**
     * Null until the detail loads; the related-order click checks it before using it.
     */
    private ResGetComplaintDetail.ComplainBean complainBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.complaint_title);

    }

    @Override
    protected void initData() {
        // Injection must run first, because hideSubmitBtn and complaintId otherwise keep their
        // defaults of false and null.
        ARouter.getInstance().inject(this);
        mBinding.btnHandleComplaint.setVisibility(hideSubmitBtn ? View.GONE : View.VISIBLE);
        getComplaintDetail();
    }

    private void getComplaintDetail() {
        ReqGetComplaintDetail req = new ReqGetComplaintDetail();
        req.setComplaintId(complaintId);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/complaint/getComplaintDetail", req, new AbsResultCallBack<ResGetComplaintDetail>() {
            @Override
            public void onSuccess(ResGetComplaintDetail result) {
                // A null result, or a result without a complaint, leaves the screen, the bean and
                // the phone numbers as they were.
                if (result == null || result.getComplain() == null) {
                    return;
                }
                complainBean = result.getComplain();
                customerTel = complainBean.getCustomerTel();
                distributorTel = complainBean.getDistributorTel();
                mBinding.setBean(complainBean);
                setComplaintContent(result.getCategList());
            }
        }));
    }

    private void setComplaintContent(List<ResGetComplaintDetail.CategListBean> categListBeans) {
        if (categListBeans == null || categListBeans.size() == 0) {
            return;
        }
        // Clears earlier rows so a repeated load does not duplicate them. A null or empty list
        // returns above and keeps any previous rows.
        mBinding.complaintContentRoot.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (ResGetComplaintDetail.CategListBean listBean : categListBeans) {
            // The row is inflated with no parent, so addView gives it the container's default
            // layout params.
            ComplaintDetailItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.complaint_detail_item, null, false);
            binding.setBean(listBean);
            mBinding.complaintContentRoot.addView(binding.getRoot());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.complaint_activity_detail;
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_handle_complaint:
                showHandleComplaintDialog();
                break;
            case R.id.ll_related_order:
                // Both the order id and the work id must pass idExist. The bean is then posted as
                // a sticky EventBus event, so a subscriber that registers later still receives it.
                // Otherwise a toast reports that no order is related.
                if (complainBean != null && StringUtils.idExist(complainBean.getOrderId()) && StringUtils.idExist(complainBean.getWorkId())) {
                    EventBus.getDefault().postSticky(complainBean);
                    OrderDetailActivity.goActivity(this, OrderDetailActivity.class);
                } else {
                    EasyToast.showShort(this, R.string.complaint_no_relation_order);
                }
                break;
            case R.id.ll_phone:
                showPhoneDialog();
                break;
            case R.id.ll_mark:
                // The mark screen receives the complaint id under the base activity extra key, not
                // under "complaintId".
                ARouter.getInstance().build("/ui/ComplaintMarkActivity").withString("base_activity_data_extra", complaintId).navigation();
                break;
            default:
                break;
        }
    }

    private void showPhoneDialog() {
        // A new dialog is built on every tap, replacing the reference that onDestroy dismisses.
        phoneDialog = new PhoneDialog(this, R.style.phone_dialog, Collections.singletonList(customerTel), Collections.singletonList(distributorTel));
        phoneDialog.show();
    }

    private void showHandleComplaintDialog() {
        TDialog dialog = new TDialog.Builder(getSupportFragmentManager()).
                setLayoutRes(R.layout.complaint_dialog_start_handle).
                setScreenWidthAspect(this, 0.8f).
                addOnClickListener(R.id.btn_cancel, R.id.btn_confirm).
                setOnViewClickListener((holder, view1, tDialog) -> {
                    // Confirming with blank trimmed text only shows a toast. The dismiss below
                    // runs for every click, so the dialog closes in all cases.
                    if (view1.getId() == R.id.btn_confirm) {
                        String content = ((EditText) holder.getView(R.id.content)).getText().toString().trim();
                        if (TextUtils.isEmpty(content)) {
                            EasyToast.showShort(this, R.string.regist_input_not_full);
                        } else {
                            handleComplaint(content);
                        }
                    }
                    tDialog.dismissAllowingStateLoss();
                }).
                setCancelableOutside(false)
                .create();
        dialog.show();
    }

    private void handleComplaint(String remark) {
        ReqHandleComplaint req = new ReqHandleComplaint();
        req.setComplaintId(complaintId);
        req.setRemark(remark);
        // On success this opens the handling screen for the same id, posts the returned list with
        // ACTION_COMPLAINT_LIST, then finishes this activity.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/complaint/procComplaint", req, new AbsResultCallBack<ResGetDoingComplaints>() {

            @Override
            public void onSuccess(ResGetDoingComplaints result) {
                ARouter.getInstance().build("/ui/ComplaintHandleActivity").
                        withString("complaintId", complaintId).
                        navigation();
                EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_COMPLAINT_LIST, result));
                finish();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (phoneDialog != null && phoneDialog.isShowing()) {
            phoneDialog.dismiss();
        }
    }
}
