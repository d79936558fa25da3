/*
 * Holds one order as delivered in ResVasOrderList's lists. The activity reads status to pick a
 * label and route, and remark to show or hide a failure reason.
 */
package com.weltalin.master.module.vas.orderlist

data class VasOrderListBean(var companyId: Int,
                            var createTime: String,
                            var masterId: Int,
                            var mobile: String,
                            var orderId: String,
                            var plat: Int,
                            var productId: Int,
                            var productName: String,
                            var remark: String,
                            var status: Int,
                            var userId: String)
