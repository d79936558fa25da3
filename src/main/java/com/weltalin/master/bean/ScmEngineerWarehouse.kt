/*
 * Describes one company warehouse with its address; selected starts false.
 */
package com.weltalin.master.bean

data class ScmEngineerWarehouse(

    var companyId: Int,
    var warehouseId: Int,

    var companyName: String,
    var warehouseName: String,

    var address: String,
    var selected: Boolean = false

)
