package com.weltalin.master.bean

import com.weltalin.master.base.ReqBase

/**
 * /sys/heartbeat 的请求参数，只有 ReqBase 里的位置和身份。
 */
class ReqHeartBeat : ReqBase()
