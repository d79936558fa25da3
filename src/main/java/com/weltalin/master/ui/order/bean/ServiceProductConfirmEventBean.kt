/*
 * Pairs a work detail with a product-list request, and both start as null.
 */
package com.weltalin.master.ui.order.bean

/**
 * 搜索确认完成之后返回的对象
 */
class ServiceProductConfirmEventBean {
    var masterWorkDetailDTO: MasterWorkDetailDTO? =null;
    var reqGetProductList: ReqGetProductList? = null
}
