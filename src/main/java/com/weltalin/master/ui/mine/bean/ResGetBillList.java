/*
 * Wraps the BillAmount entries held in billList, which stays null until set.
 */
package com.weltalin.master.ui.mine.bean;

import java.util.List;

public class ResGetBillList {
    private List<BillAmount> billList;

    public List<BillAmount> getBillList() {
        return billList;
    }

    public void setBillList(List<BillAmount> billList) {
        this.billList = billList;
    }
}
