/*
 * Wraps a single MasterWorkDetailDTO, stored and returned by reference through its accessors.
 */
package com.weltalin.master.ui.order.bean;

public class ResRemark {

    private MasterWorkDetailDTO workDetail;

    public MasterWorkDetailDTO getWorkDetail() {
        return workDetail;
    }

    public void setWorkDetail(MasterWorkDetailDTO workDetail) {
        this.workDetail = workDetail;
    }




}
