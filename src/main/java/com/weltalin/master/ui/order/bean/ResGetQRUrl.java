/*
 * Carries the data for a payment QR screen: an amount, app parameters, a visit-scan flag, QR code
 * content and H5 content. QRImageFragmentYipay reads only the QR code content and turns it into an
 * image.
 */
package com.weltalin.master.ui.order.bean;

public class ResGetQRUrl {

    /**
     * Primitive int, so an unset amount reads as 0.
     */
    private int amount;
    private String appParams;
    /**
     * Boxed Integer, unlike amount; it is null when unset, so callers must check before unboxing.
     */
    private Integer hasVisitScanQr;
    private String qrCode;
    private String h5Content;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAppParams() {
        return appParams;
    }

    public void setAppParams(String appParams) {
        this.appParams = appParams;
    }

    public Integer getHasVisitScanQr() {
        return hasVisitScanQr;
    }

    public void setHasVisitScanQr(Integer hasVisitScanQr) {
        this.hasVisitScanQr = hasVisitScanQr;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getH5Content() {
        return h5Content;
    }

    public void setH5Content(String h5Content) {
        this.h5Content = h5Content;
    }
}
