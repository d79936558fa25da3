/*
 * Wraps a Query object as its only mutable field, query.
 */
package com.weltalin.master.bean

class ScmReqListPageWareHouse(
    var query: Query
)
