/*
 * Notice-list request bean that adds a nullable start index to the fields inherited from ReqBase.
 */
package com.weltalin.master.ui.setting.bean;

import com.weltalin.master.base.ReqBase;

/**
 * 消息列表请求头Bean
 */
public class ReqGetNoticeList extends ReqBase{
    private Integer startIndex;

    public Integer getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
    }
}
