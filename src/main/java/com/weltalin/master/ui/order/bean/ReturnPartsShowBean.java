/*
 * Pairs an address string with a list of PartsReturnBean items; both can be given to the
 * constructor or set later through setters.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ReturnPartsShowBean {
    private String address;
    private List<PartsReturnBean> partsReturnBeans;


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<PartsReturnBean> getPartsReturnBeans() {
        return partsReturnBeans;
    }

    public void setPartsReturnBeans(List<PartsReturnBean> partsReturnBeans) {
        this.partsReturnBeans = partsReturnBeans;
    }

    /**
     * Assigns the list reference as given, so later changes to the caller's list show through this
     * object.
     */
    public ReturnPartsShowBean(String address, List<PartsReturnBean> partsReturnBeans) {
        this.address = address;
        this.partsReturnBeans = partsReturnBeans;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public ReturnPartsShowBean() {
    }
}
