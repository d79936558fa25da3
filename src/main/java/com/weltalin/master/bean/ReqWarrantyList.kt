/*
 * Requests warranty data by product, item ids, categories and biztype; workId goes to ReqOrder.
 */
package com.weltalin.master.bean

import com.weltalin.master.ui.main.bean.ReqOrder

class ReqWarrantyList(
    var productId: String,
    var itemIds: List<Int>,
    workId: String,
    var categId: String,
    var servCategId: String,
    var biztype: Int
) : ReqOrder(workId)
