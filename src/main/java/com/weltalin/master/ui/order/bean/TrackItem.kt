/*
 * Holds one follow-up choice; isSelect starts false for every new item.
 */
package com.weltalin.master.ui.order.bean

/**
 * 工单跟进项：名称、id 和类型，isSelect 表示备注页里是否勾选。
 */
class TrackItem(var mapName: String, var mapId: Int, var type: Int) {
    var isSelect: Boolean = false
}
