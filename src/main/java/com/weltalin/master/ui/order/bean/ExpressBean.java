/*
 * Courier pair fixed in the constructor, with no setters. It is Serializable so it can travel as
 * an Intent extra; its two String fields are serializable too.
 */
package com.weltalin.master.ui.order.bean;

import java.io.Serializable;

/**
 * 快递公司：编码和名称。选择页通过 Intent 把选中的一项传回。
 */
public class ExpressBean implements Serializable {

    private String code; // 快递公司编码
    private String name; // 快递公司名称

    public ExpressBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
