/*
 * Carries one page of engineer goods with its paging counters.
 */
package com.weltalin.master.bean

data class ScmResListGoods(var pageIndex: Int, var pageSize: Int, var totalCount: Int, var items:List<ScmEngineerGoods>)
