/*
 * Read-only holder for a QR-code reply. show is an int that reads 0 until filled, so an unfilled
 * instance never counts as show 2.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 上门/保修二维码的返回：show 为 2 时显示二维码 qrCode，否则提示 msg。
 */
public class MasterWorkWarrantyDRO {

    private int show;
    private String qrCode;
    private String msg;

    public int getShow() {
        return show;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getMsg() {
        return msg;
    }
}
