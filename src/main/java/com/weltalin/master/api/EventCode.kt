/*
 * Defines integer event codes that screens and components pass to each other, all as offsets from
 * APP_NEED_LOGIN so every value lies above 0x100. The offsets come in blocks of sixteen, 1–9,
 * 16–25, 32–41 and 48–56, so the blocks start at 0x110, 0x120 and 0x130. Because the constants are
 * compile-time values, receivers can match them directly in when branches.
 */
package com.weltalin.master.api

/**
 *  UI间、程序间通信事件编码
 */
object EventCode {

    /**
     * Base value 0x100, which is 256; every other code adds a small offset to it, so
     * ACTION_STARTUP_DATA is 256 + 16 = 272.
     */
    const val APP_NEED_LOGIN = 0x100

    const val ACTION_QUOTATION_AGAIN = APP_NEED_LOGIN + 1
    const val ACTION_QUOTATION_WITH_DETAIL = APP_NEED_LOGIN + 2

    const val ACTION_QUOTATION_BACK = APP_NEED_LOGIN + 3

    const val ACTION_LOGIN = APP_NEED_LOGIN + 4


    const val ACTION_ORDER_REFRESH = APP_NEED_LOGIN + 5

    const val ACTION_ORDER_STATUS_ERROR = APP_NEED_LOGIN + 6

    const val ACTION_ORDER_PAY_FINISH = APP_NEED_LOGIN + 7

    const val ACTION_ACCEPT_ORDER_CHECK = APP_NEED_LOGIN + 8

    const val ACTION_ACCEPT_ORDER_CHECK_UPDATE_ENTER_COUNT = APP_NEED_LOGIN + 9

    const val ACTION_STARTUP_DATA = APP_NEED_LOGIN + 16

    const val ACTION_ORDER_REFRESH_WITH_STICKY_DATA = APP_NEED_LOGIN + 17

    const val ACTION_QUOTATION_SUCCESS = APP_NEED_LOGIN + 18

    const val ACTION_COMPLAINT_REFRESH = APP_NEED_LOGIN + 19

    /**
     * Declared before ACTION_ORDER_LIST_REFRESH but numbered one above it (+21 against +20); each
     * code here has a distinct value, so a new code needs an offset not yet used.
     */
    const val ACTION_VIEW_PERSONAL_PHOTO = APP_NEED_LOGIN + 21

    const val ACTION_ORDER_LIST_REFRESH = APP_NEED_LOGIN + 20

    const val ACTION_VAS_BRAND_SELECT = APP_NEED_LOGIN + 22

    const val ACTION_VAS_ORDER_PAY = APP_NEED_LOGIN + 23    //数据服务包 刷新我的订单列表

    const val ACTION_VAS_ORDER_LIST_REFRESH = APP_NEED_LOGIN + 24   //数据服务包 刷新页面


    const val ACTION_MEMBER_PAY_SUCCESS = APP_NEED_LOGIN + 25   //会员服务包 付款成功

    const val ACTION_VAS_PERFECT_SUCCESS = APP_NEED_LOGIN + 36   //数据服务包 完善成功

    const val ACTION_SELECT_WARRANTY_CARD = APP_NEED_LOGIN + 37   //选择保修卡

    /**
     * The 32–37 block is declared out of numeric order, so scan the whole list before picking a
     * new offset to keep codes from colliding.
     */
    const val ACTION_QUOTATION_PUSH = APP_NEED_LOGIN + 34   // 报价推送

    const val ACTION_ORDER_LIST = APP_NEED_LOGIN + 32  // 订单列表

    const val ACTION_COMPLAINT_LIST = APP_NEED_LOGIN + 33  // 投诉列表

    const val ACTION_ORDER_DETAIL = APP_NEED_LOGIN + 35 // 订单详情

    const val ACTION_SCM_SELECT_TRANSFER_GOODS = APP_NEED_LOGIN + 38

    const val ACTION_SCM_SELECT_TRANSFER_ENGINEER = APP_NEED_LOGIN + 39

    const val ACTION_SCM_SALE_GOODS = APP_NEED_LOGIN + 40

    const val ACTION_SCM_FREIGHT_REQ = APP_NEED_LOGIN + 41

    const val ACTION_UNREAD_ORDERS = APP_NEED_LOGIN + 48

    const val ACTION_FREIGHT_LIST_REFRESH = APP_NEED_LOGIN + 49 // 运费单列表刷新

    const val ACTION_SCM_SELECT_PURCHASE_GOODS = APP_NEED_LOGIN + 50 // 选择采购产品

    const val ACTION_SCM_PARTS_ENTER = APP_NEED_LOGIN + 51 // 入库

    const val ACTION_SCM_INNER_PART_DETAIL = APP_NEED_LOGIN + 52    // 配件详情


    const val ACTION_SCM_SELECT_PURCHASE_GOODS_SELECTED = APP_NEED_LOGIN + 53 //采购选择的配件

    const val ACTION_SCM_SELECT_PURCHASE_ORDER_STATUS_CHANGE = APP_NEED_LOGIN + 54 // 更新采购单状态
    /**
     * 添加图片被删除
     */
    const val ACTION_ORDER_DELETE_ATTACHMENT_PICTURE = APP_NEED_LOGIN + 55
    /**
     * 配件扫码支付成功，订单列表刷新订单
     */
    const val ACTION_ORDER_PART_QR_CODE_PAY = APP_NEED_LOGIN + 56 // 配件扫码支付


}
