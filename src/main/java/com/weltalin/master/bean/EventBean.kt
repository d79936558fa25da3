package com.weltalin.master.bean

/**
 * 通过 EventBus 发出的一条提示消息，收到的页面把 message 显示出来。
 */
class EventBean(var message: String?)
