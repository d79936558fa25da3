/*
 * Handles one complaint. It loads the complaint detail by id, lists the complaint's categories as
 * tappable rows and shows the remark of the first matching change-log entry. Three dialogs post to
 * the server: a per-category result, free-text handling content, and completion. The result and
 * content calls return a fresh detail that setUI redraws in place. Completion broadcasts the
 * returned complaint list and closes the screen. The bean and phone numbers stored by setUI feed
 * the related-order and phone clicks.
 */
package com.weltalin.master.ui.complaint.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.ComplaintActivityHandleBinding;
import com.weltalin.master.databinding.ComplaintHandleItemBinding;
import com.weltalin.master.ui.complaint.bean.ComplaintChangeLog;
import com.weltalin.master.ui.complaint.bean.ReqGetComplaintDetail;
import com.weltalin.master.ui.complaint.bean.ReqHandleComplaint;
import com.weltalin.master.ui.complaint.bean.ReqProcComplaintResult;
import com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail;
import com.weltalin.master.ui.main.bean.ResGetDoingComplaints;
import com.weltalin.master.ui.order.activity.OrderDetailActivity;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.StringUtils;
import com.weltalin.master.widget.PhoneDialog;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/ui/ComplaintHandleActivity")
public class ComplaintHandleActivity extends BaseActivity<ComplaintActivityHandleBinding> {
    /**
     * Package-visible so the injector in this package can assign it from the "complaintId" extra.
     * Every request below sends this id.
     */
    String complaintId;
    /**
     * These are set only when a response carries a complaint. A response without one keeps the
     * values from an earlier load.
     */
    private String customerTel;
    private String distributorTel;
    private PhoneDialog phoneDialog;
    private ResGetComplaintDetail.ComplainBean complainBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.complaint_handler);

    }

    @Override
    protected void initData() {
        // Must run before the request, so that complaintId comes from the intent rather than
        // staying null.
        ARouter.getInstance().inject(this);
        getComplaintDetail();
    }

    private void getComplaintDetail() {
        ReqGetComplaintDetail req = new ReqGetComplaintDetail();
        req.setComplaintId(complaintId);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/complaint/getComplaintDetail", req, new AbsResultCallBack<ResGetComplaintDetail>() {
            @Override
            public void onSuccess(ResGetComplaintDetail result) {
                if (result == null) {
                    return;
                }
                setUI(result);

            }
        }));
    }

    private void setUI(ResGetComplaintDetail result) {
        // The bean and phone numbers update only when a complaint is present, but the category
        // rows and handling text below still refresh from the same result.
        if (result != null && result.getComplain() != null) {
            complainBean = result.getComplain();
            customerTel = complainBean.getCustomerTel();
            distributorTel = complainBean.getDistributorTel();
        }
        if (result == null) {
            return;
        }
        // The log list is read before the category rows are rebuilt. A null log list stops after
        // the rows and leaves handleContent with its previous text.
        List<ComplaintChangeLog> logList = result.getLogList();
        setTypeListContent(result.getCategList());
        if (logList == null) {
            return;
        }
        // Only the first entry in list order whose type is 15 or 3 sets the handling text. If no
        // entry matches, the text is left unchanged.
        for (ComplaintChangeLog changeLog : logList) {
            if (15 == changeLog.getType() || 3 == changeLog.getType()) {
                mBinding.handleContent.setText(changeLog.getOperateRemark());
                break;
            }
        }
    }

    private void setTypeListContent(List<ResGetComplaintDetail.CategListBean> categListBeans) {
        if (categListBeans == null || categListBeans.size() == 0) {
            return;
        }
        // Rows are rebuilt from scratch on each update. A null or empty list returns above and
        // keeps the old rows.
        mBinding.complaintListRoot.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < categListBeans.size(); i++) {
            ResGetComplaintDetail.CategListBean bean = categListBeans.get(i);
            ComplaintHandleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.complaint_handle_item, null, false);
            binding.setBean(bean);
            // The last row hides its divider with INVISIBLE, which keeps the divider's space. With
            // three categories, only the row at index 2 hides it.
            if (i == categListBeans.size() - 1) {
                binding.line.setVisibility(View.INVISIBLE);
            }
            // Each listener captures its own row's bean, so the dialog submits that row's relate
            // id.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHandleTypeDialog(bean);
                }
            });
            mBinding.complaintListRoot.addView(binding.getRoot());
        }
    }

    private void showHandleTypeDialog(ResGetComplaintDetail.CategListBean bean) {
        new TDialog.Builder(getSupportFragmentManager())
                .setCancelableOutside(true)
                .setLayoutRes(R.layout.complaint_dialog_handle_item_content)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(holder -> ((RecyclerView) holder.getView(R.id.rv)).setVisibility(View.GONE))
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener((holder, view1, dialog) -> {
                    if (view1.getId() == R.id.btn_confirm) {
                        String content = ((EditText) holder.getView(R.id.content)).getText().toString().trim();
                        // Returning on blank input skips the dismiss below, so the dialog stays
                        // open for another try. Cancel falls through to the dismiss.
                        if (TextUtils.isEmpty(content)) {
                            EasyToast.showShort(ComplaintHandleActivity.this, R.string.regist_input_not_full);
                            return;
                        }
                        ReqProcComplaintResult req = new ReqProcComplaintResult();
                        // The result id and name are fixed values; only the remark, the relate id
                        // and the complaint id vary per call.
                        req.setResultId("1");
                        req.setResultName("");
                        req.setRemark(content);
                        req.setRelateId(bean.getRelateId());
                        req.setComplaintId(complaintId);
                        procComplaintResult(req);
                    }
                    dialog.dismissAllowingStateLoss();
                }).create().show();
    }

    private void procComplaintResult(ReqBase req) {
        // This call and procComplaintContent both reply with a full detail, which setUI redraws
        // without a separate reload.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/complaint/procComplaintResult", req, new AbsResultCallBack<ResGetComplaintDetail>() {

            @Override
            public void onSuccess(ResGetComplaintDetail result) {
                setUI(result);
            }
        }));
    }

    private void procComplaintContent(ReqBase req) {
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/complaint/procComplaintContent", req, new AbsResultCallBack<ResGetComplaintDetail>() {

            @Override
            public void onSuccess(ResGetComplaintDetail result) {
                setUI(result);
            }
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.complaint_activity_handle;
    }

    @Override
    public void viewOnClick(View v) {
        // Runs the base handler first, then dispatches on the ids wired by the view binder. Any
        // other id does nothing more.
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_complete:
                showComplaintCompleteDialog();
                break;
            case R.id.ll_related_order:
                // The work id and the order id must both pass idExist before the bean is posted as
                // a sticky event and the order screen opens; otherwise a toast is shown.
                if (complainBean != null && StringUtils.idExist(complainBean.getWorkId()) && StringUtils.idExist(complainBean.getOrderId())) {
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
            case R.id.ll_complaint_detail:
                // Opens the detail screen for the same complaint with its submit button hidden, so
                // that screen only displays the complaint.
                ARouter.getInstance().build("/ui/ComplaintDetailActivity").
                        withBoolean(ComplaintDetailActivity.HIDE_SUBMIT_BTN, true).
                        withString("complaintId", complaintId).
                        navigation();
                break;
            case R.id.handle_complaint:
                showProcComplaintContentDialog();
                break;
            default:
                break;
        }
    }

    private void showPhoneDialog() {
        // Each Arrays.asList call wraps a single number. A new dialog replaces the stored
        // reference on every tap.
        phoneDialog = new PhoneDialog(this, R.style.phone_dialog, Arrays.asList(customerTel), Arrays.asList(distributorTel));
        phoneDialog.show();
    }

    private void showComplaintCompleteDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setCancelableOutside(true)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(holder -> holder.setText(R.id.tv_title, R.string.complaint_comlete))
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View view, TDialog tDialog) {
                        if (view.getId() == R.id.btn_confirm) {
                            ReqHandleComplaint req = new ReqHandleComplaint();
                            req.setComplaintId(complaintId);
                            procComplaintComplete(req);
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();
    }

    private void procComplaintComplete(ReqBase req) {
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/complaint/completeComplaint", req, new AbsResultCallBack<ResGetDoingComplaints>() {
            @Override
            public void onSuccess(ResGetDoingComplaints result) {
                // Broadcasts the returned complaint list with ACTION_COMPLAINT_LIST, then finishes
                // this screen so the completed complaint is no longer shown.
                EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_COMPLAINT_LIST, result));
                finish();
            }
        }));
    }

    private void showProcComplaintContentDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.complaint_dialog_handle_content)
                .setCancelableOutside(true)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener((holder, view1, dialog) -> {
                    if (view1.getId() == R.id.btn_confirm) {
                        String content = ((EditText) holder.getView(R.id.content)).getText().toString().trim();
                        // Blank text keeps the dialog open through the return. Otherwise the
                        // trimmed text is sent as content, and the reply redraws the screen
                        // through setUI.
                        if (TextUtils.isEmpty(content)) {
                            EasyToast.showShort(ComplaintHandleActivity.this, R.string.regist_input_not_full);
                            return;
                        }
                        dialog.dismissAllowingStateLoss();
                        ReqHandleComplaint req = new ReqHandleComplaint();
                        req.setContent(content);
                        req.setComplaintId(complaintId);
                        procComplaintContent(req);

                    }
                    dialog.dismissAllowingStateLoss();
                }).create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a phone dialog that is still showing while the activity is destroyed.
        if (phoneDialog != null && phoneDialog.isShowing()) {
            phoneDialog.dismiss();
        }
    }
}
