/*
 * Backs a factory goods filter screen by loading one factory's goods, filtered by keyword and by
 * first- and second-level category, plus the two category lists used to build those filters. Each
 * loader wraps its request in a ReqGateWayBody envelope and calls ScmRepository inside
 * launchOnUIForResult. It then publishes the result to a private MutableLiveData that is exposed
 * read-only.
 */
package com.weltalin.master.module.scm.factory.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.bean.ScmReqCategoryList
import com.weltalin.master.bean.ScmReqFactoryListGoods
import com.weltalin.master.model.repository.ScmRepository

/**
 * 工厂 商品筛选
 */
class ScmFactorySelectGoodsVM(val scmRepository: ScmRepository) : ToolbarViewModel() {
    private var _factoryGoodList = MutableLiveData<List<Item>>()
    private var _bigCategoryList = MutableLiveData<List<ScmCategoryBean>>()
    private var _smallCategoryList = MutableLiveData<List<ScmCategoryBean>>()

    val factoryGoodList: LiveData<List<Item>>
        get() = _factoryGoodList
    val bigCategoryList: LiveData<List<ScmCategoryBean>>
        get() = _bigCategoryList
    val smallCategoryList: LiveData<List<ScmCategoryBean>>
        get() = _smallCategoryList

    private var goodsSeq = 0

    /**
     * Key defaults to an empty string and both category ids to null, and they are passed into the
     * request as given; loading controls the loading indicator.
     */
    fun goodsList(fcId: Int, key: String = "", categOneId: Int? = null, categTwoId: Int? = null, loading: Boolean = true) {
        // Each call takes a new ticket, so if call 1 returns after call 2, 1 != 2 and that stale
        // list is dropped.
        val seq = ++goodsSeq
        launchOnUIForResult({
            val reqBody =
                ReqGateWayBody(
                    ReqGateQuery(
                        ScmReqFactoryListGoods(
                            key,
                            fcId,
                            categOneId,
                            categTwoId
                        )
                    )
                )
            scmRepository.scmListFactoryGoods(reqBody)
        }, {
            if (seq == goodsSeq) _factoryGoodList.value = it
        }, showLoading = loading)
    }

    //一级品类
    fun bigCategoryList() {
        launchOnUIForResult({
            // Level 1 request, sent without a parent id.
            val  reqBody=ReqGateWayBody(ReqGateBaseBody(ScmReqCategoryList(1)))
            scmRepository.scmCategoryList(reqBody)
        }, {
            _bigCategoryList.value = it
        })
    }

    //二级品类
    fun smallCategoryList(parentId: Int) {
        launchOnUIForResult({
            // Level 2 request, scoped to the given parent category id.
            val  reqBody=ReqGateWayBody(ReqGateBaseBody(ScmReqCategoryList(2,parentId)))
            scmRepository.scmCategoryList(reqBody)
        }, {
            // Replaces the previous small-category list without checking which parentId it came
            // from.
            _smallCategoryList.value = it
        })
    }
}
