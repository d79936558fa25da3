package com.weltalin.master.bean

import com.weltalin.master.base.ReqBase

/**
 * Nothing here checks that type, needReview or opType hold one of the listed codes.
 */
class ReqOperatorAttachmentPicture(
        var type: Int,//	图片类型（1 安全图片，2 电工套餐图片、3 价格凭证图片、4 质保卡图片、5 安装前后图片）
        var needReview: Int,//	是否需要审核 (1是、2否)
        var img: String,//	图片链接
        var index: Int,//	image 索引值
        var opType: Int,//	操作类型（0 表示已有图片删除，1 表示已有图片更换，2 表示新增图片）
        var orderId: String//   工单
) : ReqBase() {
}
