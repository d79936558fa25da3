/*
 * Holds the fields of a successful login answer: session and account identifiers, city and contact
 * details, location and sleep-time settings, exam and timeout values, auto-registration results
 * and chat credentials. It is a plain holder with getters and setters and no rules of its own; the
 * only method that does more is toString, which prints a fixed subset of the fields.
 */
package com.weltalin.master.ui.main.bean;

/**
 * 登录成功时Response
 */

public class ResLogin {

    private int status;
    private String sessionId;
    private String masterId;
    private String masterName;
    private String cityId;
    private String cityName;
    private String officePhone;
    private int agentFlag;
    private String needSecurityCode;
    private int forceLocation;
    /**
     * Kept as an int, so it reads 0 when never set, not null.
     */
    private int locationTimeOut;
    private String supportMember;
    private String memberServiceNumber;
    private String mobile;


    private String password;
    /**
     * Boxed, unlike status or agentFlag, so an absent value stays null instead of becoming 0; code
     * that unboxes it into an int must check for null first or it throws NullPointerException.
     */
    private Integer sleepStartTime;
    private Integer sleepEndTime;
    /**
     * Held as an int, so it reads 0 when never set, while password is a String that reads null.
     */
    private int rawPassword;
    private String technicalGradeStr;

    private Integer needExam;//是否需要答题 0是不需要，1是需要
    private String examUrl;//答题地址

    /**
     * Three boxed timeout values that can each be null when not supplied; they are separate from
     * the int timeOutVisit and timeOutComplete held on each WorkOrdersBean.
     */
    private Integer timeOutVisit;
    private Integer timeOutContact;
    private Integer timeOutComplete;

    private int autoRegForce;//自动注册通讯录拦截中的强制跳转
    private Integer autoRegStatus;//自动注册通讯录拦截中的自动注册结果，空代表未成功，0代表成功
    private String autoRegMsg;//自动注册通讯录拦截中的自动注册失败弹窗内容
    private String autoRegUrl;//自动注册通讯录拦截中的跳转链接，特殊情况下使用
    private Integer autoRegShowSuccess;//自动注册通讯录拦截中需要自动跳转字段

    private String imId;
    private String imToken;

    public String getTechnicalGradeStr() {
        return technicalGradeStr;
    }

    public void setTechnicalGradeStr(String technicalGradeStr) {
        this.technicalGradeStr = technicalGradeStr;
    }

    /**
     * May return null as well as 0 or 1, so compare with equals or check for null before unboxing.
     */
    public Integer getNeedExam() {
        return needExam;
    }

    public void setNeedExam(Integer needExam) {
        this.needExam = needExam;
    }

    public String getExamUrl() {
        return examUrl;
    }

    public void setExamUrl(String examUrl) {
        this.examUrl = examUrl;
    }

    /**
     * Returns the boxed value unchanged, null included; no default is filled in here.
     */
    public Integer getTimeOutVisit() {
        return timeOutVisit;
    }

    public void setTimeOutVisit(Integer timeOutVisit) {
        this.timeOutVisit = timeOutVisit;
    }

    public Integer getTimeOutContact() {
        return timeOutContact;
    }

    public void setTimeOutContact(Integer timeOutContact) {
        this.timeOutContact = timeOutContact;
    }

    public Integer getTimeOutComplete() {
        return timeOutComplete;
    }

    public void setTimeOutComplete(Integer timeOutComplete) {
        this.timeOutComplete = timeOutComplete;
    }

    public int getRawPassword() {
        return rawPassword;
    }

    public void setRawPassword(int rawPassword) {
        this.rawPassword = rawPassword;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public int getAgentFlag() {
        return agentFlag;
    }

    public void setAgentFlag(int agentFlag) {
        this.agentFlag = agentFlag;
    }

    public String getNeedSecurityCode() {
        return needSecurityCode;
    }

    public void setNeedSecurityCode(String needSecurityCode) {
        this.needSecurityCode = needSecurityCode;
    }

    public int getForceLocation() {
        return forceLocation;
    }

    public void setForceLocation(int forceLocation) {
        this.forceLocation = forceLocation;
    }

    public int getLocationTimeOut() {
        return locationTimeOut;
    }

    public void setLocationTimeOut(int locationTimeOut) {
        this.locationTimeOut = locationTimeOut;
    }

    public String getSupportMember() {
        return supportMember;
    }

    public void setSupportMember(String supportMember) {
        this.supportMember = supportMember;
    }

    public String getMemberServiceNumber() {
        return memberServiceNumber;
    }

    public void setMemberServiceNumber(String memberServiceNumber) {
        this.memberServiceNumber = memberServiceNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getSleepStartTime() {
        return sleepStartTime;
    }

    public void setSleepStartTime(Integer sleepStartTime) {
        this.sleepStartTime = sleepStartTime;
    }

    public Integer getSleepEndTime() {
        return sleepEndTime;
    }

    public void setSleepEndTime(Integer sleepEndTime) {
        this.sleepEndTime = sleepEndTime;
    }

    public int getAutoRegForce() {
        return autoRegForce;
    }

    public void setAutoRegForce(int autoRegForce) {
        this.autoRegForce = autoRegForce;
    }

    /**
     * Test for null before unboxing; comparing with 0 through equals avoids the
     * NullPointerException that == against an int would raise on null.
     */
    public Integer getAutoRegStatus() {
        return autoRegStatus;
    }

    public void setAutoRegStatus(Integer autoRegStatus) {
        this.autoRegStatus = autoRegStatus;
    }

    public String getAutoRegMsg() {
        return autoRegMsg;
    }

    public void setAutoRegMsg(String autoRegMsg) {
        this.autoRegMsg = autoRegMsg;
    }

    public String getAutoRegUrl() {
        return autoRegUrl;
    }

    public void setAutoRegUrl(String autoRegUrl) {
        this.autoRegUrl = autoRegUrl;
    }

    /**
     * Boxed like autoRegStatus, so it may return null.
     */
    public Integer getAutoRegShowSuccess() {
        return autoRegShowSuccess;
    }

    public void setAutoRegShowSuccess(Integer autoRegShowSuccess) {
        this.autoRegShowSuccess = autoRegShowSuccess;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    @Override
    public String toString() {
        // Prints only the thirteen fields from status through memberServiceNumber, in declaration
        // order; sessionId and masterName are wrapped in single quotes and the rest are not, and
        // any null field prints as null. Fields from mobile onward, including the exam, timeout,
        // auto-registration and chat values, are left out.
        return "ResLogin{" +
                "status=" + status +
                ", sessionId='" + sessionId + '\'' +
                ", masterId=" + masterId +
                ", masterName='" + masterName + '\'' +
                ", cityId=" + cityId +
                ", cityName=" + cityName +
                ", officePhone=" + officePhone +
                ", agentFlag=" + agentFlag +
                ", needSecurityCode=" + needSecurityCode +
                ", forceLocation=" + forceLocation +
                ", locationTimeOut=" + locationTimeOut +
                ", supportMember=" + supportMember +
                ", memberServiceNumber=" + memberServiceNumber +
                '}';
    }
}
