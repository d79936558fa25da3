/*
 * Wraps a GoodsQuery object as its only mutable field, query.
 */
package com.weltalin.master.bean

class ScmReqListGoods(
    var query: GoodsQuery
)
