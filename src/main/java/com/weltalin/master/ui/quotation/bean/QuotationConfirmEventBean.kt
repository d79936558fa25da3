/*
 * Bundles a quotation request, its check result and a work detail, all nullable, while showBack
 * defaults to false.
 */
package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO

class QuotationConfirmEventBean {
    var req: ReqProduceQuotation? = null
    var res: ResCheckQuotation? = null
    var detail: MasterWorkDetailDTO? = null

    //标识是否需要回退操作
    var showBack = false
}
