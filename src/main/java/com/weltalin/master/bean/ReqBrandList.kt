/*
 * Keyword request defaulting to page 1 with 500 entries per page.
 */
package com.weltalin.master.bean

class ReqBrandList(
  var keyword: String,
  var pageNum: Int = 1,
  var pageSize: Int = 500
)
