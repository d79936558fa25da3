/*
 * Extends ReqOrder with a manual code, an int price and an int onlyVisit value. Both ints read 0
 * when unset, and the code string reads null.
 */
package com.weltalin.master.ui.mine.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

public class ReqUpdateOrder extends ReqOrder {
    private String manualCode;

    public String getManualCode() {
        return manualCode;
    }

    public void setManualCode(String manualCode) {
        this.manualCode = manualCode;
    }

    private int price;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getOnlyVisit() {
        return onlyVisit;
    }

    public void setOnlyVisit(int onlyVisit) {
        this.onlyVisit = onlyVisit;
    }

    private int onlyVisit;
}
