/*
 * Holds a list of PartsReturnBean items; the getter returns the stored reference, which is null
 * until set.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetToReturnParts {

    private List<PartsReturnBean> list;

    public List<PartsReturnBean> getList() {
        return list;
    }

    public void setList(List<PartsReturnBean> list) {
        this.list = list;
    }


}
