/*
 * Response holding the list of courier companies, read-only; the list is null until filled.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/**
 * 快递公司列表。
 */
public class ResGetExpressList {

    private List<ExpressBean> list;

    public List<ExpressBean> getList() {
        return list;
    }
}
