package com.weltalin.master.bean

import com.weltalin.master.util.SpUtil

/**
 * @param engineerId 工程师id
 * @param item 费用项目
 * @param amount 金额
 * @param credentialImg1 凭证图1
 * @param credentialImg2 凭证图2
 * @param credentialImg3 凭证图3
 * @param credentialImg4 凭证图4
 * @param itemName 费用项目名称
 * @param remark 备注
 * @param sourceId 来源ID
 */
data class ScmReqFreightAdd(
    var item: Int,
    var itemName: String,
    var amount: Double,
    var credentialImg1: String,
    var credentialImg2: String,
    var credentialImg3: String,
    var credentialImg4: String,
    var remark: String,
    var sourceId: String,
    var engineerId: String? = SpUtil.decodeString("MASTER_ID")
)
