/*
 * Holds one purchase application record as a data class and turns its numeric audit status into a
 * Chinese display label. Both top-level functions test the status against the same four
 * CommonConstants.SCM constants in the same order. Any unmatched status gives an empty string. The
 * JvmName annotation fixes the Java class name that these top-level functions compile into.
 */
@file:JvmName("ScmPurchaseListBeanKt")

package com.weltalin.master.bean

import com.weltalin.master.app.CommonConstants

/**
 * Every property is a non-null var with no default, so a caller must pass all eighteen values when
 * constructing a record.
 */
data class ScmPurchaseListBean(var applyId: String,
                               var applyTime: String,
                               var applyTotalAmout: Double,
                               var buyerId: Int,
                               var buyerName: String,
                               var companyId: Int,
                               var companyName: String,
                               var createTime: Long,
                               var credentialImg1: String,
                               var credentialImg2: String,
                               var id: Int,
                               var itemList: List<Item>,
                               var merName: String,
                               var plat: Int,
                               var remark: String,
                               var sourceId: String,
                               var status: Int,
                               var type: Int)

fun getPurchaseStatusDes(status: Int): String {
    /**
     * The checks run top to bottom, so if two constants ever shared a value, the earlier label
     * would be returned.
     */
    return if (status == CommonConstants.SCM.AUDIT_STATUS_AUDITING) {
        "审核中"
    } else if (status == CommonConstants.SCM.AUDIT_STATUS_APPROVED) {
        "审核通过"
    } else if (status == CommonConstants.SCM.AUDIT_STATUS_REJECT) {
        "审核失败"
    }else if (status == CommonConstants.SCM.AUDIT_STATUS_CANCELED) {
        "已取消"
    } else {
        ""
    }
}

/**
 * Same labels and the same constants as getPurchaseStatusDes (codes 11, 20, 21 and 12). Any other
 * code gives an empty string.
 */
fun getStatusDes(status: Int): String {
    return if (status == CommonConstants.SCM.AUDIT_STATUS_AUDITING) {
        "审核中"
    } else if (status == CommonConstants.SCM.AUDIT_STATUS_APPROVED) {
        "审核通过"
    } else if (status == CommonConstants.SCM.AUDIT_STATUS_REJECT) {
        "审核失败"
    } else if (status == CommonConstants.SCM.AUDIT_STATUS_CANCELED) {
        "已取消"
    } else {
        ""
    }
}
