/*
 * Describes one quotation process node: its name, image, step, selection rules and selectable
 * entries, all nullable.
 */
package com.weltalin.master.ui.order.bean

class QuotationProcessItem {
    var multiSelect: Boolean? = null
    var nodeName: String? = null
    var imgSrc: String? = null
    var optional: Boolean? = null
    var step: Int? = null
    var dataList: List<QuotationProcessSelectModelRoot>? = null
}
