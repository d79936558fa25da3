@file:JvmName("ScmPurchaseListBeanKt")

package com.weltalin.master.bean

import com.weltalin.master.app.CommonConstants

/**
 * Maps the audit status constants to display labels. Any status that matches none of them gives an
 * empty string, not an error.
 */
fun getPurchaseStatusDes(status: Int): String {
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
 * Same labels as above, but checked against the literal codes 11, 20, 21 and 12. Any other code
 * gives an empty string.
 */
fun getStatusDes(status: Int): String {
    return if (status == 11) {
        "审核中"
    } else if (status == 20) {
        "审核通过"
    } else if (status == 21) {
        "审核失败"
    } else if (status == 12) {
        "已取消"
    } else {
        ""
    }
}
