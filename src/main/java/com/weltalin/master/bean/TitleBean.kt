/*
 * name and selection are set through the constructor, while count starts at 0 and is updated
 * separately.
 */
package com.weltalin.master.bean

/**
 * 标签/分类列表的一项：名称、是否选中，count 为该分类下已选的数量。
 */
class TitleBean(var name: String, var isSelected: Boolean) {
    var count: Int = 0
}
