/*
 * Wraps completeWorkOrders, a list of CompletedListBean entries. The field has package access as
 * well as its getter and setter.
 */
package com.weltalin.master.ui.mine.bean;

import java.util.List;

public class ResGetCompletedList {
    List<CompletedListBean> completeWorkOrders;

    public List<CompletedListBean> getCompleteWorkOrders() {
        return completeWorkOrders;
    }

    public void setCompleteWorkOrders(List<CompletedListBean> completeWorkOrders) {
        this.completeWorkOrders = completeWorkOrders;
    }
}
