/*
 * Data class whose single field is a mutable list of PartInnerListBean.
 */
package com.weltalin.master.bean

data class ResPartInnerList (
    var maintenanceOrderUseItemDROList: MutableList<PartInnerListBean>
)
