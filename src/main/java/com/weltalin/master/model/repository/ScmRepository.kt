/*
 * Exposes supply-chain operations on engineer stock, sale orders, transfers, return orders,
 * freight and purchases as suspend functions over ApiService. Each method passes a ReqGateWayBody
 * to the matching ApiService call, hands that response to executeResponse inside a safeApiCall
 * block, and returns the Result that safeApiCall produces. The freight-options method builds its
 * own request instead of taking one. No state is kept between calls apart from the service
 * reference, so the methods need no particular call order. The nullable type argument on each
 * Result means the payload itself may be null, even when the Result is returned.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.base.ReqBase
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ResPartInnerList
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
import com.weltalin.master.model.bean.Result

/**
 * service is a var, so it can be replaced after construction. Each method reads it only when its
 * block runs, so a replacement affects only calls made afterwards. safeApiCall and executeResponse
 * are inherited from BaseRepository.
 */
class ScmRepository(var service: ApiService) : BaseRepository() {
    /**
     * Returns a single page wrapper, ScmResListPageWareHouse, rather than a list. The
     * scmListEngineerWarehouse method just below returns its warehouse list directly instead.
     */
    suspend fun scmListEngineerStock(req: ReqGateWayBody): Result<ScmResListPageWareHouse?> {
        // Every method in this class repeats this shape, with the service call and executeResponse
        // inside the lambda given to safeApiCall. Behaviour shared by all endpoints therefore
        // lives in those two BaseRepository functions, not in the individual methods.
        return safeApiCall {
            executeResponse(service.scmListEngineerStock(req))
        }
    }

    suspend fun scmListEngineerWarehouse(req: ReqGateWayBody): Result<List<ScmEngineerWarehouse>?> {
        return safeApiCall {
            executeResponse(service.scmListEngineerWarehouse(req))
        }
    }

    suspend fun scmListEngineerGoods(req: ReqGateWayBody): Result<ScmResListGoods?> {
        return safeApiCall {
            executeResponse(service.scmListEngineerGoods(req))
        }
    }

    suspend fun scmListSaleOrder(req: ReqGateWayBody): Result<List<ScmEngineerSaleOrder>?> {
        return safeApiCall {
            executeResponse(service.scmListSaleOrder(req))
        }
    }

    suspend fun scmSaleOrderDetail(req: ReqGateWayBody): Result<ScmResSaleOrderDetail?> {
        return safeApiCall {
            executeResponse(service.scmSaleOrderDetail(req))
        }
    }

    /**
     * Cancelling a sale order yields a Boolean? payload. Creating a sale order or a return order
     * yields a String? payload, so callers must check the payload type for each endpoint.
     */
    suspend fun scmSaleOrderCancel(req: ReqGateWayBody): Result<Boolean?> {
        return safeApiCall {
            executeResponse(service.scmSaleOrderCancel(req))
        }
    }

    suspend fun scmBackOrderAdd(req: ReqGateWayBody): Result<String?> {
        return safeApiCall {
            executeResponse(service.scmBackOrderAdd(req))
        }
    }

    suspend fun scmSaleOrderAdd(req: ReqGateWayBody): Result<String?> {
        return safeApiCall {
            executeResponse(service.scmSaleOrderAdd(req))
        }
    }

    suspend fun scmTransferRecord(req: ReqGateWayBody): Result<List<ScmTransferList>?> {
        return safeApiCall {
            executeResponse(service.scmTransferRecord(req))
        }
    }

    suspend fun scmTransferEngineers(req: ReqGateWayBody): Result<List<ScmTransferEngineer>?> {
        return safeApiCall {
            executeResponse(service.scmTransferEngineers(req))
        }
    }

    suspend fun scmTransferDetail(req: ReqGateWayBody): Result<ScmResTransferDetail?> {
        return safeApiCall {
            executeResponse(service.scmTransferDetail(req))
        }
    }

    suspend fun scmTransfer(req: ReqGateWayBody): Result<String?> {
        return safeApiCall {
            executeResponse(service.scmTransfer(req))
        }
    }

    suspend fun scmBackList(req: ReqGateWayBody): Result<List<ScmBackListBean>?> {
        return safeApiCall {
            executeResponse(service.scmBackList(req))
        }
    }

    suspend fun scmBackDetail(req: ReqGateWayBody): Result<ScmResBackDetail?> {
        return safeApiCall {
            executeResponse(service.scmBackDetail(req))
        }
    }

    /**
     * Gives the same Boolean? payload as scmSaleOrderCancel. By contrast, scmFreightCancel and
     * scmPurchaseCancel further down return String?.
     */
    suspend fun scmBackOrderCancel(req: ReqGateWayBody): Result<Boolean?> {
        return safeApiCall {
            executeResponse(service.scmBackOrderCancel(req))
        }
    }

    /**
     * Takes no argument: the request is built here as a ReqGateWayBody wrapping a newly
     * constructed ReqBase. Whatever that constructor sets is the only request data this endpoint
     * receives.
     */
    suspend fun scmFreightOptions(): Result<List<ScmFreightOptionsBean>?> {
        return safeApiCall {
            executeResponse(service.scmFreightOptions(ReqGateWayBody(ReqBase())))
        }
    }

    suspend fun scmFreightList(req: ReqGateWayBody): Result<List<ScmFreightListBean>?> {
        return safeApiCall {
            executeResponse(service.scmFreightList(req))
        }
    }

    /**
     * Its payload type, ResPartInnerList, is not one of the Scm* beans, although the call goes
     * through the same safeApiCall and executeResponse wrapping.
     */
    suspend fun scmPartInnerList(req: ReqGateWayBody): Result<ResPartInnerList?> {
        return safeApiCall {
            executeResponse(service.scmPartInnerList(req))
        }
    }

    suspend fun scmFreightAdd(req: ReqGateWayBody): Result<String?> {
        return safeApiCall {
            executeResponse(service.scmFreightAdd(req))
        }
    }

    /**
     * Freight cancellation returns String?, unlike the sale-order and return-order cancellations,
     * which return Boolean?.
     */
    suspend fun scmFreightCancel(req: ReqGateWayBody): Result<String?> {
        return safeApiCall {
            executeResponse(service.scmFreightCancel(req))
        }
    }

    suspend fun scmFreightDetail(req: ReqGateWayBody): Result<ScmResFreightDetail?> {
        return safeApiCall {
            executeResponse(service.scmFreightDetail(req))
        }
    }

    suspend fun scmFreightModify(req: ReqGateWayBody): Result<String?> {
        return safeApiCall {
            executeResponse(service.scmFreightModify(req))
        }
    }

    suspend fun scmPurchaseCancel(req: ReqGateWayBody): Result<String?> {
        return safeApiCall {
            executeResponse(service.scmPurchaseCancel(req))
        }
    }

    suspend fun scmPurchaseList(req: ReqGateWayBody): Result<List<ScmPurchaseListBean>?> {
        return safeApiCall {
            executeResponse(service.scmPurchaseList(req))
        }
    }

    /**
     * The repository method is named scmPurchaseGoodList but calls service.scmPurchaseGoodsList,
     * so a text search for one name will not find the other.
     */
    suspend fun scmPurchaseGoodList(req: ReqGateWayBody): Result<ScmResPurchaseList?> {
        return safeApiCall {
            executeResponse(service.scmPurchaseGoodsList(req))
        }
    }

    suspend fun scmPurchaseDetail(req: ReqGateWayBody): Result<ScmResPurchaseDetail?> {
        return safeApiCall {
            executeResponse(service.scmPurchaseDetail(req))
        }
    }

    suspend fun scmPurchaseAdd(req: ReqGateWayBody): Result<String?> {
        return safeApiCall {
            executeResponse(service.scmPurchaseAdd(req))
        }
    }

    suspend fun scmPurchaseModify(req: ReqGateWayBody): Result<String?> {
        return safeApiCall {
            executeResponse(service.scmPurchaseModify(req))
        }
    }

    suspend fun scmCategoryList(req: ReqGateWayBody): Result<List<ScmCategoryBean>?> {
        return safeApiCall {
            executeResponse(service.scmCategoryList(req))
        }
    }

    suspend fun scmSalePayList(req: ReqGateWayBody): Result<List<ScmPayBean>?> {
        return safeApiCall {
            executeResponse(service.scmSalePayList(req))
        }
    }

    /**
     * Paying returns a single ScmResPay object. The preceding scmSalePayList returns a list of
     * ScmPayBean instead.
     */
    suspend fun scmSalePay(req: ReqGateWayBody): Result<ScmResPay?> {
        return safeApiCall {
            executeResponse(service.scmSalePay(req))
        }
    }

    /**
     * The payload is a plain list of Item rather than a Scm* bean or a page wrapper.
     */
    suspend fun scmListFactoryGoods(req: ReqGateWayBody): Result<List<Item>?> {
        return safeApiCall {
            executeResponse(service.scmListFactoryGoods(req))
        }
    }
}
