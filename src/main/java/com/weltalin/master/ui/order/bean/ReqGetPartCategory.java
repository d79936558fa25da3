/*
 * Request body for loading part categories, narrowed by an optional first-level category id on top
 * of the ReqBase fields.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.base.ReqBase;

/**
 * 获取配件一级类目
 */

public class ReqGetPartCategory extends /* 参数父类 */ ReqBase{
    /**
     * Boxed Integer, so it is null when no first-level category is chosen.
     */
    private Integer categOneId;

    public Integer getCategOneId() {
        return categOneId;
    }

    public void setCategOneId(Integer categOneId) {
        this.categOneId = categOneId;
    }
}
