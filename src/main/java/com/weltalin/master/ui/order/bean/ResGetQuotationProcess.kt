/*
 * Response holding the nullable list of quotation process nodes.
 */
package com.weltalin.master.ui.order.bean

class ResGetQuotationProcess {

    var dataList: List<QuotationProcessItem>? = null

}
