/*
 * Response holding part unit names as plain strings, read-only.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

/**
 * 配件单位列表。
 */
public class ResGetUnit {

    private List<String> unitList;

    public List<String> getUnitList() {
        return unitList;
    }
}
