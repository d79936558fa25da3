package com.weltalin.master.bean

/**
 * 按产品 id 查询增值服务需要审核的照片项的请求体。
 */
class ReqAuditArray(var productId: Int)
