/*
 * Carrier object holding one MasterWorkDetailDTO, which the constructor sets and the setter can
 * replace.
 */
package com.weltalin.master.ui.order.bean;

public class InnerPartEventBean {
    private MasterWorkDetailDTO masterWorkDetailDTO;

    public InnerPartEventBean(MasterWorkDetailDTO masterWorkDetailDTO) {
        this.masterWorkDetailDTO = masterWorkDetailDTO;
    }

    public MasterWorkDetailDTO getMasterWorkDetailDTO() {
        return masterWorkDetailDTO;
    }

    public void setMasterWorkDetailDTO(MasterWorkDetailDTO masterWorkDetailDTO) {
        this.masterWorkDetailDTO = masterWorkDetailDTO;
    }
}
