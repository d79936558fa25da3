/*
 * Models a quotation check result as nullable fields: ids, product information, a total price and
 * four lists of OrderServiceItemDTO. The two nested classes describe a priced item row and its fee
 * parts, linked through itemDetail.
 */
package com.weltalin.master.ui.quotation.bean

import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import java.util.ArrayList

/**
 * 提交报价返回数据
 */
class ResCheckQuotation {
    //工单ID
    var orderId: String? = null

    //工单id
    var workId: String? = null

    //服务产品类目名称
    var serviceCategoryName: String? = null

    //产品ID
    var productId: Int? = null

    //品牌ID
    var brandId: Int? = null

    //渠道ID
    var channelId: Int? = null

    //城市ID
    var cityId: Int? = null
    /**
     * Typed as a read-only List, while the three lists below are mutable ArrayList.
     */
    var productQuotationDetailList: List<OrderServiceItemDTO>? = null
    var specialInstruction: String? = null
    var totalPrice: Int? = null

    //型号名称
    var productName: String? = null

    var productRecord: String? = null

    var specialProductQuotationDetailList: ArrayList<OrderServiceItemDTO>? = null

    var incrementProductQuotationDetailList: ArrayList<OrderServiceItemDTO>? = null

    var otherProductQuotationDetailList: ArrayList<OrderServiceItemDTO>? = null

    /**
     * The outer fields hold OrderServiceItemDTO, not this class, and its itemDetail refers to
     * ItemDetail.
     */
    class ProductQuotationDetailRes {
        var itemId: Int? = null
        var itemSort: Int? = null
        var price: Int? = null
        var number: Int? = null
        var relateId: Int? = null
        var servItemGroupId //组ID
                : Int? = null
        var typeSort: Int? = null
        var servItemGroupName //组名称
                : String? = null
        var servItemName: String? = null
        var itemDetail: ItemDetail? = null
        var totalPrice: Int? = null
    }

    /**
     * Splits an item's price into hour, part, service and traffic amounts, each a nullable Int.
     */
    class ItemDetail {
        var hourFee: Int? = null
        var partPrice: Int? = null
        var servicePrice: Int? = null
        var trafficFee: Int? = null
    }
}
