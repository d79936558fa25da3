package com.weltalin.master.bean

/**
 * 采购详情
 */
data class ScmResPurchaseDetail(
    var applyId: String,//    申请ID
    var applyTime: String,//    申请时间
    var applyTotalAmout: Double,//    申请总金额
    var buyerId: Int,//    申请人id
    var buyerName: String,//    申请人姓名
    var companyId: Int,//    公司ID
    var companyName: String,
    var createTime: Long,//    创建时间
    var credentialImg1: String,//    发货凭证1
    var credentialImg2: String,//    发货凭证2
    var credentialImg3: String,//    发货凭证3
    var credentialImg4: String,//    发货凭证4
    var id: Int,//    采购详情ID
    var itemList: List<Item>,
    var merName: String,
    var remark: String,//    备注
    var sourceId: String,//    采购源
    var status: Int,//    状态

    var supplierId: Int,//    供应商ID
    var supplierName: String,
    var type: Int,//    采购类型
    var way: Int//    采购方式
)
