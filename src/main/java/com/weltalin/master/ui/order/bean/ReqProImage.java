/*
 * Request to change one image on a work order. It adds an operation code, an index and a url to
 * the ReqOrder fields.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.ui.main.bean.ReqOrder;

/**
 * 工单图片的增删：opType 1 添加/替换为 url，2 删除第 index 张。
 */
public class ReqProImage extends ReqOrder {

    private int opType;
    /**
     * index reads 0 and url reads null when their setters are not called, so each must be set for
     * the operation it serves.
     */
    private int index;
    private String url;

    public int getOpType() {
        return opType;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
