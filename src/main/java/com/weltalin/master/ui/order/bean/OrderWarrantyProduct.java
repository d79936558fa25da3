/*
 * Read model of the warranty card already filled for one product. Only productName can be changed
 * after loading. month and day together give the warranty period.
 */
package com.weltalin.master.ui.order.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单上已填的保修卡：保修月数/天数、备注和选中的故障项。
 */
public class OrderWarrantyProduct {

    private String proExtId;
    private String productName;
    private int month;
    private int day;
    private String remark;
    /**
     * Starts as an empty ArrayList, so a fresh instance never returns null here, and a reader can
     * loop over it without a null check.
     */
    private List<FaultMapDTO> faultList = new ArrayList<>(); // 未填保修卡时为空（保修卡页按它筛选保修项目）
    private String faultDes; // 保修内容文字
    private String expiredTime; // 保修到期时间

    public String getProExtId() {
        return proExtId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getRemark() {
        return remark;
    }

    public List<FaultMapDTO> getFaultList() {
        return faultList;
    }

    public String getFaultDes() {
        return faultDes;
    }

    public String getExpiredTime() {
        return expiredTime;
    }
}
