package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.SPUtils

/**
 * @ClassName ScmReqSale
 * @Description 新增销售单
 **/
class ScmReqSale(
    var goods: List<ScmEngineerGoods>,
    var companyId: Int,
    var companyName: String,
    var warehouseId: Int,

    var warehouseName: String,

    var saleTotalPrice: Double,

    var ownerId: String? = SpUtil.decodeString("MASTER_ID") ,

    var operatorId: String? = SpUtil.decodeString("MASTER_ID"),

    var operator: String = SPUtils.getInstance()
        .getString("MAIN_LOGIN_MASTER_NAME"),

    var ownerName: String = SPUtils.getInstance()
        .getString("MAIN_LOGIN_MASTER_NAME"),
    var phone: String = SPUtils.getInstance().getString("MAIN_LOGIN_MOBILE"),
)
