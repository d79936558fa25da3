/*
 * Groups a category name with its list of product beans, both nullable.
 */
package com.weltalin.master.ui.order.bean

class ServiceProductItem {
    //品类名称
    var categName: String? = null

    //商品列表
    var productList: List<ServiceProductBean>? = null
}
