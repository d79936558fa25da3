/*
 * Carries a single integer id; as a data class it gets value equality.
 */
package com.weltalin.master.bean

data class ScmReqFreightDelete(
    var id: Int
)
