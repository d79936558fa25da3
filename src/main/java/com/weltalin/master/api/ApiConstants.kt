/*
 * Holds the string constants the app's network and web-page code builds addresses from: one API
 * host in BASE_URL, many relative endpoint paths grouped by area (system, work orders, engineer,
 * complaints, value-added and supply-chain gateway calls), and a nested HTML object with an H5
 * host and page paths. Most paths begin with "/" and carry no host, so a caller must join them to
 * BASE_URL or HTML.HTML_BASE. Several HTML constants are already absolute URLs, so they must not
 * be joined to a base. Many HTML paths end in "?" or "name=" so the caller can append query text
 * directly; for example, ADD ends in "cityId=", so appending a city id 310100 gives
 * "/add?receiveEntranceId=5011&cityId=310100". HTML_BASE is the one mutable value here;
 * MINI_PROGRAM_TYPE is the one computed value.
 */
package com.weltalin.master.api

object ApiConstants {

    /**
     * A const String like the rest, so its literal is inlined wherever it is used. Unlike the
     * entries below, it is not an address or a path and is not combined with any other constant in
     * this object.
     */
    const val TAG = "master"

    /**
     * Same word as the first segment of every path below that starts with "/gateway/". That covers
     * all SCM_ paths and each VAS_ path except VAS_ORDER_VERIFY_MEMBER_ORDER, which is a
     * "/work/..." path despite its prefix. The "/sys", "/work", "/master" and "/complaint" paths
     * do not contain it. The value holds no slashes, so the text alone does not mark where the
     * segment starts or ends.
     */
    const val GATEWAY_FLAG = "gateway" // gateway/xxxx 接口

    // 接口
     const val BASE_URL =  "https://api-mapp.vendor.example"

    /**
     * Private and never assigned anywhere in this object, so it stays false. MINI_PROGRAM_TYPE
     * reads it only once, when the object is initialized, and then keeps that result: with false
     * it is 0, and with the initializer changed to true it would be 2. Assigning DEBUG_ENABLE
     * after the object has been created would not change MINI_PROGRAM_TYPE. Because it depends on
     * a var, MINI_PROGRAM_TYPE cannot be a const val, so callers read it at run time instead of
     * having it inlined.
     */
    private var DEBUG_ENABLE = false
    // 小程序状态 0=正式、2=开发板
    val MINI_PROGRAM_TYPE = if (DEBUG_ENABLE) 2 else 0

    // HTML通用Path
    object HTML {
        // base地址
        @JvmField
        var HTML_BASE = "https://h5-mapp.vendor.example"

        // 加单页面标题
        const val ADD_ORDER_PAGE_TITLE = "工程师加单"

        // 工程师加单
        const val ADD = "/add?receiveEntranceId=5011&cityId="

        // 修加平台协议
        const val VAS_PROTOCOL = "https://h5.vendor.example/validatefile/agreement.html?"

        // 乐多多
        const val LEI_DUO_DUO = "/leiduoduo?masterId="

        // 乐多多-资金说明
        const val LEI_DUO_DUO_RULES = "/rules/leiduoduo?"

        // 补贴
        const val COMMISSION = "/commission/index?masterId="

        // 统计
        const val ENGINEER_STATISTICS = "/engineer/statistics?masterId="

        // 星级
        const val STAR = "/xingji/index?"

        // 星级说明
        const val STAR_RULES = "/xingji/gzsm"

        // 工号卡片
        const val CARD = "/engineer/card?masterId="

        // 成长等级
        const val GRADE = "/engineer/grade?masterId="

        // 工程师分享-工程师首页分享Url
        const val SHARE = "/share?masterId="

        // 工程师分享Url
        const val SHARE_URL = "https://wap.partner.example/hire/engineer/?eid="

        // 工程师分享规则
        const val SHARE_RULES = "/rules/share"

        // 绩效
        const val PERFORMANCE = "/rules/performance?"

        // 智米
        const val ZHIMI = "/channel/zhimi/index?orderId="

        // 协议
        const val PROTOCOL_CNHB = "/agreement/cnhb?"

        // 家修惠-协议
        const val PROTOCOL_JXH = "/agreement/jiaxiuhui?"

        // 协议
        const val PROTOCOL_YBWX = "/agreement/ybwx?"

        // 协议
        const val PROTOCOL_YEYX = "/agreement/yeyx?"

        // 云丁
        const val YUN_DING = "/channel/yunding/index?orderId="

        // 商城
        const val MALL = "https://shop44874227.m.youzan.com/v2/feature/4w5SdotvDg"

        // 口罩验证
        const val MASK = "/add2/mask"

        // 版费
        const val ROYALTY = "/engineer/royalty?orderId="

        // 新会员
        const val NEWMEMBER = "/newMember/zhuoanbao?orderId="

        // 工程师学习园地
        const val MASTER_LEARNING_WORLD = "https://mp.weixin.qq.com/mp/homepage?__biz=MzU0OTE5MTM4MA==&hid=5&sn=bc3ef497c4c3837a2aa4a995e13e5f6a"
        // 工程师必读
        const val MASTER_TO_READ = "https://mp.weixin.qq.com/mp/homepage?__biz=MzU0OTE5MTM4MA==&hid=8"

        // 价格标准
        const val ORDER_PRICE_STANDARD = "/price/standard?"
        // 价格参考
        const val ORDER_PRICE_TABLE = "/price/detail?"
    }

    // 启动页
    const val STARTUP_PAGE = "/sys/startup/page"

    // 登录
    const val LOGIN = "/sys/login"

    // 退出
    const val LOGOUT = "/sys/logout"

    // 发送验证码
    const val SEND_CAPTCHA = "/sys/sendCaptcha"

    // 问题反馈
    const val FEEDBACK = "/sys/feedback"

    // 心跳信息
    const val HEART_BEAT = "/sys/heartbeat"

    // 重置密码
    const val RESET_PWD = "/sys/resetPwd"

    // 校验验证码
    const val VERIFY_CAPTCHA = "/sys/verifyCaptcha"

    // 弹框
    const val ELASTIC_FRAME = "/sys/elastic/frame"

    // 转单/销单/回访 工程师列表
    const val GET_DISTRIBUTE_MASTER_LIST = "/work/getDistributeMasterList"

    // 延时绑定
    const val DELAY_BIND = "/work/delayBind"

    // 进行中
    const val GET_DOING_WORK_LIST = "/work/getDoingWorkList"

    // 已完成
    const val GET_COMPLETE_WORK_LIST = "/work/getCompleteWorkList"

    // 接单
    const val TAKE_WORK = "/work/takeWork"

    // 转单/销单/回访提交
    const val CHANGE_MASTER = "/work/changeMaster"

    // 销单/回访图片校验
    const val CHECK_MASTER_PICTURE = "/work/checkMasterPicture"

    // 修改预约时间
    const val MODIFY_DUTY_TIME = " /work/modifyDutyTime"

    // 离职单录入
    const val PROC_LEAVE = "/master/procLeave"

    // 离职单取消
    const val CANCEL_LEAVE = "/master/cancelLeave"

    // 获取离职单列表
    const val GET_LEAVELIST = "/master/getLeaveList"

    // 获取离职单状态
    const val GET_LEAVE_STATUS = "/master/getLeaveStatus"

    // 查询月绩效明细
    const val GET_PERF_BY_MONTH = "/master/getPerfByMonth"

    // 查询配件列表
    const val GET_PART = "/sys/getPartList"

    // 查询返厂件邮寄信息
    const val GET_FC_PART_EXPRESS_INFO = "/work/getFcPartExpressInfo"

    // 获取物流公司列表
    const val GET_EXPRESS_LIST = "/work/getExpressList"

    // 查询单件返厂件发货物流信息
    const val GET_FC_PART_EXPRESS_INFO_BY_ID = "/work/getFcPartExpressInfoById"

    // 邮寄返厂件
    const val POST_RETURN_FC_PART = "/work/postReturnFcPart"

    // 获取待邮寄的返厂件列表
    const val GET_TO_POST_RETURN_FC_PART = "/work/getToPostReturnFcPart"

    // 离开
    const val LEAVE = "/work/leave"

    // #验证完成码
    const val VERIFY_COMPLETE_CODE = "/work/verifyCompleteCode"

    //############# 接单工单页面
    // 工单详情
    const val GET_WORK_SIMPLE_DETAIL = "/work/getWorkSimpleDetail"

    // 支付
    const val GET_ORDER_PAY_PARAM = "/work/getOrderPayParam"

    // 定金支付
    const val GET_DEPOSIT_PAY_PARAM = "/work/getDepositPayParam"

    // 备注
    const val REMARK = "/work/remark"

    // 产品修改
    const val MODIFY_PRODUCT = " /work/modifyProduct"

    // 服务项修改
    const val PROC_SERVICE_ITEM = "/work/procServiceItem"

    // 配件修改
    const val PROC_PART = "/work/procPart"

    // 工单列表搜索
    const val ORDER_LIST_SEARCH = "/work/listPageOrder"

    // 查询工单附件
    const val QUERY_ATTACHMENT = "/work/queryAttachment"

    // #### 获取最大优惠
    const val GET_MAX_DISCOUNT = "/work/getMaxDiscount"

    // #### 服务内容-服务项-确认报价
    const val QUOTATION_CONFIRM = "/work/quotationConfirm"

    // 获取产品列表
    const val GET_PRODUCT_LIST = " /work/getProductList"

    // #### 优惠减免添加/调整
    const val PROC_DISCOUNT = "/work/procDiscount"

    // #### 工单附件修改
    const val SAVE_ATTACHMENT = "/work/modifyAttachment"

    // #### 用户报价
    const val USER_QUOTATION = "/work/userQuotation"

    // #### 校验产品修改
    const val CHECK_UPDATE_PRODUCT = "/work/checkUpdateProduct"

    // #### 查询是否有产品
    const val CHECK_HAS_PRODUCT = "/work/checkHasProduct"

    // #### 服务内容-服务内容-查询支持付款情况
    const val GET_SUPPORT_PAY_LIST = "/work/getSupportPayList"

    // #### 服务内容-服务内容-校验预约上门二维码
    const val CHECK_VISIT_SCAN_QR = "/work/checkVisitScanQr"

    // #### 服务内容-服务内容-获取上门码
    const val VISIT_CODE = " /work/visit/qrcode"

    // #### 上门
    const val VISIT = "/work/visit"

    // #### 完成工单
    const val COMPLETE_ORDER = "/work/completeOrder"

    // #### 完成服务单
    const val COMPLETE_SERVICE_ORDER = "/work/serviceCompleteOrder"

    // #### 撤销服务完成
    const val REVERT_SERVICE_COMPLETE_ORDER = "/work/revertServiceCompleteOrder"

    // #################消费
    // 获取配件分类列表
    const val GET_PART_CATEGORY_LIST = "/sys/getPartCategoryList"

    // 保修项列表
    const val GET_WARRANTY_ITEM_LIST = "/sys/getWarrantyItemList"

    // 保修项详情
    const val GET_WARRANTY_ITEMS_DETAIL = "/sys/getWarrantyItemsDetail"

    // 品牌列表
    const val VAS_BRAND_LIST = "/gateway/plat/capi/brand/listByPage"

    // 获取订单资料列表
    const val VAS_DATA_LIST = "/gateway/vas/app/order/data/list"

    // 商品售卖信息校验
    const val VAS_PRODUCT_SALE = "/gateway/vas/order/product/check"

    // 根据产品获取所有要校验的信息
    const val VAS_GET_AUDIT_ARRAY_BY_PRODUCT_ID = "/gateway/vas/app/order/getAuditArrayByProductId"

    // 延保校验
    const val VAS_ORDER_CHECK = "/gateway/vas/app/order/check/extension/insurance"

    // 创建修加订单
    const val VAS_ORDER_CREATE = "/gateway/vas/app/order/creat"

    // 修加平台通过订单id获取审核对象数组
    const val VAS_GET_AUDIT_ARRAY_BY_ORDER_ID = "/gateway/vas/app/order/getAuditArrayByOrderId"

    // 校验当前订单是否已经存在修加信息
    const val VAS_ORDER_EXIST_CHECK = "/gateway/vas/app/order/check/isExistByWorkId"

    // 查询当前订单是否支持家修惠会员
    const val VAS_ORDER_VERIFY_MEMBER_ORDER = "/work/verifyMemberOrder"

    // 修加支付
    const val VAS_ORDER_PAY = "/gateway/vas/app/order/pay"

    // 修加平台订单支付状态查询
    const val VAS_GET_PAY_STATUS_BY_ORDER_ID = "/gateway/vas/app/order/getPayStatusByOrderId"

    // 修加平台审核
    const val VAS_AUDIT = "/gateway/vas/app/order/get/aduit"

    // 修加平台获取延保
    const val VAS_ORDER_WARRANTY = "/gateway/vas/app/order/get/extended/warranty"

    // 修加平台完善资料
    const val VAS_PERFECT_DATA = "/gateway/vas/app/order/perfect/data"

    // 根据二级分类获取sku
    const val GET_PART_SKU_LIST = "/sys/getPartSkuList"

    // 获取配件一级分类
    const val GET_PART_CATEGORY_ONE_LIST = "/sys/getPartCategoryOneList"

    // 获取产品单位列表
    const val GET_PART_UNIT_LIST = "/sys/getPartUnitList"

    // 获取sku单位换算列表
    const val GET_PART_SKU_UNIT_TRANS_LIST = "/sys/getPartSkuUnitTransList"


    // ####扫描二维码
    const val QR_CODE = "/work/warranty/qrcode"

    // 查询订单详情
    const val GET_WORK_DETAIL = "/work/getWorkDetail"
    // 查询历史订单详情
    const val GET_HIS_WORK_DETAIL = "/work/getHisWorkDetail"

    // 申请返厂件校验
    const val APPLY_FC_PART_CHECK = "/work/applyFcPartCheck"

    // 申请返厂件
    const val APPLY_FC_PART = "/work/applyFcPart"

    // 申请运费
    const val APPLY_FREIGHT = "/work/applyFreight"

    // 申请外包
    const val APPLY_OUTSOURCING = "/work/applyOutsourcing"

    // 取消外包
    const val CANCEL_OUTSOURCING = "/work/cancelOutsourcing"

    // 增加配件取消
    const val CANCEL_PART = "/work/cancelPart"

    // 取消运费
    const val CANCEL_FREIGHT = "/work/cancelFreight"

    // 查询最大定金金额
    const val GET_MAX_DEPOSIT_AMOUNT = "/work/getMaxDepositAmount"

    // 修改定金金额
    const val CHANGE_DEPOSIT_AMOUNT = "/work/changeDepositAmount"

    // =========== 待办页面待办 ===============
    // 待办列表
    const val GET_TRACK_ITEM_LIST = "/sys/getTrackItemList"

    // 服务品类列表
    const val GET_SERV_CATEG_LIST = "/sys/getServCategList"

    // 服务项列表
    const val GET_SERVICE_ITEM_LIST = "/sys/getServiceItemList"

    // ====== 工程师注册 ======

    // 获取工程师报名信息
    const val GET_REGISTER_INFO = "/master/getRegisterInfo"

    // 修改工程师报名信息
    const val MODIFY_REGISTER_INFO = "/master/modifyRegisterInfo"

    // 工程师报名
    const val REGISTER = "/master/register"

    // 获取审核状态
    const val GET_REGISTER_STATUS = "/master/getRegisterStatus"

    // 获取工程师基本信息
    const val GET_MASTER_INFO = "/master/getMasterInfo"

    // ======投诉申诉======
    const val GET_COMPLAINT_DETAIL = "/complaint/getComplaintDetail"

    // 获取最新公告
    const val GET_NEW_NOTICE = "/sys/getNewNotice"

    // 获取处理中投诉列表
    const val GET_DOING_COMPLAINT_LIST = "/complaint/getDoingComplaintList"

    //=====获取公告列表
    const val GET_NOTICE_LIST = "/sys/getNoticeList"

    //=====校验报价
    const val CHECK_QUOTATION = "/work/checkQuotation"

    // =====获取报价信息
    const val GET_QUOTATION_SHOW = "/work/getQuotationShow"

    // 接受投诉
    const val TAKE_COMPLAINT = "/complaint/takeComplaint"

    // 提交内容
    const val PROC_COMPLAINT = "/complaint/procComplaint"

    // 处理投诉结果描述
    const val PROC_COMPLAINT_REMARK = "/complaint/procComplaintRemark"

    //=====处理投诉结果
    const val PROC_COMPLAINT_RESULT = "/complaint/procComplaintResult"

    // 处理投诉内容
    const val PROC_COMPLAINT_CONTENT = "/complaint/procComplaintContent"

    // 修改手机号码
    const val EDIT_MOBILE = "/sys/editMobile"

    // 发送修改手机号验证码
    const val SEND_EDIT_MOBILE_CAPTCHA = "/sys/sendEditMobileCaptcha"

    // 获取sts授权码
    const val GET_STS_AUTHER = "/sys/getStsAuther"

    // 获取注册的发验证码
    const val SEND_REGISTER_CAPTCHA = "/sys/sendRegisterCaptcha"

    // 找回密码
    const val FIND_PWD = "/sys/findPwd"

    // 完成投诉
    const val COMPLETE_COMPLAINT = "/complaint/completeComplaint"

    // 提交签名
    const val PROC_MASTER_IMAGE = "/work/procMasterImage"

    // 提交图片
    const val PROC_ORDER_IMAGE = "/work/procOrderImage"

    // 提交贴花图片
    const val PROC_APPLIQUE_IMAGE = "/work/procAppliqueImage"


    // 获取服务器信息
    const val GET_SERVER_INFO = "/sys/getServerInfo"

    // 运费类型列表
    const val GET_FREIGHT_TYPE_LIST = "/sys/getFreightTypeList"

    // 保存手机权限
    const val SAVE_PERMISSION = "/sys/save/phone/permi"

    // 提交保修
    const val PROC_WARRANTY = "/work/procWarranty"

    // 是否需要完成码
    const val NEED_COMPLETE_CODE = "/work/needCompleteCode"

    // 点评收据核销
    const val PROC_DZ_RECEIPT_CONSUME = "/work/procDzReceiptConsume"

    //===============商城===============
    // 厂商商品列表
    const val SCM_LIST_FACTORY_GOODS = "/gateway/scm2/factory/goods/listFactoryGoods"

    // 商品分类列表
    const val SCM_CATEGORY_LIST = "/gateway/scm2/goods/listCategory"

    // 工程师关联仓库列表
    const val SCM_LIST_ENGINEER_WAREHOUSE = "/gateway/scm2/engineer/warehouse/listEngineerWarehouseRelationByEngineerId"

    // 工程师订货商品列表
    const val SCM_LIST_GOODS = "/gateway/scm2/warehouse/listPageGoodsToEngineerForShopping"

    // 工程师配件下单选配
    const val SCM_GET_PARTS_BY_ORDER_ID = "/gateway/scm2/maintenance/order/getMaintenanceOrderUseByWorkId"

    // 工程师列表
    const val SCM_TRANSFER_ENGINEERS = "/gateway/scm2/engineer/listByQuery"

    // 转件
    const val SCM_TRANSFER = "/gateway/scm2/engineer/transfer/add"

    // 转件记录
    const val SCM_TRANSFER_RECORD = "/gateway/scm2/engineer/transfer/listByQuery"

    // 转件详情
    const val SCM_TRANSFER_DETAIL = "/gateway/scm2/engineer/transfer/getByTransferId"

    // 添加采购申请
    const val SCM_PURCHASE_ADD = "/gateway/scm2/engineer/purchase/add"

    // 采购申请取消
    const val SCM_PURCHASE_CANCEL = "/gateway/scm2/engineer/purchase/cancel"

    // 采购申请修改
    const val SCM_PURCHASE_MODIFY = "/gateway/scm2/engineer/purchase/modify"

    // 采购申请列表
    const val SCM_PURCHASE_LIST = "/gateway/scm2/engineer/purchase/listByQuery"

    // 采购申请详情
    const val SCM_PURCHASE_DETAIL = "/gateway/scm2/engineer/purchase/getByApplyId"

    // 添加运费
    const val SCM_FREIGHT_ADD = "/gateway/scm2/engineer/freight/add"

    // 运费修改
    const val SCM_FREIGHT_MODIFY = "/gateway/scm2/engineer/freight/modify"

    // 运费详情
    const val SCM_FREIGHT_DETAIL = "/gateway/scm2/engineer/freight/getByFreightId"

    // 运费列表
    const val SCM_FREIGHT_LIST = "/gateway/scm2/engineer/freight/listByQuery"

    // 运费选项
    const val SCM_FREIGHT_OPTIONS = "/gateway/scm2/engineer/freight/listFreightItem"

    // 取消运费
    const val SCM_FREIGHT_CANCEL = "/gateway/scm2/engineer/freight/cancel"

    // 工程师库存列表
    const val SCM_LIST_ENGINEER_STOCK = "/gateway/scm2/engineer/warehouse/listPageEngineerWarehouseByQuery"

    // 工程师配件采购下单添加配件
    const val SCM_PURCHASE_GOODS_LIST = "/gateway/scm2/wms/goods/listPageByQuery"

    // 查看订单列表
    const val SCM_LIST_SALE_ORDER = "/gateway/scm2/sale/order/listSaleOrderByEngineerId"

    // 订货下单
    const val SCM_SALE_ORDER_ADD = "/gateway/scm2/sale/order/addSaleOrder"

    // 订单详情
    const val SCM_SALE_ORDER_DETAIL = "/gateway/scm2/sale/order/getSaleOrderBySaleOrderId"

    // 售后申请列表
    const val SCM_BACK_LIST = "/gateway/scm2/sale/returns/listByQuery"

    // 售后申请详情
    const val SCM_BACK_DETAIL = "/gateway/scm2/sale/returns/getByReturnsId"

    // 售后申请
    const val SCM_SALE_BACK_ADD = "/gateway/scm2/sale/returns/add"

    // 售后取消
    const val SCM_BACK_ORDER_CANCEL = "/gateway/scm2/sale/returns/cancel"

    // 工程师配件订单支付
    const val SCM_SALE_PAY = "/gateway/scm2/sale/order/pay"

    // 可用支付渠道
    const val SCM_SALE_PAY_LIST = "/gateway/scm2/sale/order/getSaleOrderPayChannelBySaleOrderId"

    // 订单取消
    const val SCM_SALE_ORDER_CANCEL = "/gateway/scm2/sale/order/cancelSaleOrder"

}
