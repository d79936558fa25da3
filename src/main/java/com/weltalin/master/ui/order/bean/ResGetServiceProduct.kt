/*
 * Response with a nullable title and a nullable list of service products.
 */
package com.weltalin.master.ui.order.bean

class ResGetServiceProduct {
    var titleName: String? = null

    var productLists:List<ServiceProductItem>? = null
}
