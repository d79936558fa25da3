/*
 * Declares the app's HTTP contract as a single Retrofit service interface, with one suspend method
 * per server endpoint. Every method is a POST that sends one @Body object and returns a BaseRes
 * wrapper around the typed payload. The /sys, /work, /master and /complaint routes each take a
 * request class specific to that call. The /gateway/vas, /gateway/plat and /gateway/scm2 routes
 * all share ReqGateWayBody. No state lives here: Retrofit builds the implementation, and callers
 * must invoke the methods from a coroutine.
 */
package com.weltalin.master.api

import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ReqAttachmentPicture
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.bean.ReqOperatorAttachmentPicture
import com.weltalin.master.bean.ReqOrderTrack
import com.weltalin.master.bean.ReqWarrantyList
import com.weltalin.master.bean.ResAttachmentPicture
import com.weltalin.master.bean.ResBase
import com.weltalin.master.bean.ResGetAuditArray
import com.weltalin.master.bean.ResPartInnerList
import com.weltalin.master.bean.ResPayStatus
import com.weltalin.master.bean.ResVasOrderList
import com.weltalin.master.bean.ResWarrantyList
import com.weltalin.master.bean.ScmBackListBean
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.bean.ScmEngineerSaleOrder
import com.weltalin.master.bean.ScmEngineerWarehouse
import com.weltalin.master.bean.ScmFreightListBean
import com.weltalin.master.bean.ScmFreightOptionsBean
import com.weltalin.master.bean.ScmPayBean
import com.weltalin.master.bean.ScmPurchaseListBean
import com.weltalin.master.bean.ScmResBackDetail
import com.weltalin.master.bean.ScmResFreightDetail
import com.weltalin.master.bean.ScmResListGoods
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.bean.ScmResPay
import com.weltalin.master.bean.ScmResPurchaseDetail
import com.weltalin.master.bean.ScmResPurchaseList
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.bean.ScmResTransferDetail
import com.weltalin.master.bean.ScmTransferEngineer
import com.weltalin.master.bean.ScmTransferList
import com.weltalin.master.module.extendedwarranty.ReqEWReviewing
import com.weltalin.master.module.extendedwarranty.ResCheckSale
import com.weltalin.master.module.extendedwarranty.ResVasExist
import com.weltalin.master.module.extendedwarranty.ResVasWarranty
import com.weltalin.master.module.setting.ReqEditMobile
import com.weltalin.master.module.vas.electricbrand.ResBrands
import com.weltalin.master.module.vas.perfectinformation.ResVasOrderAudit
import com.weltalin.master.ui.main.bean.ReqLogin
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.main.bean.ReqOrderSearch
import com.weltalin.master.ui.main.bean.ReqTakeComplaint
import com.weltalin.master.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.ui.main.bean.ResLogin
import com.weltalin.master.ui.mine.bean.ResGetLeaveInfo
import com.weltalin.master.ui.mine.bean.ResMasterInfo
import com.weltalin.master.ui.mine.bean.ResVisit
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.ui.order.bean.ReqDelayBind
import com.weltalin.master.ui.order.bean.ReqDiscount
import com.weltalin.master.ui.order.bean.ReqGetWarrantyItemList
import com.weltalin.master.ui.order.bean.ReqLeave
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime
import com.weltalin.master.ui.order.bean.ReqPartUse
import com.weltalin.master.ui.order.bean.ReqProImage
import com.weltalin.master.ui.order.bean.ReqProcWarranty
import com.weltalin.master.ui.order.bean.ReqRemark
import com.weltalin.master.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.ui.order.bean.ResCheckHasProduct
import com.weltalin.master.ui.order.bean.ResCheckMasterPic
import com.weltalin.master.ui.order.bean.ResCompleteOrder
import com.weltalin.master.ui.order.bean.ResDelayBind
import com.weltalin.master.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.ui.order.bean.ResGetMaxDiscount
import com.weltalin.master.ui.order.bean.ResGetQRUrl
import com.weltalin.master.ui.order.bean.ResGetTrack
import com.weltalin.master.ui.order.bean.ResGetWarrantyItemList
import com.weltalin.master.ui.order.bean.ResMaxDeposit
import com.weltalin.master.ui.order.bean.ResRemark
import com.weltalin.master.ui.order.bean.ResServerInfo
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import com.weltalin.master.ui.register.bean.ReqGetRegisterStatus

import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {


    /**
     * 登陆
     */
    @POST("/sys/login")
    suspend fun login(@Body value: ReqLogin): BaseRes<ResLogin>

    /**
     * 退出
     */
    @POST("/sys/logout")
    suspend fun logout(@Body value: ReqBase): BaseRes<ResBase>

    /**
     * 接单
     */
    @POST("/work/takeWork")
    suspend fun takeOrder(@Body value: ReqOrder): BaseRes<ResGetDoingOrders>

    /**
     * 检查是否有产品
     */
    @POST("/work/checkHasProduct")
    suspend fun checkHasProduct(@Body value: ReqOrder): BaseRes<ResCheckHasProduct>

    /**
     * 上传师傅图片
     */
    @POST("/work/procMasterImage")
    suspend fun procMasterImg(@Body value: ReqProImage): BaseRes<MasterWorkDetailDTO>

    /**
     * 搜索工单
     */
    @POST("/work/listPageOrder")
    suspend fun searchOrder(@Body value: ReqOrderSearch): BaseRes<List<ResGetDoingOrders.WorkOrdersBean>>

    /**
     *获取工单详情
     */
    @POST("/work/getWorkDetail")
    suspend fun getWorkDetail(@Body value: ReqOrder): BaseRes<MasterWorkDetailDTO>

    /**
     * 获取历史工单详情
     */
    @POST("/work/getHisWorkDetail")
    suspend fun getHisWorkDetail(@Body value: ReqOrder): BaseRes<MasterWorkDetailDTO>

    /**
     * 获取跟单信息
     */
    @POST("/sys/getTrackItemList")
    suspend fun getTrackList(@Body value: ReqOrderTrack): BaseRes<ResGetTrack>

    /**
     * 获取保修项列表
     */
    @POST("/sys/getWarrantyItemList")
    suspend fun getWarrantyItemList(@Body value: ReqGetWarrantyItemList): BaseRes<ResGetWarrantyItemList>

    /**
     * 获取保修项详情
     */
    @POST("/sys/getWarrantyItemsDetail")
    suspend fun getWarrantyList(@Body value: ReqWarrantyList): BaseRes<ResWarrantyList>

    /**
     * 上门
     */
    @POST("/work/visit")
    suspend fun visit(@Body value: ReqOrder): BaseRes<ResVisit>

    /**
     * 获取上门二维码
     */
    @POST(" /work/visit/qrcode")
    suspend fun visitCode(@Body value: ReqOrder): BaseRes<MasterWorkWarrantyDRO>

    /**
     * 修改预约时间
     */
    @POST(" /work/modifyDutyTime")
    suspend fun modifyDutyTime(@Body value: ReqModifyDutyTime): BaseRes<MasterWorkDetailDTO>

    /**
     * 获取师傅休假状态
     */
    @POST("/master/getLeaveStatus")
    suspend fun getLeaveStatus(@Body value: ReqBase): BaseRes<ResGetLeaveInfo>

    /**
     * 上传配图
     */
    @POST("/work/procOrderImage")
    suspend fun procOrderImage(@Body value: ReqProImage): BaseRes<MasterWorkDetailDTO>

    /**
     * 工单备注信息
     */
    @POST("/work/remark")
    suspend fun remark(@Body value: ReqRemark): BaseRes<ResRemark>

    /**
     * 离场
     */
    @POST("/work/leave")
    suspend fun leave(@Body value: ReqLeave): BaseRes<MasterWorkDetailDTO>

    /**
     * 处理保修卡
     */
    @POST("/work/procWarranty")
    suspend fun processWarrantyCard(@Body value: ReqProcWarranty): BaseRes<MasterWorkDetailDTO>

    /**
     * 使用内部配件
     */
    @POST("/work/procPart")
    suspend fun processInnerPart(@Body value: ReqPartUse): BaseRes<MasterWorkDetailDTO>

    /**
     * 撤销配件使用
     */
    @POST("/work/cancelPart")
    suspend fun cancelPart(@Body value: ReqPartUse): BaseRes<MasterWorkDetailDTO>

    /**
     * 厂商配件申请检查
     */
    @POST("/work/applyFcPartCheck")
    suspend fun applyFCPartCheck(@Body value: ReqOrder): BaseRes<ResGetFactoryPartApplyStatus>

    /**
     * 处理优惠
     */
    @POST("/work/procDiscount")
    suspend fun procDiscount(@Body value: ReqDiscount): BaseRes<MasterWorkDetailDTO>

    /**
     * 修改订金
     */
    @POST("/work/changeDepositAmount")
    suspend fun changeDepositAmount(@Body value: ReqUpdateDeposit): BaseRes<ResBase>

    /**
     * 检查是否可修改产品
     */
    @POST("/work/checkUpdateProduct")
    suspend fun checkUpdateProduct(@Body value: ReqOrder): BaseRes<ResBase>

    /**
     * 检查师傅照片
     */
    @POST("/work/checkMasterPicture")
    suspend fun checkMasterPicture(@Body value: ReqOrder): BaseRes<ResCheckMasterPic>

    /**
     * 上传贴花图片
     */
    @POST("/work/procAppliqueImage")
    suspend fun procAppliqueImage(@Body value: ReqProImage): BaseRes<MasterWorkDetailDTO>

    /**
     * 校验完成码
     */
    @POST("/work/verifyCompleteCode")
    suspend fun verifyCompleteCode(@Body value: ReqVerifyCompletionCode): BaseRes<ResBase>

    /**
     * 是否需要完成码
     */
    @POST("/work/needCompleteCode")
    suspend fun needCompleteCode(@Body value: ReqNeedCompleteCode): BaseRes<Boolean>

    /**
     * 获取最大订金
     */
    @POST("/work/getMaxDepositAmount")
    suspend fun getMaxDepositAmount(@Body value: ReqOrder): BaseRes<ResMaxDeposit>

    /**
     * 获取最大优惠
     */
    @POST("/work/getMaxDiscount")
    suspend fun getMaxDiscount(@Body value: ReqOrder): BaseRes<ResGetMaxDiscount>

    /**
     * 检查报价
     */
    @POST("/work/checkQuotation")
    suspend fun checkQuotation(@Body value: ReqOrder): BaseRes<ResCheckQuotation>

    /**
     * 完成工单
     */
    @POST("/work/completeOrder")
    suspend fun completeOrder(@Body value: ReqOrder): BaseRes<ResCompleteOrder>

    /**
     * 服务完成工单
     */
    @POST("/work/serviceCompleteOrder")
    suspend fun completeServiceOrder(@Body value: ReqVerifyCompletionCode): BaseRes<Int>

    /**
     * 修改附件图片
     */
    @POST("/work/modifyAttachment")
    suspend fun operatorAttachment(@Body value: ReqOperatorAttachmentPicture): BaseRes<List<ResAttachmentPicture>>

    /**
     * 获取支持的支付方式
     */
    @POST("/work/getSupportPayList")
    suspend fun getSupportPayList(@Body value: ReqOrder): BaseRes<ResCompleteOrder>

    /**
     * 查询附件图片
     */
    @POST("/work/queryAttachment")
    suspend fun queryAttachment(@Body value: ReqAttachmentPicture): BaseRes<List<ResAttachmentPicture>>

    /**
     * 校验会员单
     */
    @POST("/work/verifyMemberOrder")
    suspend fun vasVerifyMember(@Body value: ReqEWReviewing): BaseRes<ResBase>

    /**
     * 获取保修卡二维码
     */
    @POST("/work/warranty/qrcode")
    suspend fun getWarrantyQRCode(@Body value: ReqOrder): BaseRes<MasterWorkWarrantyDRO>

    /**
     * 撤销服务完成
     */
    @POST("/work/revertServiceCompleteOrder")
    suspend fun revertServiceCompleteOrder(@Body value: ReqOrder): BaseRes<ResBase>

    /**
     * 延时绑定
     */
    @POST("/work/delayBind")
    suspend fun delayBind(@Body value: ReqDelayBind): BaseRes<ResDelayBind>

    /**
     * 获取oss认证
     */
    @POST("/sys/getStsAuther")
    suspend fun getStsAuther(@Body value: ReqBase): BaseRes<ResStsAuth>

    /**
     * 修改员工手机号
     */
    @POST("/sys/editMobile")
    suspend fun editMobile(@Body value: ReqEditMobile): BaseRes<ResBase>

    /**
     * 获取vas工单数据
     */
    @POST("/gateway/vas/app/order/data/list")
    suspend fun getVasOrderList(@Body value: ReqGateWayBody): BaseRes<ResVasOrderList>

    /**
     * 完善延保数据
     */
    @POST("/gateway/vas/app/order/perfect/data")
    suspend fun perfectData(@Body value: ReqGateWayBody): BaseRes<ResBase>

    /**
     * 获取单个工单缴费状态
     */
    @POST("/gateway/vas/app/order/getPayStatusByOrderId")
    suspend fun getPayStatusByOrderId(@Body value: ReqGateWayBody): BaseRes<ResPayStatus>

    /**
     * 检查工单是否可购买vas服务
     */
    @POST("/gateway/vas/order/product/check")
    suspend fun getProductSale(@Body value: ReqGateWayBody): BaseRes<ResCheckSale>


    /**
     * 获取延保信息
     */
    @POST("/gateway/vas/app/order/get/extended/warranty")
    suspend fun getWarranty(@Body value: ReqGateWayBody): BaseRes<ResVasWarranty>

    /**
     * 延保申购结果审核
     */
    @POST("/gateway/vas/app/order/check/extension/insurance")
    suspend fun vasOrderCheck(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * 获取vas审核单信息
     */
    @POST("/gateway/vas/app/order/get/aduit")
    suspend fun getVasAudit(@Body value: ReqGateWayBody): BaseRes<ResVasOrderAudit>

    /**
     * 检查该产品是否已经激活过
     */
    @POST("/gateway/vas/app/order/check/isExistByWorkId")
    suspend fun vasOrderExist(@Body value: ReqGateWayBody): BaseRes<ResVasExist>

    /**
     * 创建vas工单
     */
    @POST("/gateway/vas/app/order/creat")
    suspend fun createVasOrder(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * vas 审核项
     */
    @POST("/gateway/vas/app/order/getAuditArrayByProductId")
    suspend fun getAuditArray(@Body value: ReqGateWayBody): BaseRes<ResGetAuditArray>

    /**
     * vas 审核项
     */
    @POST("/gateway/vas/app/order/getAuditArrayByOrderId")
    suspend fun getAuditArrayByOrderId(@Body value: ReqGateWayBody): BaseRes<ResGetAuditArray>

    /**
     * 师傅获取正在进行的投诉列表
     */
    @POST("/complaint/getDoingComplaintList")
    suspend fun getDoingComplaintList(@Body value: ReqBase): BaseRes<ResGetDoingComplaints>

    /**
     * vas 获取付款二维码地址
     */
    @POST("/gateway/vas/app/order/pay")
    suspend fun getVasOrderPayParams(@Body value: ReqGateWayBody): BaseRes<ResGetQRUrl>

    /**
     * 查询品牌列表
     */
    @POST("/gateway/plat/capi/brand/listByPage")
    suspend fun getVasBrandList(@Body value: ReqGateWayBody): BaseRes<List<ResBrands?>?>

    /**
     * 查询厂商商品
     */
    @POST("/gateway/scm2/factory/goods/listFactoryGoods")
    suspend fun scmListFactoryGoods(@Body value: ReqGateWayBody): BaseRes<List<Item>>

    /**
     * 查询工单消耗店内配件记录
     */
    @POST("/gateway/scm2/maintenance/order/getMaintenanceOrderUseByWorkId")
    suspend fun scmPartInnerList(@Body value: ReqGateWayBody): BaseRes<ResPartInnerList>

    /**
     * 师傅接收投诉
     */
    @POST("/complaint/takeComplaint")
    suspend fun takeComplaint(@Body value: ReqTakeComplaint): BaseRes<ResGetDoingComplaints>

    /**
     * 调拨单-工程师列表
     */
    @POST("/gateway/scm2/engineer/listByQuery")
    suspend fun scmTransferEngineers(@Body value: ReqGateWayBody): BaseRes<List<ScmTransferEngineer>>

    /**
     * 调拨单-调拨记录
     */
    @POST("/gateway/scm2/engineer/transfer/listByQuery")
    suspend fun scmTransferRecord(@Body value: ReqGateWayBody): BaseRes<List<ScmTransferList>>

    /**
     * 调拨单-调拨记录详情
     */
    @POST("/gateway/scm2/engineer/transfer/getByTransferId")
    suspend fun scmTransferDetail(@Body value: ReqGateWayBody): BaseRes<ScmResTransferDetail>

    /**
     * 调拨单-新建调拨
     */
    @POST("/gateway/scm2/engineer/transfer/add")
    suspend fun scmTransfer(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * 采购单-采购记录
     */
    @POST("/gateway/scm2/engineer/purchase/listByQuery")
    suspend fun scmPurchaseList(@Body value: ReqGateWayBody): BaseRes<List<ScmPurchaseListBean>>

    /**
     * 采购单-采购记录详情
     */
    @POST("/gateway/scm2/engineer/purchase/getByApplyId")
    suspend fun scmPurchaseDetail(@Body value: ReqGateWayBody): BaseRes<ScmResPurchaseDetail>

    /**
     * 采购单-新增采购申请
     */
    @POST("/gateway/scm2/engineer/purchase/add")
    suspend fun scmPurchaseAdd(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * 采购单-商品列表
     */
    @POST("/gateway/scm2/wms/goods/listPageByQuery")
    suspend fun scmPurchaseGoodsList(@Body value: ReqGateWayBody): BaseRes<ScmResPurchaseList>

    /**
     * 退货单-退货记录
     */
    @POST("/gateway/scm2/sale/returns/listByQuery")
    suspend fun scmBackList(@Body value: ReqGateWayBody): BaseRes<List<ScmBackListBean>>

    /**
     * 退货单-退货记录详情
     */
    @POST("/gateway/scm2/sale/returns/getByReturnsId")
    suspend fun scmBackDetail(@Body value: ReqGateWayBody): BaseRes<ScmResBackDetail>

    /**
     * 退货单-新增退货申请
     */
    @POST("/gateway/scm2/sale/returns/add")
    suspend fun scmBackOrderAdd(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * 工程师销售单-销售单详情
     */
    @POST("/gateway/scm2/sale/order/getSaleOrderBySaleOrderId")
    suspend fun scmSaleOrderDetail(@Body value: ReqGateWayBody): BaseRes<ScmResSaleOrderDetail>

    /**
     * 查询工程师仓库
     */
    @POST("/gateway/scm2/engineer/warehouse/listEngineerWarehouseRelationByEngineerId")
    suspend fun scmListEngineerWarehouse(@Body value: ReqGateWayBody): BaseRes<List<ScmEngineerWarehouse>>

    /**
     * 查询工程师库存
     */
    @POST("/gateway/scm2/engineer/warehouse/listPageEngineerWarehouseByQuery")
    suspend fun scmListEngineerStock(@Body value: ReqGateWayBody): BaseRes<ScmResListPageWareHouse>

    /**
     * 查询可用商品列表
     */
    @POST("/gateway/scm2/warehouse/listPageGoodsToEngineerForShopping")
    suspend fun scmListEngineerGoods(@Body value: ReqGateWayBody): BaseRes<ScmResListGoods>

    /**
     * 工程师销售单-工程师销售单列表
     */
    @POST("/gateway/scm2/sale/order/listSaleOrderByEngineerId")
    suspend fun scmListSaleOrder(@Body value: ReqGateWayBody): BaseRes<List<ScmEngineerSaleOrder>>

    /**
     * 工程师销售单-销售单确认支付
     */
    @POST("/gateway/scm2/sale/order/pay")
    suspend fun scmSalePay(@Body value: ReqGateWayBody): BaseRes<ScmResPay>

    /**
     * 工程师销售单-销售单取消
     */
    @POST("/gateway/scm2/sale/order/cancelSaleOrder")
    suspend fun scmSaleOrderCancel(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * 工程师销售单-销售单支付渠道列表
     */
    @POST("/gateway/scm2/sale/order/getSaleOrderPayChannelBySaleOrderId")
    suspend fun scmSalePayList(@Body value: ReqGateWayBody): BaseRes<List<ScmPayBean>>

    /**
     * 退货单-退货记录取消
     */
    @POST("/gateway/scm2/sale/returns/cancel")
    suspend fun scmBackOrderCancel(@Body value: ReqGateWayBody): BaseRes<Boolean>

    /**
     * 采购单-采购记录修改
     */
    @POST("/gateway/scm2/engineer/purchase/modify")
    suspend fun scmPurchaseModify(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * 采购单-采购记录取消
     */
    @POST("/gateway/scm2/engineer/purchase/cancel")
    suspend fun scmPurchaseCancel(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * 工程师销售单-新增销售单
     */
    @POST("/gateway/scm2/sale/order/addSaleOrder")
    suspend fun scmSaleOrderAdd(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * 物流-获取物流选项
     */
    @POST("/gateway/scm2/engineer/freight/listFreightItem")
    suspend fun scmFreightOptions(@Body value: ReqGateWayBody): BaseRes<List<ScmFreightOptionsBean>>

    /**
     * 物流-物流详情
     */
    @POST("/gateway/scm2/engineer/freight/getByFreightId")
    suspend fun scmFreightDetail(@Body value: ReqGateWayBody): BaseRes<ScmResFreightDetail>

    /**
     * 物流-物流列表
     */
    @POST("/gateway/scm2/engineer/freight/listByQuery")
    suspend fun scmFreightList(@Body value: ReqGateWayBody): BaseRes<List<ScmFreightListBean>>

    /**
     * 物流-新增物流
     */
    @POST("/gateway/scm2/engineer/freight/add")
    suspend fun scmFreightAdd(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * 物流-修改物流
     */
    @POST("/gateway/scm2/engineer/freight/modify")
    suspend fun scmFreightModify(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     * 物流-取消物流
     */
    @POST("/gateway/scm2/engineer/freight/cancel")
    suspend fun scmFreightCancel(@Body value: ReqGateWayBody): BaseRes<String>

    /**
     *  商品分类
     */
    @POST("/gateway/scm2/goods/listCategory")
    suspend fun scmCategoryList(@Body value: ReqGateWayBody): BaseRes<List<ScmCategoryBean>>

    /**
     * Sends only a ReqBase body, like logout, getLeaveStatus, getStsAuther, getDoingComplaintList
     * and getMasterInfo. That means the server identifies the request from whatever ReqBase
     * carries rather than from call-specific fields. The result arrives as a ResServerInfo inside
     * the usual BaseRes wrapper.
     */
    @POST("/sys/getServerInfo")
    suspend fun getServerInfo(@Body value: ReqBase): BaseRes<ResServerInfo>

    /**
     *  师傅信息
     */
    @POST("/master/getMasterInfo")
    suspend fun getMasterInfo(@Body value: ReqBase): BaseRes<ResMasterInfo>

    /**
     *  发送修改手机号验证码
     */
    @POST("/sys/sendEditMobileCaptcha")
    suspend fun sendEditMobileCaptcha(@Body value: ReqGetRegisterStatus): BaseRes<ResBase>

}
