/*
 * Extends the common ReqBase request with a nullable Integer startIndex, which stays null until
 * set.
 */
package com.weltalin.master.ui.mine.bean;

import com.weltalin.master.base.ReqBase;

public class ReqGetCompletedList extends ReqBase {
    private Integer startIndex;

    public Integer getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
    }
}
