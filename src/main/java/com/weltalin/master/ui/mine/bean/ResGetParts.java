/*
 * Wraps partList, whose MasterDrawItem entries each build their own display text.
 */
package com.weltalin.master.ui.mine.bean;

import java.util.List;

public class ResGetParts {
    private List<MasterDrawItem> partList;

    public List<MasterDrawItem> getPartList() {
        return partList;
    }

    public void setPartList(List<MasterDrawItem> partList) {
        this.partList = partList;
    }
}
