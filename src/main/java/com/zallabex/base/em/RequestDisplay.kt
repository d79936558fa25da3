package com.zallabex.base.em

/**
 * 说明：显示错误消息方式
 **/
enum class RequestDisplay {

    /**
     * 不显示
     */
    NULL,
    /**
     * 显示Toast
     */
    TOAST,
    /**
     * 替代页面
     */
    REPLACE

}
