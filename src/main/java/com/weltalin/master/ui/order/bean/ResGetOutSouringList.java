/*
 * Holds a list of OutSouringListBean items in the field outsourcingList, with a getter and setter
 * that return and store the reference directly.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetOutSouringList {

    private List<OutSouringListBean> outsourcingList;

    public List<OutSouringListBean> getOutsourcingList() {
        return outsourcingList;
    }

    public void setOutsourcingList(List<OutSouringListBean> outsourcingList) {
        this.outsourcingList = outsourcingList;
    }

}
