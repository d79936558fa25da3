/*
 * Combines visitStatus and alertMsg with one of two order payloads, workList or workDetail. Each
 * payload is filled only by the calls named in its field comment, so a reader must check which one
 * is non-null. visitStatus is an int and reads 0 when not set.
 */
package com.weltalin.master.ui.mine.bean;

import com.weltalin.master.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;

public class ResVisit {
    private ResGetDoingOrders workList;//订单核对详情会返回订单信息
    private MasterWorkDetailDTO workDetail;//就诊单领取、就诊确认、施工单核对、施工单核对老接口、施工中、施工完成新接口会返回订单信息

    public ResGetDoingOrders getWorkList() {
        return workList;
    }

    public void setWorkList(ResGetDoingOrders workList) {
        this.workList = workList;
    }

    public MasterWorkDetailDTO getWorkDetail() {
        return workDetail;
    }

    public void setWorkDetail(MasterWorkDetailDTO workDetail) {
        this.workDetail = workDetail;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    private int visitStatus;//业务状态码
    private String alertMsg;

}
