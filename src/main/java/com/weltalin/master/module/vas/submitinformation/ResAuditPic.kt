package com.weltalin.master.module.vas.submitinformation

/**
 * Audit states are strings "0"–"3", so compare them as text.
 */
data class ResAuditPic(
    var electcAudit: String, //燃气表图片审核状态，0审核中 1审核不通过 2审核通过 3无
    var electrFragileAudit: String, //燃气报警器图片审核状态，0审核中 1审核不通过 2审核通过 3无
    var electrNameplateAudit: String, //燃气报警器铭牌图片审核状态，0审核中 1审核不通过 2审核通过 3无
    var orderId: String  //orderId	string	必须	订单ID

) {}
