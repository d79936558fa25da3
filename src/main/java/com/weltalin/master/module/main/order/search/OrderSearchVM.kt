/*
 * Backs an order search screen. It sends the search text to OrderActionRepository and exposes the
 * results, plus three lookups per work order (master photo, product check, work detail), as
 * read-only LiveData. Each request runs through launchOnUIForResult, and its success callback
 * writes the matching private MutableLiveData. Searches share a sequence counter so that only the
 * newest search's reply is published.
 */
package com.weltalin.master.module.main.order.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.ui.main.bean.ReqOrder
import com.weltalin.master.ui.main.bean.ReqOrderSearch
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ResCheckHasProduct
import com.weltalin.master.ui.order.bean.ResCheckMasterPic

class OrderSearchVM(val repository: OrderActionRepository) : ToolbarViewModel() {

    //搜索返回的订单数据
    private var _searchOrders = MutableLiveData<List<ResGetDoingOrders.WorkOrdersBean>>()

    /**
     * Bumped on every search and every time the text is cleared. A reply is applied only if this
     * still equals the value taken when its request started.
     */
    private var searchSeq = 0

    private var _masterPhoto = MutableLiveData<ResCheckMasterPic>()

    private var _resCheckHasProduct = MutableLiveData<ResCheckHasProduct>()

    private var _masterWorkDetailDTO = MutableLiveData<MasterWorkDetailDTO>()

    //搜索变化事件
    val valueChange = { str: String ->
        if (str.isNotBlank()) {
            // Searches triggered by text changes pass false for showLoading.
            searchOrder(str, false)
        } else {
            // Bumping the counter here makes any search still in flight stale, so its late reply
            // cannot refill the cleared list.
            searchSeq++
            _searchOrders.value = listOf()
        }
    }

    val searchOrders: LiveData<List<ResGetDoingOrders.WorkOrdersBean>>
        get() = _searchOrders


    val masterPhoto: LiveData<ResCheckMasterPic>
        get() = _masterPhoto

    val resCheckHasProduct: LiveData<ResCheckHasProduct>
        get() = _resCheckHasProduct

    val masterWorkDetailDTO: LiveData<MasterWorkDetailDTO>
        get() = _masterWorkDetailDTO

    //搜索订单
    fun searchOrder(text: String,loading:Boolean=true) {
        // Example: typing "a" and then "ab" starts requests with seq 1 and 2. If reply 1 arrives
        // after reply 2, searchSeq is already 2, so reply 1 is dropped.
        val seq = ++searchSeq
        launchOnUIForResult(
            {
                repository.searchOrder(ReqOrderSearch(text))
            },
            {
                if (seq == searchSeq) _searchOrders.value = it
            }, showLoading = loading
        )
    }


    //查询师傅照片
    fun checkMasterPhoto(workId: String) {
        launchOnUIForResult(
            {
                repository.checkMasterPhoto(ReqOrder(workId))
            }, {

                _masterPhoto.value = it
            }
        )

    }


    //查询是否有配件
    fun checkProduct(workId: String) {
        launchOnUIForResult(
            {
                repository.checkHasProduct(ReqOrder(workId))
            }, {
                _resCheckHasProduct.value = it
            }
        )
    }



    /**
     * 查询工单详情
     */

    fun getWorkDetail(workId: String){
        launchOnUIForResult(
            {
                repository.getWorkDetail(ReqOrder(workId))
            }, {
                _masterWorkDetailDTO.value = it
            }
        )
    }

}
