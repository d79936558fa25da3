/*
 * Describes one selectable entry in a quotation process node, with tariff, brand, product, item
 * and category ids and names.
 */
package com.weltalin.master.ui.order.bean

/**
 * Every field except select starts null, so readers must handle missing values.
 */
class QuotationProcessItemSelectModel {
    var name: String? = null
    var unit: String? = null
    var tariffId: Int? = null
    var brandId: Int? = null
    var productId: Int? = null
    var keepType: Int? = null
    var servCategId: Int? = null
    var itemSort: Int? = null

    //选中状态 默认非选中
    var select: Boolean = false

    var itemId: Int? = null

    var itemName: String? = null

    var groupId: Int? = null

    var categId: Int? = null

    var categOneId: Int? = null

    var categName: String? = null

    var categOneName: String? = null

    var categSort: Int? = null
}
