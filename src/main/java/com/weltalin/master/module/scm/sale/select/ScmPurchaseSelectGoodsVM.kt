/*
 * Supplies a goods-picker screen with a paged goods list filtered by a key and two category ids,
 * plus first- and second-level category lists. Each method builds a gateway request, calls
 * ScmRepository through launchOnUIForResult, and publishes the result to LiveData. The goods list
 * uses a request counter so a late response cannot overwrite a newer one.
 */
package com.weltalin.master.module.scm.sale.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.bean.ScmReqCategoryList
import com.weltalin.master.bean.ScmReqPurchaseList
import com.weltalin.master.bean.ScmResPurchaseList
import com.weltalin.master.model.repository.ScmRepository

class ScmPurchaseSelectGoodsVM(val scmRepository: ScmRepository) : ToolbarViewModel() {
    private var _goodList = MutableLiveData<ScmResPurchaseList>()

    private var _bigCategoryList = MutableLiveData<List<ScmCategoryBean>>()
    private var _smallCategoryList =
        MutableLiveData<List<ScmCategoryBean>>()

    val goodList: LiveData<ScmResPurchaseList> =
        _goodList


    val bigCategoryList: LiveData<List<ScmCategoryBean>> =
        _bigCategoryList

    val smallCategoryList: LiveData<List<ScmCategoryBean>> =
        _smallCategoryList

    /**
     * Counts goods-list requests; only the response to the most recent request may update
     * goodList.
     */
    private var goodsSeq = 0

    /**
     * loading is passed on as showLoading, so silent refreshes can skip the loading indicator.
     */
    fun goodsList(
        pageIndex: Int,
        key: String = "",
        categOneId: Int,
        categTwoId: Int,
        loading: Boolean = true,
    ) {
        // Captures this request's number before launching. For example, after calls 1 and 2, a
        // late response to call 1 sees seq 1 ≠ goodsSeq 2 and is dropped.
        val seq = ++goodsSeq
        launchOnUIForResult({
            val reqList = ReqGateQuery(
                ScmReqPurchaseList(
                    key, pageIndex,
                    categOneId, categTwoId
                )
            )
            val reqGateWayBody = ReqGateWayBody(reqList)
            scmRepository.scmPurchaseGoodList(reqGateWayBody)
        }, {
            if (seq == goodsSeq) _goodList.value = it
        }, showLoading = loading)
    }


    fun bigCategoryList() {
        launchOnUIForResult({
            // The request uses level = 1 and passes no parentId, unlike smallCategoryList.
            val req =
                ReqGateWayBody(ReqGateBaseBody(ScmReqCategoryList(level = 1)))
            scmRepository.scmCategoryList(req)
        }, {
            _bigCategoryList.value = it
        })
    }

    /**
     * grade  1一级分类，2二级分类
     * categId  父分类ID
     */
    fun smallCategoryList(
        parentId: Int
    ) {
        launchOnUIForResult({
            // The chosen first-level id is sent as parentId, and each result overwrites
            // smallCategoryList.
            val req = ReqGateWayBody(ReqGateBaseBody(ScmReqCategoryList(level = 2, parentId = parentId)))
            scmRepository.scmCategoryList(req)
        }, {
            _smallCategoryList.value = it
        })
    }
}
