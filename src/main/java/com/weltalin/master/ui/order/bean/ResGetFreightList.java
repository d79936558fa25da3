/*
 * Wraps a list of FreightListBean items behind a getter and setter; the field stays null until
 * set.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetFreightList {

    private List<FreightListBean> freightList;

    public List<FreightListBean> getFreightList() {
        return freightList;
    }

    public void setFreightList(List<FreightListBean> freightList) {
        this.freightList = freightList;
    }



}
