package com.weltalin.master.ui.quotation.bean

/**
 * 获取报价支付显示类型的返回
 */
class ResGetQuotationShow {
    /**
     * 服务项目类型
     */
    var servItemType = 0

    /**
     * 展示微信用户
     */
    var wechatOpenUser = 0

    /**
     * 是否支持师傅报价
     */
    var supportMasterQuotation = 0

    /**
     * 发送微信模板消息标志
     */
    var sendWechatTemplate = 0

    /**
     * 二维码图片地址
     */
    var qrCodeUrl: String = ""
}
