/*
 * Order request for a product quotation. It carries both a shown and an actual service category,
 * level-one and level-two category and product, plus item, brand, channel, city, user and step,
 * and every field starts null.
 */
package com.weltalin.master.ui.order.bean

import com.weltalin.master.ui.main.bean.ReqOrder

class ReqProductQuotation:ReqOrder(){
    var showProductServiceCategoryName: String? = null
    var showProductServiceCategoryId: Int? = null
    var showProductLevelTwoCategoryName: String? = null
    var showProductLevelTwoCategoryId: Int? = null
    var showProductId: Int? = null
    var showProductName: String? = null
    var itemId: Int? = null
    var itemName: String? = null
    var productServiceCategoryId: Int? = null
    var productServiceCategoryName: String? = null
    var productLevelTwoCategoryId: Int? = null
    var productLevelTwoCategoryName: Int? = null
    var productId: Int? = null
    var productName: String? = null
    var brandName: String? = null
    var brandId: Int? = null
    /**
     * itemIds holds several item ids, next to the single itemId and itemName.
     */
    var itemIds:List<Int>? = null
    var channelId: Int? = null
    var cityId: Int? = null
    var userId: Int? = null
    var step: Int? = null
    var showProductLevelOneCategoryId: Int? = null
    var productLevelOneCategoryId: Int? = null
    var productLevelOneCategoryName: String? = null
}
