package com.weltalin.master.ui.order.bean;

/**
 * Picture categories. name() returns these exact spellings, so renaming a constant changes that
 * text.
 */
public enum PicType {
    appliqueImg,//配件贴图
    partsImg,//配件图片
    personalImg,//个人证件
    attachmentImg,//附件图片；

}
