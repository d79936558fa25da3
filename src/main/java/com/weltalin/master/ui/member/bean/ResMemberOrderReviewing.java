/*
 * Response describing one member order under review. It holds the store's service number, a
 * navigation target as longitude and latitude, the order's distance from the store, and the paths
 * of four photos (device, nameplate, fragile sticker, warranty). Every member is a plain getter
 * and setter pair.
 */
package com.weltalin.master.ui.member.bean;

/**
 * The coordinates are boxed Double and stay null when absent, whereas memberOrderOperationDistance
 * is a primitive int that reads 0 when absent, so a zero distance cannot be told apart from a
 * missing one.
 */
public class ResMemberOrderReviewing {


    //全享家上门质保门店服务号
    private  String memberServiceNumber ;

    //打开导航地的经度
    private Double longitude;
    //打开导航地的纬度
    private Double latitude;

    //订单地址距离上门门店距离
    private  int memberOrderOperationDistance;

    /**
     * 电器照片地址
     */
    private  String electrSrc;
    /**
     * 电器铭牌照片地址
     */
    private  String electrNameplateSrc;
    /**
     * 电器易碎贴照片地址
     */
    private String electrFragileSrc;


    /**
     * 保修单照片地址
     */
    private String warrantySrc;

    /**
     * The four photo paths are returned exactly as stored, with no prefix and no check.
     */
    public String getWarrantySrc() {
        return warrantySrc;
    }

    public void setWarrantySrc(String warrantySrc) {
        this.warrantySrc = warrantySrc;
    }

    public String getElectrFragileSrc() {
        return electrFragileSrc;
    }

    public void setElectrFragileSrc(String electrFragileSrc) {
        this.electrFragileSrc = electrFragileSrc;
    }

    public String getElectrNameplateSrc() {
        return electrNameplateSrc;
    }

    public void setElectrNameplateSrc(String electrNameplateSrc) {
        this.electrNameplateSrc = electrNameplateSrc;
    }

    public String getElectrSrc() {
        return electrSrc;
    }

    public void setElectrSrc(String electrSrc) {
        this.electrSrc = electrSrc;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public int getMemberOrderOperationDistance() {
        return memberOrderOperationDistance;
    }



    public void setMemberOrderOperationDistance(int memberOrderOperationDistance) {
        this.memberOrderOperationDistance = memberOrderOperationDistance;
    }


    public String getMemberServiceNumber() {
        return memberServiceNumber;
    }

    public void setMemberServiceNumber(String memberServiceNumber) {
        this.memberServiceNumber = memberServiceNumber;
    }


}
