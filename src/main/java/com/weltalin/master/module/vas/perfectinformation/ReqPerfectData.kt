/*
 * Holds the fields of one order-related request with brand, address and coordinate data, and on
 * construction fills every master, operator and seller identity field from values saved on the
 * device.
 */
package com.weltalin.master.module.vas.perfectinformation

import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.SPUtils

data class ReqPerfectData(
    var brandId: Int,
    var brandName: String,
    var channelId: Int,
    var companyId: Int,
    var electrFragileCode: String,
    var electrFragileSrc: String,
    var electrNameplateSrc: String,
    var electrSrc: String,
    var masterAddress: String,
    var mobile: String,
    var orderId: Int,
    var userName: String,
    var remark: String? = null,

    var userAddress: String,
    var userStreet: String,
    var userLatitude: String,
    var userLongitude: String,
    var masterLatitude: String,
    var masterLongitude: String,
    var operatorType: Int = 3,
    var sellerType: Int = 1,
    var inputMode: Int = 1,
    var plat: Int = 10,
    var masterName:String = "",
    var operator:String = "",
    var masterId:Int? = 0,
    var operatorId:Int? = 0,
    var sellerId:Int? = 0,
    var sellerName:String = ""

){
    /**
     * Runs after the constructor arguments are assigned, so any identity values a caller passes
     * are overwritten.
     */
    init {
        // A missing stored value leaves masterId null, and stored text that is not an integer
        // makes toInt throw NumberFormatException.
        masterId = SpUtil.decodeString("MASTER_ID")?.toInt()
        masterName = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")
        operator = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")
        // These copies must follow the two reads above, because they take the values just loaded.
        operatorId = masterId
        sellerId = masterId
        sellerName = masterName
    }
}
