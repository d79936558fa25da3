/*
 * Exposes order-handling network calls as suspend functions, and each one resolves to a Result for
 * its caller. Every public method runs inside safeApiCall and passes the response of one matching
 * ApiService call to executeResponse; both helpers come from BaseRepository. Some methods call the
 * service inline and others go through a private request helper that only fixes the Result's type
 * parameter, so both routes end in the same executeResponse call. The only state is the injected
 * service, and no shown method depends on another having been called first.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.ReqBase
import com.weltalin.master.base.ResStsAuth
import com.weltalin.master.bean.ReqAttachmentPicture
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.bean.ReqOperatorAttachmentPicture
import com.weltalin.master.bean.ReqWarrantyList
import com.weltalin.master.bean.ResAttachmentPicture
import com.weltalin.master.bean.ResBase
import com.weltalin.master.bean.ResWarrantyList
import com.weltalin.master.model.bean.Result
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.main.bean.ReqOrderSearch
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.ui.mine.bean.ResVisit
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.ui.order.bean.ReqDiscount
import com.weltalin.master.ui.order.bean.ReqLeave
import com.weltalin.master.ui.order.bean.ReqModifyDutyTime
import com.weltalin.master.ui.order.bean.ReqPartUse
import com.weltalin.master.ui.order.bean.ReqProImage
import com.weltalin.master.ui.order.bean.ReqProcWarranty
import com.weltalin.master.ui.order.bean.ReqVerifyCompletionCode
import com.weltalin.master.ui.order.bean.ResCheckHasProduct
import com.weltalin.master.ui.order.bean.ResCheckMasterPic
import com.weltalin.master.ui.order.bean.ResCompleteOrder
import com.weltalin.master.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.ui.order.bean.ResGetMaxDiscount

/**
 * service is a public var, so every later call uses whichever ApiService instance it holds at that
 * moment, and reassigning it redirects all of them.
 */
class OrderActionRepository(var service: ApiService) : BaseRepository() {

    /**
     * No return type is declared, so the type is inferred from what executeResponse makes of
     * service.processInnerPart; changing that ApiService signature changes this method's type for
     * callers without a compile error here.
     */
    suspend fun processInnerParts(req: ReqPartUse) = safeApiCall {
        executeResponse(service.processInnerPart(req))
    }

    /**
     * The explicit Result<Boolean> makes the compiler check that type against what executeResponse
     * yields for service.needCompleteCode.
     */
    suspend fun needCompleteCode(req: ReqNeedCompleteCode): Result<Boolean> = safeApiCall {
        executeResponse(service.needCompleteCode(req))
    }

    suspend fun revertServiceCompleteOrder(req: ReqOrder): Result<ResBase> = safeApiCall {
        executeResponse(service.revertServiceCompleteOrder(req))
    }

    /**
     * procOrderImage and procAppliqueImage take the same ReqProImage and both resolve to
     * MasterWorkDetailDTO; they differ only in the ApiService method they reach.
     */
    suspend fun procOrderImage(reqBase: ReqProImage): Result<MasterWorkDetailDTO> = safeApiCall {
        executeResponse(service.procOrderImage(reqBase))
    }

    suspend fun procAppliqueImage(reqBase: ReqProImage): Result<MasterWorkDetailDTO> = safeApiCall {
        executeResponse(service.procAppliqueImage(reqBase))
    }

    /**
     * Unlike the order methods, this takes a plain ReqBase and resolves to ResStsAuth.
     */
    suspend fun getStsAuther(reqBase: ReqBase): Result<ResStsAuth> = safeApiCall {
        executeResponse(service.getStsAuther(reqBase))
    }

    suspend fun takeOrder(reqOrder: ReqOrder): Result<ResGetDoingOrders> = safeApiCall {
        executeResponse(service.takeOrder(reqOrder))
    }

    suspend fun checkHasProduct(reqOrder: ReqOrder): Result<ResCheckHasProduct> = safeApiCall {
        executeResponse(service.checkHasProduct(reqOrder))
    }

    /**
     * The public name says Photo, but the service method reached is checkMasterPicture.
     */
    suspend fun checkMasterPhoto(reqOrder: ReqOrder): Result<ResCheckMasterPic> = safeApiCall {
        executeResponse(service.checkMasterPicture(reqOrder))
    }

    /**
     * As with processInnerParts, the type is inferred from service.searchOrder through
     * executeResponse.
     */
    suspend fun searchOrder(req: ReqOrderSearch) =
        safeApiCall { executeResponse(service.searchOrder(req)) }

    /**
     * The private requestWorkDetail declares Result<MasterWorkDetailDTO>, and that declaration
     * fixes this method's inferred type; the same holds for every public method below that
     * delegates to a request helper.
     */
    suspend fun getWorkDetail(reqOrder: ReqOrder) =
        safeApiCall { requestWorkDetail(reqOrder) }

    suspend fun modifyDutyTime(reqModifyDutyTime: ReqModifyDutyTime) =
        safeApiCall { requestModifyDutyTime(reqModifyDutyTime) }

    suspend fun visit(reqOrder: ReqOrder) =
        safeApiCall { requestVisit(reqOrder) }

    suspend fun leave(reqLeave: ReqLeave) =
        safeApiCall { requestLeave(reqLeave) }

    suspend fun visitCode(reqOrder: ReqOrder) =
        safeApiCall { requestVisitCode(reqOrder) }

    suspend fun completeOrder(reqOrder: ReqOrder) =
        safeApiCall { requestCompleteOrder(reqOrder) }

    /**
     * Takes the same ReqVerifyCompletionCode as verifyCompleteCode, but reaches
     * service.completeServiceOrder and yields Result<Int> instead of Result<ResBase>.
     */
    suspend fun completeServiceOrder(reqOrder: ReqVerifyCompletionCode): Result<Int> =
        safeApiCall { executeResponse(service.completeServiceOrder(reqOrder)) }

    suspend fun queryAttachment(req: ReqAttachmentPicture):
            Result<List<ResAttachmentPicture>> = safeApiCall {
        executeResponse(service.queryAttachment(req))
    }

    /**
     * Resolves to the same List<ResAttachmentPicture> shape as queryAttachment, so one result
     * handler can serve both calls.
     */
    suspend fun operatorAttachment(req: ReqOperatorAttachmentPicture):
            Result<List<ResAttachmentPicture>> = safeApiCall {
        executeResponse(service.operatorAttachment(req))
    }

    /**
     * Shares ReqPartUse with processInnerParts, and its type is likewise inferred from the service
     * method.
     */
    suspend fun cancelPart(reqOrder: ReqPartUse) =
        safeApiCall { executeResponse(service.cancelPart(reqOrder)) }

    /**
     * Resolves to ResCompleteOrder, the same type completeOrder yields, but reaches
     * service.getSupportPayList.
     */
    suspend fun supportPayList(reqOrder: ReqOrder) =
        safeApiCall { requestSupportPayList(reqOrder) }

    suspend fun verifyCompleteCode(reqVerifyCompletionCode: ReqVerifyCompletionCode) =
        safeApiCall { requestVerifyCompleteCode(reqVerifyCompletionCode) }

    /**
     * The service method reached is applyFCPartCheck, and the result is
     * ResGetFactoryPartApplyStatus.
     */
    suspend fun fcPartCheck(reqOrder: ReqOrder) =
        safeApiCall { requestFCPartCheck(reqOrder) }

    /**
     * The public name and the service method are both checkUpdateProduct, while the helper in
     * between is named requestCheckChangeProduct.
     */
    suspend fun checkUpdateProduct(reqOrder: ReqOrder) =
        safeApiCall { requestCheckChangeProduct(reqOrder) }

    suspend fun getMaxDiscount(reqOrder: ReqOrder) =
        safeApiCall { requestMaxDiscount(reqOrder) }

    suspend fun processDiscount(reqDiscount: ReqDiscount) =
        safeApiCall { requestProcessDiscount(reqDiscount) }

    suspend fun getWarrantyList(reqDiscount: ReqWarrantyList) =
        safeApiCall { requestWarrantyItemList(reqDiscount) }

    suspend fun processWarrantyCard(reqProcessWarranty: ReqProcWarranty) =
        safeApiCall { requestProcessWarrantyCard(reqProcessWarranty) }

    /**
     * Each private helper only forwards its request to one ApiService method through
     * executeResponse. The helpers are called solely from the safeApiCall blocks above, so they
     * always run inside that wrapper; calling one directly would bypass it.
     */
    private suspend fun requestWorkDetail(reqOrder: ReqOrder): Result<MasterWorkDetailDTO> {
        return executeResponse(service.getWorkDetail(reqOrder))
    }

    private suspend fun requestModifyDutyTime(reqModifyDutyTime: ReqModifyDutyTime): Result<MasterWorkDetailDTO> {
        return executeResponse(service.modifyDutyTime(reqModifyDutyTime))
    }

    private suspend fun requestVisit(reqOrder: ReqOrder): Result<ResVisit> {
        return executeResponse(service.visit(reqOrder))
    }

    private suspend fun requestLeave(reqLeave: ReqLeave): Result<MasterWorkDetailDTO> {
        return executeResponse(service.leave(reqLeave))
    }

    /**
     * Yields MasterWorkWarrantyDRO, the only result of that type in this repository.
     */
    private suspend fun requestVisitCode(reqOrder: ReqOrder): Result<MasterWorkWarrantyDRO> {
        return executeResponse(service.visitCode(reqOrder))
    }

    private suspend fun requestCompleteOrder(reqOrder: ReqOrder): Result<ResCompleteOrder> {
        return executeResponse(service.completeOrder(reqOrder))
    }

    private suspend fun requestSupportPayList(reqOrder: ReqOrder): Result<ResCompleteOrder> {
        return executeResponse(service.getSupportPayList(reqOrder))
    }

    private suspend fun requestVerifyCompleteCode(reqVerifyCompletionCode: ReqVerifyCompletionCode): Result<ResBase> {
        return executeResponse(service.verifyCompleteCode(reqVerifyCompletionCode))
    }

    private suspend fun requestFCPartCheck(reqOrder: ReqOrder): Result<ResGetFactoryPartApplyStatus> {
        return executeResponse(service.applyFCPartCheck(reqOrder))
    }

    private suspend fun requestCheckChangeProduct(reqOrder: ReqOrder): Result<ResBase> {
        return executeResponse(service.checkUpdateProduct(reqOrder))
    }

    private suspend fun requestMaxDiscount(reqOrder: ReqOrder): Result<ResGetMaxDiscount> {
        return executeResponse(service.getMaxDiscount(reqOrder))
    }

    private suspend fun requestProcessDiscount(reqDiscount: ReqDiscount): Result<MasterWorkDetailDTO> {
        return executeResponse(service.procDiscount(reqDiscount))
    }

    private suspend fun requestWarrantyItemList(reqWarrantyList: ReqWarrantyList): Result<ResWarrantyList> {
        return executeResponse(service.getWarrantyList(reqWarrantyList))
    }

    /**
     * Resolves to MasterWorkDetailDTO, as requestWorkDetail, requestModifyDutyTime, requestLeave
     * and requestProcessDiscount do, so processWarrantyCard hands back the same detail type that
     * getWorkDetail delivers.
     */
    private suspend fun requestProcessWarrantyCard(reqDiscount: ReqProcWarranty)
            : Result<MasterWorkDetailDTO> {
        return executeResponse(service.processWarrantyCard(reqDiscount))
    }
}
