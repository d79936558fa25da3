/*
 * Write-only request extending ReqBase that records a chosen handling result for one complaint
 * category. complaintId selects the complaint, relateId the category entry taken from the detail's
 * category list, and resultId with resultName the chosen option.
 */
package com.weltalin.master.ui.complaint.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /complaint/procComplaintResult、/complaint/procComplaintRemark 的请求参数。
 */
public class ReqProcComplaintResult extends ReqBase {

    private String complaintId; // 投诉id
    private String relateId; // 投诉类别关联id
    private String resultId; // 处理结果id
    private String resultName; // 处理结果名称
    private String remark; // 处理内容/备注

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
