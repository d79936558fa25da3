/*
 * Holds a master's review of an order: three photo checks, each with a remark and a result, plus a
 * fragile code and an overall feedback result.
 */
package com.weltalin.master.module.extendedwarranty

import com.weltalin.master.ui.main.bean.ReqOrder

/**
 * orderId goes straight to the ReqOrder constructor, and each photo check defaults to passed (1).
 */
class ReqEWReviewing(
        orderId: String,
        var masterDeviceImageSrc: String? = null, //设备铭牌图片
        var masterNameplateImageSrc: String? = null,//整机图片
        var masterFragilePasteImageSrc: String? = null, //易碎品部位图片
        var masterReviewDeviceRemark: String? = null,// 设备铭牌备注
        var masterReviewFragilePasteRemark: String? = null,
        var masterReviewNameplateRemark: String? = null,
        var fragileCode: String? = null,    //易碎品编码
        /**
         * 2-有效,3-无效，0-待反馈;
         * */
        var masterReviewResult: Int, //审核反馈结果
        /**
         * 1通过  2 拒绝
         * */
        var masterReviewDeviceResult: Int = 1,  //设备铭牌核对结果
        var masterReviewFragilePasteResult: Int = 1,    //易碎品部位图片核对结果信息
        var masterReviewNameplateResult: Int = 1,   //整机图片核对结果信息
        var vasOrderId: Int = 0
) : ReqOrder(orderId)
