/*
 * Holds a quotation id and a work id as nullable strings.
 */
package com.weltalin.master.ui.quotation.bean

class QuotationPushEventBean {
    var quotationId: String? = null
    var workId: String? = null
}
