/*
 * Request body for reporting part use on an order. It sends a list of part entries, an inside-part
 * amount and a used flag, together with the orderId from ReqOrder.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

import java.util.List;

/**
 * 配件使用情况
 *
 */

public class ReqPartUse extends /* 参数父类 带orderId */ ReqOrder {
    /**
     * The list is kept as passed in, so changes made by a caller afterward show up in this request
     * too.
     */
    private List<PartMasterDIO> partMasterDTOList;
    /**
     * A Double, so the amount may carry fractions and binary rounding, unlike the int cent prices
     * in PartsLogisticsBean.
     */
    private Double inPartAmount;
    /**
     * Boxed Integer, so it stays null until it is set.
     */
    private Integer used;

    public List<PartMasterDIO> getPartMasterDTOList() {
        return partMasterDTOList;
    }

    public void setPartMasterDTOList(List<PartMasterDIO> partMasterDTOList) {
        this.partMasterDTOList = partMasterDTOList;
    }

    public Double getInPartAmount() {
        return inPartAmount;
    }

    public void setInPartAmount(Double inPartAmount) {
        this.inPartAmount = inPartAmount;
    }

    public Integer getUsed() {
        return used;
    }

    public void setUsed(Integer used) {
        this.used = used;
    }
}
