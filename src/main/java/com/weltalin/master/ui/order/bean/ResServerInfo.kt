package com.weltalin.master.ui.order.bean

/**
 * 服务器信息
 */
data class ResServerInfo(
    /**
     * 当前服务器时间
     */
    var curDateTime: String
)
