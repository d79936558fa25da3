/*
 * Response carrying one required maximum deposit amount as an Int.
 */
package com.weltalin.master.ui.order.bean

class ResMaxDeposit (
    var maxDepositAmount:Int
)
