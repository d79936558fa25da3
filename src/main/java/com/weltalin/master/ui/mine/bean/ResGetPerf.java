/*
 * Holds the same sixteen performance fields as MasterPerformance, typed as int, each with a plain
 * getter and setter. Because an int field defaults to 0, a value that was never set reads back as
 * 0 and cannot be told apart from a real zero. No method derives one field from another.
 */
package com.weltalin.master.ui.mine.bean;

public class ResGetPerf {
    /**
     * The rates are whole numbers, so a fractional rate cannot be held by this type.
     */
    private int appliqueRate;
    private int atv;
    private int cityId;
    private int commentOntimeRate;
    private int commentScore;
    private int companyId;
    private int distributeCount;
    /**
     * The work id and the master id are separate ints; either one reads 0 when unset.
     */
    private int mastWorkId;
    private int masterId;
    private int orgFourId;
    private int orgOneId;
    private int orgThreeId;
    private int orgTwoId;
    private int partRate;
    private int reworkRate;
    /**
     * A single int; nothing here splits it into a year and a month.
     */
    private int yearMonth;

    public int getAppliqueRate() {
        return appliqueRate;
    }

    public void setAppliqueRate(int appliqueRate) {
        this.appliqueRate = appliqueRate;
    }

    public int getAtv() {
        return atv;
    }

    public void setAtv(int atv) {
        this.atv = atv;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCommentOntimeRate() {
        return commentOntimeRate;
    }

    public void setCommentOntimeRate(int commentOntimeRate) {
        this.commentOntimeRate = commentOntimeRate;
    }

    public int getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(int commentScore) {
        this.commentScore = commentScore;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getDistributeCount() {
        return distributeCount;
    }

    public void setDistributeCount(int distributeCount) {
        this.distributeCount = distributeCount;
    }

    public int getMastWorkId() {
        return mastWorkId;
    }

    public void setMastWorkId(int mastWorkId) {
        this.mastWorkId = mastWorkId;
    }

    public int getMasterId() {
        return masterId;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public int getOrgFourId() {
        return orgFourId;
    }

    public void setOrgFourId(int orgFourId) {
        this.orgFourId = orgFourId;
    }

    public int getOrgOneId() {
        return orgOneId;
    }

    public void setOrgOneId(int orgOneId) {
        this.orgOneId = orgOneId;
    }

    public int getOrgThreeId() {
        return orgThreeId;
    }

    public void setOrgThreeId(int orgThreeId) {
        this.orgThreeId = orgThreeId;
    }

    public int getOrgTwoId() {
        return orgTwoId;
    }

    public void setOrgTwoId(int orgTwoId) {
        this.orgTwoId = orgTwoId;
    }

    public int getPartRate() {
        return partRate;
    }

    public void setPartRate(int partRate) {
        this.partRate = partRate;
    }

    public int getReworkRate() {
        return reworkRate;
    }

    public void setReworkRate(int reworkRate) {
        this.reworkRate = reworkRate;
    }

    public int getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(int yearMonth) {
        this.yearMonth = yearMonth;
    }
}
