/*
 * Immutable pair of a menu label and an icon resource id. Both are fixed in the constructor, and
 * there are no setters.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 工单页“更多”菜单的一项：名称和图标资源。
 */
public class MenuBean {

    private String name;
    private int iconNameSrc; // 图标资源id

    public MenuBean(String name, int iconNameSrc) {
        this.name = name;
        this.iconNameSrc = iconNameSrc;
    }

    public String getName() {
        return name;
    }

    public int getIconNameSrc() {
        return iconNameSrc;
    }
}
