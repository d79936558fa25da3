package com.weltalin.master.module.vas.submitinformation

import com.weltalin.master.app.MyAppCache
import com.weltalin.master.util.SpUtil
import com.zallabex.common.commonutils.SPUtils

class ReqSubmitData(
    var workId: String?,//	workId	string	必须	工单ID
    var electrFragileCode: String?,//	electrFragileCode	string	必须	燃气报警器编码，非必填
    var electrSrc: String?,//	electrSrc	string	必须	燃气表图片
    var electrNameplateSrc: String?,//	electrNameplateSrc	string	必须	燃气报警器铭牌图片ٮ必填
    var electrFragileSrc: String?,//	electrFragileSrc	string	必须	燃气报警器图片
    var userLongitude: String?,//	userLongitude	string	必须	用户经度
    var userLatitude: String?,//	userLatitude	string	必须	用户纬度
    var masterAddress: String?,//	masterAddress	string	必须	用户地址名称
    var userStreet: String?,//	userStreet	string	必须	用户地址名称

    var userAddress: String?,//	userAddress	string	必须	用户地址
    var brandName: String?,//	brandName	string	必须	品牌名
    /*  必填 */
    var remark: String?,//	remark	string	非必须	备注
    var mobile: String?,//	mobile	string	必须	用户电话
    var userName: String?,//	userName	string	必须	客户姓名

    var channelName: String?,//	channelName	string	非必须	所属渠道
    var manageCompanyId: Int?,//	manageCompanyId	int	必须	管理公司ID


    var channelId: Int? = 0,//	channelId	int	必须	所属渠道ID
    var companyId: Int? = 0,//	companyId	int	必须	所属公司ID
    var brandId: Int? = 0//	brandId	int	非必须	品牌ID
) {
    /**
     * Read once when the object is built. A missing MASTER_ID gives null, and a non-numeric one
     * throws NumberFormatException. The same ID fills master, seller and operator.
     */
    var masterId: Int? = SpUtil.decodeString("MASTER_ID")?.toInt()//技师ID
    var sellerId: Int? = SpUtil.decodeString("MASTER_ID")?.toInt()//销售人id
    var operatorId: Int? = SpUtil.decodeString("MASTER_ID")?.toInt()//操作人id
    /**
     * Converting to Double and back gives a decimal string, e.g. 120 becomes "120.0".
     */
    var masterLongitude: String? = MyAppCache.getInstance().myLon.toDouble().toString()//技师经度
    var masterLatitude: String? = MyAppCache.getInstance().myLat.toDouble().toString()//技师纬度
    /**
     * The same stored login name fills operator, masterName and sellerName.
     */
    var operator: String? = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")//操作人
    var masterName: String? = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")//	V	技师名称
    var sellerName: String? = SPUtils.getInstance().getString("MAIN_LOGIN_MASTER_NAME")//销售名称
    /**
     * The operator is sent as type 3 (system) while the seller is type 1 (technician).
     */
    var operatorType: Int = 3//	V	操作人类型:1技师 2客服 3系统
    var sellerType: Int = 1// 是	销售人类型:1技师，2客服
    var inputMode: Int = 1//	M	灶具录入类型，1 扫码录入",
    var productId: Int = 100002 //	N	产品ID必填
    var plat: Int = 10 //	N	平台plat 10 技师端传10
}
