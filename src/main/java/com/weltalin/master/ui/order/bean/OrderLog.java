/*
 * Holds the text of one follow-up log entry, exposed read-only.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 工单的一条跟进日志。
 */
public class OrderLog {

    private String content;

    public String getContent() {
        return content;
    }
}
