/*
 * Response holder for a list of ServCateg entries, set and read through its accessors.
 */
package com.weltalin.master.ui.register.bean;

import java.util.List;

public class ResGetSerCateg {

    List<ServCateg> servCategs;

    public List<ServCateg> getServCategs() {
        return servCategs;
    }

    public void setServCategs(List<ServCateg> servCategs) {
        this.servCategs = servCategs;
    }
}
