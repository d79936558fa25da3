package com.weltalin.master.ui.order.bean;

public class ReworkDetailDTO {

    /**
     * Private, with no getter or setter in this class.
     */
    private Integer originalAmount;

}
