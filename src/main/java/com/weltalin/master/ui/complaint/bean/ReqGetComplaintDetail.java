/*
 * Request body for fetching one complaint's detail; it adds only the complaint id to ReqBase's
 * fields.
 */
package com.weltalin.master.ui.complaint.bean;

import com.weltalin.master.base.ReqBase;

public class ReqGetComplaintDetail extends ReqBase{
    private String complaintId;

    public String getComplaintId() {
        return complaintId;
    }

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }
}
