/*
 * Most fields have both a getter and a setter, so one object can be filled to submit and read back
 * when received; mobile has only a setter, so it is sent but cannot be read from this object.
 */
package com.weltalin.master.ui.register.bean;

import com.weltalin.master.base.ReqBase;
import java.util.List;

/**
 * 注册申请：/master/register、/master/modifyRegisterInfo 的请求参数，也是 /master/getRegisterInfo 的返回。
 */
public class ReqRegister extends ReqBase {

    /**
     * Primitive int, so an unset applyId reads as 0 rather than null.
     */
    private int applyId; // 申请id，修改时带上
    private String mobile;
    private String name;
    /**
     * Gender is kept as a String holding the code, not a number, so compare it with "1" or "2".
     */
    private String gender; // 1 男 2 女
    /**
     * Province, city and county ids are Strings here, while other requests in the app, such as
     * ReqGetFaultItemList, use Int ids.
     */
    private String provinceId;
    private String cityId;
    private String countryId;
    private String idNumber; // 身份证号
    /**
     * The three identity photos and the three certificate photos are stored as URL strings, each
     * null until its setter runs.
     */
    private String idPicUrl1; // 身份证正面
    private String idPicUrl2; // 身份证反面
    private String idPicUrl3; // 手持身份证
    private String certPicUrl1; // 资质证书
    private String certPicUrl2;
    private String certPicUrl3;
    private String iconUrl; // 头像
    /**
     * Null until setServCategs; the getter returns this same list object, so changing it changes
     * the request.
     */
    private List<ServCateg> servCategs; // 服务类型

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /**
     * Stored exactly as given; this class does no checksum or length validation of the id number.
     */
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdPicUrl1() {
        return idPicUrl1;
    }

    public void setIdPicUrl1(String idPicUrl1) {
        this.idPicUrl1 = idPicUrl1;
    }

    public String getIdPicUrl2() {
        return idPicUrl2;
    }

    public void setIdPicUrl2(String idPicUrl2) {
        this.idPicUrl2 = idPicUrl2;
    }

    public String getIdPicUrl3() {
        return idPicUrl3;
    }

    public void setIdPicUrl3(String idPicUrl3) {
        this.idPicUrl3 = idPicUrl3;
    }

    public String getCertPicUrl1() {
        return certPicUrl1;
    }

    public void setCertPicUrl1(String certPicUrl1) {
        this.certPicUrl1 = certPicUrl1;
    }

    public String getCertPicUrl2() {
        return certPicUrl2;
    }

    public void setCertPicUrl2(String certPicUrl2) {
        this.certPicUrl2 = certPicUrl2;
    }

    public String getCertPicUrl3() {
        return certPicUrl3;
    }

    public void setCertPicUrl3(String certPicUrl3) {
        this.certPicUrl3 = certPicUrl3;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<ServCateg> getServCategs() {
        return servCategs;
    }

    public void setServCategs(List<ServCateg> servCategs) {
        this.servCategs = servCategs;
    }
}
