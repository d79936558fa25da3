/*
 * Product sale query for a work order; productId and plat have defaults.
 */
package com.weltalin.master.module.extendedwarranty

data class ReqProductSale(var workId: String, var channelId: Int, var cityId: Int,var workType : Int,var productId: Int = 100002, var plat: Int = 10)
