package com.weltalin.master.ui.order.bean;

/**
 * 旧件寄回地址。
 */
public class PostAddressBean {
}
