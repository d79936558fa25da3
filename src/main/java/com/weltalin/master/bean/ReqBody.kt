package com.weltalin.master.bean

/**
 * 加密后的请求体：plat 平台，version 应用版本号，data 为 DES 加密的原请求，sign 为签名。
 */
class ReqBody {
    var plat: Int = 0
    var version: Int = 0
    var data: String? = null
    var sign: String? = null
}
