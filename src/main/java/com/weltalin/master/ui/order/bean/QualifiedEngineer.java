/*
 * Holds one engineer offered as a target when an order is reassigned: id, name, phone, avatar and
 * skill fields, each behind a plain getter and setter.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 可转单的 工程师信息
 */

public class QualifiedEngineer {
    /**
     * Boxed Integer, the same type as ReqChangeMaster.newMasterId, so it can be passed across
     * without conversion; it may be null.
     */
    private Integer masterId;
    private String masterName;
    /**
     * Stored as text, which keeps any leading zeros or plus sign.
     */
    private String mobile;
    private String avatarSrc;
    /**
     * The skill id is text here, unlike the Integer category filters in ReqGetCompanyMasterList.
     */
    private String masterSkillId;
    private String mainSkillName;

    public Integer getMasterId() {
        return masterId;
    }

    public void setMasterId(Integer masterId) {
        this.masterId = masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatarSrc() {
        return avatarSrc;
    }

    public void setAvatarSrc(String avatarSrc) {
        this.avatarSrc = avatarSrc;
    }

    public String getMasterSkillId() {
        return masterSkillId;
    }

    public void setMasterSkillId(String masterSkillId) {
        this.masterSkillId = masterSkillId;
    }

    public String getMainSkillName() {
        return mainSkillName;
    }

    public void setMainSkillName(String mainSkillName) {
        this.mainSkillName = mainSkillName;
    }
}
