/*
 * Holds a permission's icon, name and error text, with a status text and a check result that can
 * both change.
 */
package com.weltalin.master.ui.order.bean

class PermissionBean(val iconId: Int, val name: String, val errorDes: String) {
    var statusDes = ""

    //0未检测 1检测中 2异常 3正常
    var checkResult = 0

    /**
     * Values for checkResult, which starts at RESULT_NON.
     */
    companion object Result {
        const val RESULT_NON = 0
        const val RESULT_CHECKING = 1
        const val RESULT_EXCEPTION = 2
        const val RESULT_OK = 3
    }

}
