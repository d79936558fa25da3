/*
 * Paging query whose engineerId defaults to the stored "MASTER_ID" value.
 */
package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

class Query(
  var pageIndex: Int,
  var pageSize: Int,
  var engineerId: String? = SpUtil.decodeString("MASTER_ID"),
  var warehouseId: Int? = null
)
