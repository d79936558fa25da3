/*
 * Carries one page of engineer stock plus a price.
 */
package com.weltalin.master.bean

/**
 * This is a plain class, so equality compares references.
 */
class ScmResListPageWareHouse(var pageIndex: Int, var pageSize: Int, var totalCount: Int, var items:List<ScmEngineerStock>, var price:Double)
