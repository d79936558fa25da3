/*
 * Wraps a list of PartSkuDRO entries behind a getter and setter.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetPartSku {
    /**
     * Package-private rather than private, so same-package code can reach it without the getter.
     */
    List<PartSkuDRO> partSkuList;

    public List<PartSkuDRO> getPartSkuList() {
        return partSkuList;
    }

    public void setPartSkuList(List<PartSkuDRO> partSkuList) {
        this.partSkuList = partSkuList;
    }
}
