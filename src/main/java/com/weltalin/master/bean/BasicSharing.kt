/*
 * Pairs an internal settlement price with a total amount, both held as Doubles.
 */
package com.weltalin.master.bean

data class BasicSharing(
    var internalSettlementPrice: Double,
    var totalAmount: Double
)
