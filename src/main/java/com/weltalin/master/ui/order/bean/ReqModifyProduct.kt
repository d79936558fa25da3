/*
 * Order request that adds the chosen product id, defaulting to 0.
 */
package com.weltalin.master.ui.order.bean

import com.weltalin.master.ui.main.bean.ReqOrder

class ReqModifyProduct : ReqOrder() {
    var productId: Int = 0
}
