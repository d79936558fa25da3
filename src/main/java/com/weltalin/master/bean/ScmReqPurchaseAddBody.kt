/*
 * Wraps any purchase-apply payload in the single field scmPurchaseApplyDIO.
 */
package com.weltalin.master.bean

data class ScmReqPurchaseAddBody(
    var scmPurchaseApplyDIO: Any
)
