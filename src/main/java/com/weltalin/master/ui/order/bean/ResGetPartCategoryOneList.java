/*
 * Wraps a list of VtDTO entries as partCategoryList; the setter stores the given reference and the
 * getter returns it unchanged.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetPartCategoryOneList {

    private List<VtDTO> partCategoryList;

    public List<VtDTO> getPartCategoryList() {
        return partCategoryList;
    }

    public void setPartCategoryList(List<VtDTO> partCategoryList) {
        this.partCategoryList = partCategoryList;
    }



}
