/*
 * Paging request extending ReqBase: startIndex 0 asks from the start, and 20 asks for rows after
 * twenty shown ones.
 */
package com.weltalin.master.ui.mine.bean;

import com.weltalin.master.base.ReqBase;

/**
 * /master/getLeaveList 的请求参数：已显示的条数。
 */
public class ReqGetLeaveList extends ReqBase {

    private int startIndex;

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
