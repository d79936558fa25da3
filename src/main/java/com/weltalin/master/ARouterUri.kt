/*
 * Holds the route path strings that screens are registered under and navigated to, grouped by a
 * leading segment such as /ui, /scm, /order, /mine, /vas or /module. A caller reaches a screen
 * only when the string it passes matches the destination's registered path exactly. Because every
 * member is a const String, each value is copied into the call sites at compile time. Renaming a
 * value therefore changes every caller at the next build, but not the path declared on the
 * destination screen.
 */
package com.weltalin.master

object ARouterUri {

    /**
     * The main screen sits under the /ui group, while most stock, purchase, return and freight
     * screens below sit under /scm.
     */
    const val MainActivity = "/ui/MainUIActivity"

    const val DetailActivity = "/scm/DetailActivity"
    const val LoginActivity = "/ui/LoginActivity"
    const val OrderPartsActivity = "/scm/OrderPartsActivity"
    const val InnerSelectActivity = "/scm/InnerSelectActivity"
    const val BackListActivity = "/scm/BackListActivity"
    const val StockActivity = "/scm/StockActivity"
    const val StockTransferRecordActivity = "/scm/StockTransferRecordActivity"
    const val StoreActivity = "/scm/StoreActivity"
    const val OrderFactoryHomeActivity = "/order/OrderFactoryHomeActivity"
    const val OrderFactoryActionActivity = "/order/OrderFactoryActionActivity"
    /**
     * This route's last segment is OrderActionActivity, while the OrderActionActivity constant
     * further down holds /ui/WebActivityForMemberRegister, so trace a route by its value rather
     * than by the constant's name.
     */
    const val WebActivity = "/order/OrderActionActivity"
    const val HistoryOrderDetail = "/mine/HistoryOrderDetail"
    const val PurchaseConfirmActivity = "/scm/PurchaseConfirmActivity"
    const val TransferConfirmActivity = "/scm/TransferConfirmActivity"
    const val PayActivity = "/scm/PayActivity"
    const val ScmBackSelectActivity = "/scm/ScmBackSelectActivity"
    const val ScmBackConfirmActivity = "/scm/ScmBackConfirmActivity"
    const val ScmBackOrderDetailActivity = "/scm/ScmBackOrderDetailActivity"
    /**
     * The group segment does not follow the name prefix: this Vas screen is under /vas, while
     * several other Vas screens below are under /module.
     */
    const val BrandSelectActivity = "/vas/BrandSelectActivity"
    const val OrderSearchActivity = "/order/OrderSearchActivity"
    const val OrderUnReadActivity = "/order/OrderUnReadActivity"
    const val StockTransferActivity = "/scm/StockTransferActivity"
    const val ScmFactorySelectGoodsActivity = "/scm/ScmFactorySelectGoodsActivity"
    const val PurchaseHistoryActivity = "/scm/PurchaseHistoryActivity"
    const val ScmPurchaseAddActivity = "/scm/ScmPurchaseAddActivity"
    const val ScmPurchaseSelectGoodsActivity = "/scm/ScmPurchaseSelectGoodsActivity"
    const val ScmPurchaseModifyActivity = "/scm/ScmPurchaseModifyActivity"
    const val ScmPurchaseDetailActivity = "/scm/ScmPurchaseDetailActivity"
    const val ScmFreightAddActivity = "/scm/ScmFreightAddActivity"
    const val ScmFreightModifyActivity = "/scm/ScmFreightModifyActivity"
    const val ScmFreightOptionsActivity = "/scm/ScmFreightOptionsActivity"
    const val ScmFreightDetailActivity = "/scm/ScmFreightDetailActivity"
    const val ScmTransferOrderDetailActivity = "/scm/ScmTransferOrderDetailActivity"


    const val ScmSelectEngineerActivity = "/scm/ScmSelectEngineerActivity"
    /**
     * The only lowercase constant, and its value keeps the lowercase segment exactly as written.
     */
    const val orderRemark ="/order/orderRemark"
    const val EwReviewingActivity = "/module/EwReviewingActivity"
    const val VasSubmitInformationActivity = "/module/VasSubmitInformationActivity"
    const val VasPayActivity = "/vas/VasPayActivity"
    const val PhoneChangeActivity = "/module/PhoneChangeActivity"
    const val VasPerfectInformationActivity = "/module/VasPerfectInformationActivity"
    const val VasPerfectInformationAgainActivity = "/module/VasPerfectInformationAgainActivity"
    const val WarrantyCardActivity = "/order/WarrantyCardActivity"
    const val VasOrderListActivity = "/module/VasOrderListActivity"
    const val ComplaintDetailActivity = "/ui/ComplaintDetailActivity"
    const val ComplaintHandleActivity = "/ui/ComplaintHandleActivity"
    const val ComplaintMarkActivity = "/ui/ComplaintMarkActivity"
    /**
     * The name and value differ here too: OrderActionActivity points at
     * WebActivityForMemberRegister under /ui, not at the /order path held by WebActivity.
     */
    const val OrderActionActivity = "/ui/WebActivityForMemberRegister"
    const val TakeImagePhotos = "/module/TakeImagePhotos"

}
