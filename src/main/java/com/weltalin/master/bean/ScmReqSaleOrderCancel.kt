package com.weltalin.master.bean

/**
 * @ClassName ScmReqSaleOrderCancel
 * @Description 作废销售单
 **/
class ScmReqSaleOrderCancel(
    var dio: CancelDio,
)
