/*
 * Write-only body for resubmitting authentication data; unlike the Req* classes, it extends
 * nothing. authId picks the record, and the address, street, coordinates and four photo sources
 * are the values sent again.
 */
package com.weltalin.master.ui.member.bean;

/**
 * /member/updateAuthInfo 中重新提交的认证信息（照片、地址）。
 */
public class UpdateAutoInfo {

    private String authId;
    private String address;
    private String street;
    /**
     * Primitive doubles, so unset coordinates default to 0.0 rather than null and cannot be told
     * apart from a real 0.0.
     */
    private double latitude;
    private double longitude;
    private String electrSrc;
    private String electrNameplateSrc;
    private String electrFragileSrc;
    private String delayGuaranteeSrc;
    private String updator; // 提交人

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setElectrSrc(String electrSrc) {
        this.electrSrc = electrSrc;
    }

    public void setElectrNameplateSrc(String electrNameplateSrc) {
        this.electrNameplateSrc = electrNameplateSrc;
    }

    public void setElectrFragileSrc(String electrFragileSrc) {
        this.electrFragileSrc = electrFragileSrc;
    }

    public void setDelayGuaranteeSrc(String delayGuaranteeSrc) {
        this.delayGuaranteeSrc = delayGuaranteeSrc;
    }

    public void setUpdator(String updator) {
        this.updator = updator;
    }
}
