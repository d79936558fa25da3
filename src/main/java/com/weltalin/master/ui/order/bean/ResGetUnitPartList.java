/*
 * Wraps a list of PartSkuUnitDRO entries named skuUnitTransList, with a getter and setter that
 * pass the reference straight through.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetUnitPartList {

    private List<PartSkuUnitDRO> skuUnitTransList;

    public List<PartSkuUnitDRO> getSkuUnitTransList() {
        return skuUnitTransList;
    }

    public void setSkuUnitTransList(List<PartSkuUnitDRO> skuUnitTransList) {
        this.skuUnitTransList = skuUnitTransList;
    }

}
