package com.weltalin.master.bean

/**
 * 退货列表的bean
 */

class ScmReqBackList (
    var query: BackListQuery

)
