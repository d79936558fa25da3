/*
 * Holds one row of the return-order list, and getBackStatus turns its numeric status code into a
 * display label.
 */
package com.weltalin.master.bean

// 退件单列表
data class ScmBackListBean(
    var amount: Double, // 金额
    var applyer: String, // 申请人
    var applyerId: Int, // 申请人的Id
    var auditTime: Long, // 审核时间（时间戳）
    var auditer: String, // 审核人
    var companyName: String, // 公司名
    var createTime: Long,
    var creater: String, // 创建人
    var id: Int, // 退件单Id
    var method: Int, // 退货方式
    var plat: Int,
    var remark: String, // 备注
    var returnsId: String, //退件单编号
    var returnsReason: String, // 退货原因
    var saleOrderId: String, //关联的销售订单Id
    var status: Int, //退货单状态
    var warehouseName: String // 从那个仓库退回
) {
    /**
     * Codes 10, 21, 23 and 24 each get their own label. Any other value, unknown codes included,
     * falls to the approved label, so status 22 returns 审核通过.
     */
    fun getBackStatus(): String {
        var status = ""
        when (this.status) {
            10 -> status = "待审核"
            21 -> status = "审核驳回"
            23 -> status = "已退件"
            24 -> status = "已取消"
            else -> status = "审核通过"
        }
        return status
    }
}
