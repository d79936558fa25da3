package com.weltalin.master.bean

/**
 * 按工单缓存（ACache）的超时提醒标记：联系超时 5 分钟的提醒是否已经提示过。
 */
class OrderTimeOutBean {
    /**
     * False by default, so a bean that was never cached counts as not yet shown.
     */
    var contactTimeOut5Min: Boolean = false
}
