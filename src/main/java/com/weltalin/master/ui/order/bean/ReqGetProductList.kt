/*
 * Order request for products that adds two category ids, both defaulting to 0.
 */
package com.weltalin.master.ui.order.bean

import com.weltalin.master.ui.main.bean.ReqOrder

class ReqGetProductList : ReqOrder() {

    var servCategId = 0
    var categId = 0
}
