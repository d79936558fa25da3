/*
 * Holds one applyId; as a plain class it lacks data-class equality and copy.
 */
package com.weltalin.master.bean

class ScmReqPurchaseDetail(
    var applyId: String
)
