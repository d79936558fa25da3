package com.weltalin.master.bean

/**
 * Every field is mutable and non-null. As a data class, equals and hashCode compare all eighteen
 * fields, itemList included, so two entries that differ only in remark are not equal.
 */
data class ScmPurchaseListBean(var applyId: String,
                               var applyTime: String,
                               var applyTotalAmout: Double,
                               var buyerId: Int,
                               var buyerName: String,
                               var companyId: Int,
                               var companyName: String,
                               var createTime: Long,
                               var credentialImg1: String,
                               var credentialImg2: String,
                               var id: Int,
                               var itemList: List<Item>,
                               var merName: String,
                               var plat: Int,
                               var remark: String,
                               var sourceId: String,
                               var status: Int,
                               var type: Int)
