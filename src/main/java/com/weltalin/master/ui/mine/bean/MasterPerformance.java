/*
 * Holds a performance record as plain text: each of its sixteen fields is a String with a matching
 * getter and setter. Nothing here converts, validates or derives a value. ResGetPerf carries the
 * same sixteen names as int fields, so moving data between the two types needs explicit parsing or
 * formatting for each field.
 */
package com.weltalin.master.ui.mine.bean;

public class MasterPerformance {
    /**
     * The rates are kept as text, so any arithmetic on them needs parsing that handles null and
     * non-numeric input. Whatever formatting arrives with a value is kept unchanged.
     */
    private String appliqueRate;
    private String atv;
    private String cityId;
    private String commentOntimeRate;
    private String commentScore;
    private String companyId;
    /**
     * The count is stored as text and stays null until set, rather than defaulting to 0.
     */
    private String distributeCount;
    private String mastWorkId;
    private String masterId;
    /**
     * Four organisation-level ids, one field per level. Each is set on its own, and nothing checks
     * that they agree with one another or with companyId.
     */
    private String orgFourId;
    private String orgOneId;
    private String orgThreeId;
    private String orgTwoId;
    private String partRate;
    private String reworkRate;
    /**
     * Free text; no format is enforced on it here.
     */
    private String yearMonth;

    public String getAppliqueRate() {
        return appliqueRate;
    }

    public void setAppliqueRate(String appliqueRate) {
        this.appliqueRate = appliqueRate;
    }

    public String getAtv() {
        return atv;
    }

    public void setAtv(String atv) {
        this.atv = atv;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCommentOntimeRate() {
        return commentOntimeRate;
    }

    public void setCommentOntimeRate(String commentOntimeRate) {
        this.commentOntimeRate = commentOntimeRate;
    }

    public String getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(String commentScore) {
        this.commentScore = commentScore;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDistributeCount() {
        return distributeCount;
    }

    public void setDistributeCount(String distributeCount) {
        this.distributeCount = distributeCount;
    }

    public String getMastWorkId() {
        return mastWorkId;
    }

    public void setMastWorkId(String mastWorkId) {
        this.mastWorkId = mastWorkId;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getOrgFourId() {
        return orgFourId;
    }

    public void setOrgFourId(String orgFourId) {
        this.orgFourId = orgFourId;
    }

    public String getOrgOneId() {
        return orgOneId;
    }

    public void setOrgOneId(String orgOneId) {
        this.orgOneId = orgOneId;
    }

    public String getOrgThreeId() {
        return orgThreeId;
    }

    public void setOrgThreeId(String orgThreeId) {
        this.orgThreeId = orgThreeId;
    }

    public String getOrgTwoId() {
        return orgTwoId;
    }

    public void setOrgTwoId(String orgTwoId) {
        this.orgTwoId = orgTwoId;
    }

    public String getPartRate() {
        return partRate;
    }

    public void setPartRate(String partRate) {
        this.partRate = partRate;
    }

    public String getReworkRate() {
        return reworkRate;
    }

    public void setReworkRate(String reworkRate) {
        this.reworkRate = reworkRate;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
