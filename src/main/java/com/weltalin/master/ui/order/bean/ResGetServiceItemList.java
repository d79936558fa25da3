/*
 * Wraps a list of ServiceCategoryBean entries under the name servCategs.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetServiceItemList {


    /**
     * Package-private, so same-package code can read it without the getter.
     */
    List<ServiceCategoryBean> servCategs;

    public List<ServiceCategoryBean> getServCategs() {
        return servCategs;
    }

    public void setServCategs(List<ServiceCategoryBean> servCategs) {
        this.servCategs = servCategs;
    }
}
