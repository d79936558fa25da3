/*
 * Write-only request body extending ReqBase: setters fill the complaint id, remark and handling
 * content, and the class itself never reads them back.
 */
package com.weltalin.master.ui.complaint.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /complaint/procComplaint、/complaint/procComplaintContent、/complaint/completeComplaint 的请求参数。
 */
public class ReqHandleComplaint extends ReqBase {

    private String complaintId; // 投诉id
    private String remark; // 备注
    private String content; // 处理内容

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
