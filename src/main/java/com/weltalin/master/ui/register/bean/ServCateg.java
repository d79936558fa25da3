/*
 * Service type with an int id that defaults to 0 and a name; there are no setters.
 */
package com.weltalin.master.ui.register.bean;

/**
 * 服务类型。
 */
public class ServCateg {

    private int categId;
    private String name;

    public int getCategId() {
        return categId;
    }

    public String getName() {
        return name;
    }
}
