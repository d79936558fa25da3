package com.weltalin.master.bean

/**
 * 运杂费用列表入参
 */
class ScmReqFreightList(
   var query:FreightListQuery
) {
}
