/*
 * Request body for saving a warranty card for one product on a work order: product identity, a
 * period given as months plus days, a rule id, a remark and the chosen fault items. It extends
 * ReqOrder for the order fields, and a caller fills it through the setters before sending.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;
import java.util.List;

/**
 * /work/procWarranty 的请求参数：保修卡。
 */
public class ReqProcWarranty extends ReqOrder {

    private String productId;
    private String productName;
    private String proExtId;
    /**
     * month has a setter but no getter here. month and day are separate ints that both read 0 when
     * unset; for example, month 12 with day 0 describes one year.
     */
    private int month; // 保修月数
    private int day; // 保修天数
    private int ruleId; // 保修规则id
    private String remark;
    /**
     * Stored as given and null until setFault is called.
     */
    private List<FaultMapDTO> fault;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProExtId() {
        return proExtId;
    }

    public void setProExtId(String proExtId) {
        this.proExtId = proExtId;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<FaultMapDTO> getFault() {
        return fault;
    }

    public void setFault(List<FaultMapDTO> fault) {
        this.fault = fault;
    }
}
