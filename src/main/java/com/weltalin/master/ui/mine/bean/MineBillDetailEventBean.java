/*
 * Pairs a list of BillAmount entries with an int position. They are set together by the
 * two-argument constructor or separately through setters. The list reference is stored as given,
 * and the position is not checked against the list's size.
 */
package com.weltalin.master.ui.mine.bean;

import java.util.List;

public class MineBillDetailEventBean {
    private List<BillAmount> data;
    private int position;

    public MineBillDetailEventBean(List<BillAmount> data, int position) {
        this.data = data;
        this.position = position;
    }

    public MineBillDetailEventBean() {
    }

    public List<BillAmount> getData() {
        return data;
    }

    public void setData(List<BillAmount> data) {
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
