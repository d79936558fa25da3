package com.weltalin.master.ui.order.bean;

/**
 * The kinds of picture attached to a part. The trailing comment on each constant gives its
 * meaning.
 */
public enum PartPicType {
    receiptImg,//收条
    billImg,//单据
    shop,//店铺
    oldPart,//旧件
}
