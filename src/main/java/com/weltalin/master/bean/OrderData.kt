/*
 * Holds a fixed order id, work id and integer status.
 */
package com.weltalin.master.bean

class OrderData(
    val orderId: String,
    val workId: String,
    val orderStatus: Int
) {
}
