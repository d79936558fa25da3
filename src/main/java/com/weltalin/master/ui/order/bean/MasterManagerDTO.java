/*
 * Read-only name and mobile pair; nothing here checks or formats the number.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 工单的负责人（管理员），电话弹窗里可拨打。
 */
public class MasterManagerDTO {

    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
