/*
 * Shows a complaint's change log as a vertical timeline and lets the user append a remark to it.
 * initData fetches the complaint detail for complaintId. A remark submission also answers with a
 * ResGetComplaintDetail. Each successful reply hands its log list to setUI, which clears the
 * remark box and rebuilds the timeline rows. Both requests are registered with addDisposable and
 * show mProgressDialog while they run.
 */
package com.weltalin.master.ui.complaint.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.ComplaintActivityMarkBinding;
import com.weltalin.master.databinding.ComplaintSyslogItemBinding;
import com.weltalin.master.ui.complaint.bean.ComplaintChangeLog;
import com.weltalin.master.ui.complaint.bean.ReqGetComplaintDetail;
import com.weltalin.master.ui.complaint.bean.ReqProcComplaintResult;
import com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.List;

/**
 * 过程备注
 */

public class ComplaintMarkActivity extends BaseActivity<ComplaintActivityMarkBinding> {
    /**
     * Complaint key sent with both the detail request and the remark request; nothing in this
     * class assigns it.
     */
    String complaintId;

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.ctbTitle.getCenterTextView().setText(R.string.order_detail_note_tv);
    }

    @Override
    protected void initData() {
        // Routing injection runs first, and only then is the detail request built and its
        // complaintId read.
        ARouter.getInstance().inject(this);
        getComplaintDetal();
    }

    /**
     * 获取投诉详情
     *
     */
    private void getComplaintDetal() {
        ReqGetComplaintDetail req = new ReqGetComplaintDetail();
        req.setComplaintId(complaintId);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/complaint/getComplaintDetail", req,
                new AbsResultCallBack<ResGetComplaintDetail>() {
                    @Override
                    public void onSuccess(ResGetComplaintDetail data) {
                        setUI(data.getLogList());
                    }
                }));
    }

    /**
     * 根据数据刷新UI
     *
     */
    private void setUI(List<ComplaintChangeLog> logList) {
        // The remark box is cleared before the empty check, so a successful submit always empties
        // it. A null or empty log list returns early and leaves the rows already shown in place.
        mBinding.etMark.setText("");
        if (logList == null || logList.size() == 0)
            return;

        // Old rows are removed first, so a refresh after submitting does not duplicate entries.
        mBinding.logRoot.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Example: with three logs, row 0 gets the first-log icon and the main color, rows 1 and 2
        // get the gray style, and only row 2 hides its connector line. A single log is both first
        // and last.
        for (int i = 0; i < logList.size(); i++) {
            ComplaintChangeLog bean = logList.get(i);
            ComplaintSyslogItemBinding logBinding = DataBindingUtil.inflate(inflater, R.layout.complaint_syslog_item, null, false);
            if (i == 0) {//第一条记录使用主色显示
                logBinding.icon.setImageResource(R.drawable.complaint_log_first_icon);
                logBinding.time.setTextColor(getResources().getColor(R.color.main_color));
                logBinding.name.setTextColor(getResources().getColor(R.color.main_color));
                logBinding.log.setTextColor(getResources().getColor(R.color.main_color));
            } else {
                logBinding.icon.setImageResource(R.drawable.complaint_log_item);
                logBinding.time.setTextColor(getResources().getColor(R.color.gray_3_99));
                logBinding.name.setTextColor(getResources().getColor(R.color.gray_3_99));
                logBinding.log.setTextColor(getResources().getColor(R.color.gray_3_99));
            }

            //最后一条记录不显示连接线
            if (i == logList.size() - 1) {
                logBinding.line.setVisibility(View.GONE);
            } else {
                logBinding.line.setVisibility(View.VISIBLE);
            }

            // The item layout's data binding renders the entry's fields from this bean.
            logBinding.setBean(bean);
            mBinding.logRoot.addView(logBinding.getRoot());
        }
    }

    /**
     * 提交备注
     *
     */
    public void submitRemark(View v) {
        // Input made only of whitespace trims to empty, and then nothing is sent.
        String remark = mBinding.etMark.getText().toString().trim();
        if (TextUtils.isEmpty(remark))
            return;
        ReqProcComplaintResult req = new ReqProcComplaintResult();
        req.setRemark(remark);
        req.setComplaintId(complaintId);

        // The remark endpoint's reply is parsed as a complaint detail, so on success the timeline
        // redraws with the updated log list.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/complaint/procComplaintRemark", req,
                new AbsResultCallBack<ResGetComplaintDetail>() {
                    @Override
                    public void onSuccess(ResGetComplaintDetail data) {
                        setUI(data.getLogList());
                    }
                }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.complaint_activity_mark;
    }
}
