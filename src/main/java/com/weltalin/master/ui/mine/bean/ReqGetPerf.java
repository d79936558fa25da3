/*
 * Extends ReqBase; setYearMonth stores the string unchecked, so callers must format it.
 */
package com.weltalin.master.ui.mine.bean;

import com.weltalin.master.base.ReqBase;

/**
 * 按月查询业绩/账单的请求参数，yearMonth 形如 "yyyyMM"。
 */
public class ReqGetPerf extends ReqBase {

    private String yearMonth;

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
