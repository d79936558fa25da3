package com.weltalin.master.ui.order.bean

/**
 * 可选的服务产品：key 为产品 id，value 为名称，select 表示当前选中。
 */
class ServiceProductBean {
    var key: Int = 0
    var value: String? = null
    var select: Boolean = false
}
