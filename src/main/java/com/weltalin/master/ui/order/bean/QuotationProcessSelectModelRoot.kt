/*
 * Wraps a single nullable selectable entry of a quotation process node.
 */
package com.weltalin.master.ui.order.bean

class QuotationProcessSelectModelRoot {

    var item: QuotationProcessItemSelectModel?=null
}
