package com.weltalin.master.bean

import com.bigkoo.pickerview.model.IPickerViewData

/**
 * 省市区数据（assets 里的 province.json 用 fastjson 解析而来）：省、市、区三级，
 * 下级在 children 里，区一级没有 children。选择器里显示 name。
 */
class JsonBean : IPickerViewData {
    var id: String? = null
    var name: String? = null
    var children: List<JsonBean>? = null

    override fun getPickerViewText(): String? = name
}
