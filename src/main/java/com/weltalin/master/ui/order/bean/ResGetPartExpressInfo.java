/*
 * Holds a list of PartsLogisticsBean items in a field named list, which stays null until set.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetPartExpressInfo {

    private List<PartsLogisticsBean> list;

    public List<PartsLogisticsBean> getList() {
        return list;
    }

    public void setList(List<PartsLogisticsBean> list) {
        this.list = list;
    }

}
