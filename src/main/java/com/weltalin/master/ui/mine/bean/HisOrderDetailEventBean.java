/*
 * Mutable carrier for an order's identifiers and permission flags. It offers constructors of
 * growing length, each setting a leading subset of the fields. Fields a constructor leaves out
 * keep Java defaults, null for strings and false for flags, until a setter changes them.
 */
package com.weltalin.master.ui.mine.bean;

/**
 * 订单Event bean
 */

public class HisOrderDetailEventBean {

    private boolean mainServiceman;
    private String workId;
    private String orderId;
    private boolean canEditPart;
    private boolean canRegisterMember;

    public boolean isCanEditPart() {
        return canEditPart;
    }

    public void setCanEditPart(boolean canEditPart) {
        this.canEditPart = canEditPart;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Leaves every field at its default, so callers must fill in values through the setters.
     */
    public HisOrderDetailEventBean() {
    }

    /**
     * orderId stays null, and canEditPart and canRegisterMember stay false.
     */
    public HisOrderDetailEventBean(boolean mainServiceman, String workId) {
        this.mainServiceman = mainServiceman;
        this.workId = workId;
    }

    /**
     * Same as the two-argument form plus orderId; both permission flags stay false.
     */
    public HisOrderDetailEventBean(boolean mainServiceman, String workId,String orderId) {
        this.mainServiceman = mainServiceman;
        this.workId = workId;
        this.orderId = orderId;
    }

    /**
     * The only constructor that sets every field, including both permission flags.
     */
    public HisOrderDetailEventBean(boolean mainServiceman, String workId,String orderId, boolean canEditPart, boolean canRegisterMember) {
        this.mainServiceman = mainServiceman;
        this.workId = workId;
        this.orderId = orderId;
        this.canEditPart = canEditPart;
        this.canRegisterMember = canRegisterMember;
    }

    public boolean isMainServiceman() {
        return mainServiceman;
    }

    public void setMainServiceman(boolean mainServiceman) {
        this.mainServiceman = mainServiceman;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public boolean isCanRegisterMember() {
        return canRegisterMember;
    }

    public void setCanRegisterMember(boolean canRegisterMember) {
        this.canRegisterMember = canRegisterMember;
    }
}
