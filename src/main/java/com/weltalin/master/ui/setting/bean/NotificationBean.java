/*
 * Read-only notice with four String fields and no setters; linkName carries the title and
 * createTime is kept as text, not parsed.
 */
package com.weltalin.master.ui.setting.bean;

/**
 * 一条公告。有 linkUrl 时在浏览器中打开，否则显示 content。
 */
public class NotificationBean {

    private String content;
    private String createTime;
    private String linkName; // 标题
    private String linkUrl;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
