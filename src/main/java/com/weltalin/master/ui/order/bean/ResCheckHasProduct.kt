/*
 * Response holding one integer flag, hasProduct, which starts at 0.
 */
package com.weltalin.master.ui.order.bean

class ResCheckHasProduct {
        /**
         * 是否已上传产品
         */
        var hasProduct:Int = 0

}
