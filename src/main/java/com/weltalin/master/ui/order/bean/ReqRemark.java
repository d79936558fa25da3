/*
 * Request body for saving a work order's remark together with the selected follow-up items and
 * invoice details: the text and a url. It extends ReqOrder for the order fields.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;
import java.util.List;

/**
 * /work/remark 的请求参数：备注、跟进项、开票信息。
 */
public class ReqRemark extends ReqOrder {

    private String remark;
    /**
     * Holds TrackItem objects, the same type ResGetTrack returns, and the list is stored as given
     * rather than copied.
     */
    private List<TrackItem> workTrackList;
    private String invoiceInfo;
    private String invoiceUrl;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<TrackItem> getWorkTrackList() {
        return workTrackList;
    }

    public void setWorkTrackList(List<TrackItem> workTrackList) {
        this.workTrackList = workTrackList;
    }

    public String getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(String invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }
}
