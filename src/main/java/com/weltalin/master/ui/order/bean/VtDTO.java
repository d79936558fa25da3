/*
 * Read-only option pair; value is a boxed Integer, so it may be null.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 下拉选项：value 和显示文字 text。
 */
public class VtDTO {

    private Integer value;
    private String text;

    public Integer getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
