/*
 * Wraps one payload of any type under the single field scmPurchaseFreightDIO.
 */
package com.weltalin.master.bean

data class ScmReqFreightAddBody(
    var scmPurchaseFreightDIO: Any
)
