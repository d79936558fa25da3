/*
 * Read-only list item for one complaint. status is the only int and is the value the 20/30 routing
 * in the class comment compares. Every other field, complainCount included, is kept as a String.
 */
package com.weltalin.master.ui.main.bean;

/**
 * 首页投诉列表中的一条投诉。status 20 打开详情，30 打开处理页。
 */
public class Complaint {

    private int status; // 投诉状态
    private String complainId; // 投诉id
    private String statusName;
    private String levelName; // 投诉等级
    private String categOneName;
    private String categName; // 投诉类型
    private String complainCount; // 累计投诉
    private String createTime; // 投诉时间

    /**
     * Defaults to 0 when never assigned, which matches neither 20 nor 30.
     */
    public int getStatus() {
        return status;
    }

    public String getComplainId() {
        return complainId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getCategOneName() {
        return categOneName;
    }

    public String getCategName() {
        return categName;
    }

    public String getComplainCount() {
        return complainCount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
