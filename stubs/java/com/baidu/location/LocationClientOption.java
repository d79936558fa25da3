/*
 * Stand-in for the Baidu location SDK's LocationClientOption: the settings AppApplication gives the
 * LocationClient stand-in (scan interval; the coordinate type and address flag are kept but the
 * stand-in, handing on to Android's LocationManager, has no geocoder for them).
 */
package com.baidu.location;

public class LocationClientOption {
    String coorType;
    int scanSpan;
    boolean isNeedAddress;
    boolean openGps;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
