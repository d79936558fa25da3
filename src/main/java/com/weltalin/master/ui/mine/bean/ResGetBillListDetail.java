/*
 * Has the same shape as ResGetBillList, but billList holds BillListDetailBean entries instead.
 */
package com.weltalin.master.ui.mine.bean;

import java.util.List;

public class ResGetBillListDetail {
    private List<BillListDetailBean> billList;

    public List<BillListDetailBean> getBillList() {
        return billList;
    }

    public void setBillList(List<BillListDetailBean> billList) {
        this.billList = billList;
    }
}
