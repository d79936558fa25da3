/*
 * Goods query where factory id is required and the name and both category ids are nullable.
 */
package com.weltalin.master.bean

class ScmReqFactoryListGoods (
    var goodsName: String?,
    var fcId: Int,//工厂id
    var categOneId: Int? = null,
    var categTwoId: Int? = null
)
