/*
 * Backs a work order's parts screen by loading three part lists for workId (freight,
 * collect/settle and purchase/review) and cancelling freight, purchase or part-use records. Each
 * method passes a request lambda and a result lambda to launchOnUIForResult from ToolbarViewModel,
 * and the result lambda writes a private LiveData that the screen observes through a read-only
 * getter. The list lists keep their last value for later observers, while the two cancel results
 * are one-shot SingleLiveEvent signals.
 */
package com.weltalin.master.module.scm.enter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.FreightListQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ResPartInnerList
import com.weltalin.master.bean.ScmFreightListBean
import com.weltalin.master.bean.ScmPurchaseListBean
import com.weltalin.master.bean.ScmReqFreightDelete
import com.weltalin.master.bean.ScmReqFreightList
import com.weltalin.master.bean.ScmReqInnerList
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ReqPartUse
import com.zallabex.base.http.SingleLiveEvent

class OrderPartsVM(
    val repository: ScmRepository,
    val orderActionRepository: OrderActionRepository
) : ToolbarViewModel() {
    /**
     * Must be assigned before getList, getInnerList_2 or getPurchaseList_2 runs, since reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var workId: String
    var detailDTO: MasterWorkDetailDTO? = null
    val workDetail = MutableLiveData<MasterWorkDetailDTO>()

    private var _cancelPartUse = MutableLiveData<MasterWorkDetailDTO>()
    val cancelPartUse: LiveData<MasterWorkDetailDTO> get() = _cancelPartUse

    //配件领用（内部直接出库）
    private var _innerList = MutableLiveData<ResPartInnerList>()
    val innerList: LiveData<ResPartInnerList> get() = _innerList

    //物流配件列表
    private var _freightList = MutableLiveData<List<ScmFreightListBean>>()
    val freightList: LiveData<List<ScmFreightListBean>> get() = _freightList

    //采购配件列表
    private var _purchaseList = MutableLiveData<List<ScmPurchaseListBean>>()
    val purchaseList: LiveData<List<ScmPurchaseListBean>> get() = _purchaseList

    /**
     * call() carries no useful payload, so observers treat any delivery as a successful freight
     * cancel.
     */
    private var _cancelResult = SingleLiveEvent<Boolean>()
    val cancelResult: LiveData<Boolean> get() = _cancelResult
    private var _purchaseCancelResult = SingleLiveEvent<Boolean>()
    val purchaseCancelResult: LiveData<Boolean> get() = _purchaseCancelResult


    //获取物流配件列表
    fun getList() {
        launchOnUIForResult(
            { repository.scmFreightList(ReqGateWayBody(body = ScmReqFreightList(FreightListQuery(workId)))) },
            { data ->
                _freightList.value = data
            })
    }


    //获取 配件 领用/结算 列表
    fun getInnerList_2() {
        launchOnUIForResult(
            { repository.scmPartInnerList(ReqGateWayBody(body = ScmReqInnerList(workId = workId))) },
            { data ->
                _innerList.value = data
            })
    }

    //获取 配件 采购/审核 列表
    fun getPurchaseList_2() {
        // Sends the same ScmReqFreightList(FreightListQuery(workId)) body as getList, and only the
        // repository endpoint differs.
        launchOnUIForResult(
            { repository.scmPurchaseList(ReqGateWayBody(body = ScmReqFreightList(FreightListQuery(workId)))) },
            { data ->
                _purchaseList.value = data
            })
    }

    fun cancelPart(reqPartUse: ReqPartUse) {
        // The returned MasterWorkDetailDTO replaces the value in cancelPartUse, so observers
        // receive the updated work detail.
        launchOnUIForResult(
            { orderActionRepository.cancelPart(reqPartUse) },
            { data ->
                _cancelPartUse.value = data
            })
    }


    //物流配件取消
    fun cancel(freightId: Int) {
        launchOnUIForResult(
            { repository.scmFreightCancel(ReqGateWayBody(body = ScmReqFreightDelete(freightId))) },
            { _cancelResult.call() })
    }

    //采购配件取消
    fun purchaseCancel(id: Int) {
        // The purchase id is wrapped in ScmReqFreightDelete, the same body type that cancel uses
        // for freight ids.
        launchOnUIForResult(
            { repository.scmPurchaseCancel(ReqGateWayBody(body = ScmReqFreightDelete(id))) },
            { _purchaseCancelResult.call() })
    }
}
