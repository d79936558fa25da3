/*
 * Collects the result of reviewing a member order, on top of the fields inherited from ReqOrder.
 * It holds the image path of each of four photos (device, fragile sticker, nameplate, warranty), a
 * result code and a remark for each photo, an overall result, an address-match result and a
 * latitude and longitude. Every field is a plain getter and setter pair with no checks, so callers
 * fill in each item before the object is sent.
 */
package com.weltalin.master.ui.member.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

/**
 * Results use boxed Integer and the coordinates boxed Double, so an item that was never set reads
 * back as null rather than 0; unboxing such a value into int or double throws a
 * NullPointerException.
 */
public class ReqMemberOrderReview extends ReqOrder {




    //电器照片
    private  String masterDeviceImageSrc ;
    //电器易碎贴照片
    private  String masterFragilePasteImageSrc ;
    //电器铭牌照片
    private  String masterNameplateImageSrc ;
    //认证结果
    private Integer masterReviewResult;
    //保修单照片
    private  String masterWarrantyImageSrc;

    /**
     * Overall review outcome, kept apart from the per-photo results below; its codes are not
     * interpreted in this class.
     */
    public Integer getMasterReviewResult() {
        return masterReviewResult;
    }

    public void setMasterReviewResult(Integer masterReviewResult) {
        this.masterReviewResult = masterReviewResult;
    }

    /**
     * Warranty photo path; it pairs with getMasterReviewWarrantyResult and
     * getMasterReviewWarrantyRemark.
     */
    public String getMasterWarrantyImageSrc() {
        return masterWarrantyImageSrc;
    }

    public void setMasterWarrantyImageSrc(String masterWarrantyImageSrc) {
        this.masterWarrantyImageSrc = masterWarrantyImageSrc;
    }

    //保修单认证结果
    private  Integer masterReviewWarrantyResult;
    //保修单审核说明
    private  String masterReviewWarrantyRemark;
    //纬度
    private  Double masterReviewLatitude;
    //经度
    private Double masterReviewLongitude;


    //电器认证结果
    private Integer masterReviewDeviceResult ;

    //电器审核说明
    private  String  masterReviewDeviceRemark ;
    //电器易碎贴认证结果
    private  Integer masterReviewFragilePasteResult ;
    //电器易碎贴审核说明
    private  String  masterReviewFragilePasteRemark;
    //电器铭牌认证结果
    private  Integer masterReviewNameplateResult;
    //电器铭牌审核说明
    private  String  masterReviewNameplateRemark;
    //地址与保修单地址是否相同
    private  Integer masterReviewAddressResult;

    /**
     * Remark text for the warranty photo; it stays null when no remark is set for that item.
     */
    public String getMasterReviewWarrantyRemark() {
        return masterReviewWarrantyRemark;
    }

    public void setMasterReviewWarrantyRemark(String masterReviewWarrantyRemark) {
        this.masterReviewWarrantyRemark = masterReviewWarrantyRemark;
    }

    public Integer getMasterReviewWarrantyResult() {
        return masterReviewWarrantyResult;
    }

    public void setMasterReviewWarrantyResult(Integer masterReviewWarrantyResult) {
        this.masterReviewWarrantyResult = masterReviewWarrantyResult;
    }

    /**
     * Device photo path; its verdict is held in masterReviewDeviceResult and
     * masterReviewDeviceRemark.
     */
    public String getMasterDeviceImageSrc() {
        return masterDeviceImageSrc;
    }

    public void setMasterDeviceImageSrc(String masterDeviceImageSrc) {
        this.masterDeviceImageSrc = masterDeviceImageSrc;
    }

    /**
     * Fragile-sticker photo path, matched with masterReviewFragilePasteResult and its remark.
     */
    public String getMasterFragilePasteImageSrc() {
        return masterFragilePasteImageSrc;
    }

    public void setMasterFragilePasteImageSrc(String masterFragilePasteImageSrc) {
        this.masterFragilePasteImageSrc = masterFragilePasteImageSrc;
    }

    /**
     * Nameplate photo path, matched with masterReviewNameplateResult and its remark.
     */
    public String getMasterNameplateImageSrc() {
        return masterNameplateImageSrc;
    }

    public void setMasterNameplateImageSrc(String masterNameplateImageSrc) {
        this.masterNameplateImageSrc = masterNameplateImageSrc;
    }

    public Integer getMasterReviewDeviceResult() {
        return masterReviewDeviceResult;
    }

    public void setMasterReviewDeviceResult(Integer masterReviewDeviceResult) {
        this.masterReviewDeviceResult = masterReviewDeviceResult;
    }

    public String getMasterReviewDeviceRemark() {
        return masterReviewDeviceRemark;
    }

    public void setMasterReviewDeviceRemark(String masterReviewDeviceRemark) {
        this.masterReviewDeviceRemark = masterReviewDeviceRemark;
    }

    public Integer getMasterReviewFragilePasteResult() {
        return masterReviewFragilePasteResult;
    }

    public void setMasterReviewFragilePasteResult(Integer masterReviewFragilePasteResult) {
        this.masterReviewFragilePasteResult = masterReviewFragilePasteResult;
    }

    public String getMasterReviewFragilePasteRemark() {
        return masterReviewFragilePasteRemark;
    }

    public void setMasterReviewFragilePasteRemark(String masterReviewFragilePasteRemark) {
        this.masterReviewFragilePasteRemark = masterReviewFragilePasteRemark;
    }

    public Integer getMasterReviewNameplateResult() {
        return masterReviewNameplateResult;
    }

    public void setMasterReviewNameplateResult(Integer masterReviewNameplateResult) {
        this.masterReviewNameplateResult = masterReviewNameplateResult;
    }

    public String getMasterReviewNameplateRemark() {
        return masterReviewNameplateRemark;
    }

    public void setMasterReviewNameplateRemark(String masterReviewNameplateRemark) {
        this.masterReviewNameplateRemark = masterReviewNameplateRemark;
    }

    /**
     * Records whether the order address matches the warranty address as an Integer code rather
     * than a boolean.
     */
    public Integer getMasterReviewAddressResult() {
        return masterReviewAddressResult;
    }

    public void setMasterReviewAddressResult(Integer masterReviewAddressResult) {
        this.masterReviewAddressResult = masterReviewAddressResult;
    }

    /**
     * Longitude and latitude are stored and read independently; nothing here checks that both are
     * set or that they are in range, so a caller sets them as a pair.
     */
    public Double getMasterReviewLongitude() {
        return masterReviewLongitude;
    }

    public void setMasterReviewLongitude(Double masterReviewLongitude) {
        this.masterReviewLongitude = masterReviewLongitude;
    }

    public Double getMasterReviewLatitude() {
        return masterReviewLatitude;
    }

    public void setMasterReviewLatitude(Double masterReviewLatitude) {
        this.masterReviewLatitude = masterReviewLatitude;
    }
}
