/*
 * Groups internal parts purchase data for one master: their ID and name, an inPartAmount Double,
 * and a list of MasterDrawItem details, each with a getter and setter.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.mine.bean.MasterDrawItem;

import java.util.List;

public class PartMasterDIO {

    /**
     * 师傅ID
     */
    private String masterId;

    /**
     * 师傅名称
     */
    private String masterName;

    /**
     * 内采金额
     */
    private Double inPartAmount;

    /**
     * 内采订单信息集合
     */
    private List<MasterDrawItem> partMasterDetailDTOList;

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    /**
     * Returns the same fixed label on every call; the value passed to setTypeName is stored in
     * typeName, but this getter does not read it.
     */
    public String getTypeName() {
        return "内采配件";
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * A Double that may be null, not a primitive.
     */
    public Double getInPartAmount() {
        return inPartAmount;
    }

    public void setInPartAmount(Double inPartAmount) {
        this.inPartAmount = inPartAmount;
    }

    public List<MasterDrawItem> getPartMasterDetailDTOList() {
        return partMasterDetailDTOList;
    }

    public void setPartMasterDetailDTOList(List<MasterDrawItem> partMasterDetailDTOList) {
        this.partMasterDetailDTOList = partMasterDetailDTOList;
    }

    private String typeName;

}
