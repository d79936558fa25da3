/*
 * Request body for searching part SKUs by name text and two category levels, with a start index
 * for paging through results. Every field may stay null.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/**
 * 获取配件
 */

public class ReqGetPartSku extends /* 参数父类 */ ReqBase {


    /**
     * Search text, held as is with no trimming or emptiness check here.
     */
    private String name;
    /**
     * Integer ids here, while the PartSkuDRO rows returned keep category ids as String, so moving
     * between them needs conversion.
     */
    private Integer categOneId;
    private Integer categId;
    /**
     * Offset of the first row to fetch; for later pages the caller raises it by the number of rows
     * already loaded.
     */
    private Integer startIndex;//查询开始数；

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(Integer categOneId) {
        this.categOneId = categOneId;
    }

    public Integer getCategId() {
        return categId;
    }

    public void setCategId(Integer categId) {
        this.categId = categId;
    }

    public Integer getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
    }
}
