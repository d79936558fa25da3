package com.weltalin.master.module.vas.perfectinformation

/**
 *desc: 完善信息审核item
 */


data class ResVasOrderAudit(
    var auther: String,
    var createTime: Long,
    var electrFragileCode: String,
    var electrFragileRemark: String,
    var electrFragileSrc: String,
    var electrFragileStatus: Int,
    var electrNameplateRemark: String,
    var electrNameplateSrc: String,
    var electrNameplateStatus: Int,
    var electrRemark: String,
    var electrSrc: String,
    var electrStatus: Int,
    var masterAddress: String,
    var masterLatitude: String,
    var masterLongitude: String,
    var orderId: Int,
    var userAddress: String,
    var userAddressRemark: String,
    var userAddressStatus: Int,
    var userCityId: Int,
    var userCountyId: Int,
    var userLatitude: String,
    var userLongitude: String,
    var userProvinceId: Int,
    var userStreet: String,
    var brandName:String,
    var mobile:String,
    var userName:String,
    var remark:String,
    var brandId:Int,
    var channelId:Int,
    var companyId:Int
)
