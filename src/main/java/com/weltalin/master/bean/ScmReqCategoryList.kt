/*
 * Category query where level is required, parentId defaults to 1 and status defaults to 2.
 */
package com.weltalin.master.bean

data class ScmReqCategoryList(
    var level: Int, //层级
    var parentId: Int? = 1,//父级id
    var status: Int = 2
)
