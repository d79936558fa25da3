/*
 * Wraps a list of QualifiedEngineer entries; the getter returns the same list reference that was
 * set, or null.
 */
package com.weltalin.master.ui.order.bean;

import java.util.List;

public class ResGetMasterList {

    private List<QualifiedEngineer> masterList;

    public List<QualifiedEngineer> getMasterList() {
        return masterList;
    }

    public void setMasterList(List<QualifiedEngineer> masterList) {
        this.masterList = masterList;
    }

}
