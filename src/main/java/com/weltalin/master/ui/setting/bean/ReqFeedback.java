/*
 * ReqBase plus one write-only content field holding the feedback text.
 */
package com.weltalin.master.ui.setting.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /sys/feedback 的请求参数。
 */
public class ReqFeedback extends ReqBase {

    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
