/*
 * Bean holding a list of NotificationBean items, extending ReqBase in the same way as the request
 * bean.
 */
package com.weltalin.master.ui.setting.bean;

import com.weltalin.master.base.ReqBase;

import java.util.List;

public class ResGetNoticeList extends ReqBase{

    /**
     * Null until set; the getter hands back the stored list reference itself.
     */
    private List<NotificationBean> noticeList;

    public List<NotificationBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NotificationBean> noticeList) {
        this.noticeList = noticeList;
    }
}
