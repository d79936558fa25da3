/*
 * One warranty item the user can tick, plus a helper that turns a list of items into display text.
 * It is Serializable, and every field is a String or a boolean, so Java serialization covers the
 * whole object.
 */
package com.weltalin.master.ui.order.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一项保修内容，checked 表示已勾选。
 */
public class ProductWarrantyBean implements Serializable {

    private String itemId;
    private String name;
    private boolean checked;

    public String getItemId() {
        return itemId;
    }

    /** OrderWarrantySelectFragment reads its page back with fastjson, which fills the bean through setters */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * 选中的保修内容的名称，按选中顺序以“、”连接；一项也没有时为空字符串。
     */
    public static String getWarryStringFromList(List<ProductWarrantyBean> list) {
        // Joins the name of every bean in the list, whatever checked holds. For example, [A, B, C]
        // gives A、B、C: the separator goes before each name after the first. A null or empty list
        // gives an empty string, and a null name is appended as the text null.
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (ProductWarrantyBean bean : list) {
                if (builder.length() > 0) {
                    builder.append("、");
                }
                builder.append(bean.getName());
            }
        }
        return builder.toString();
    }
}
