/*
 * Loads store data from ScmRepository for the UI: engineer warehouses, engineer goods, and a
 * two-level category tree. Each loader wraps its request in ReqGateWayBody, runs it through
 * launchOnUIForResult, and writes the result into a private MutableLiveData that is exposed
 * read-only. The second-level category list needs a parentId, which is expected to come from a
 * first-level category.
 */
package com.weltalin.master.module.scm.purchase.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.bean.ScmEngineerWarehouse
import com.weltalin.master.bean.ScmReqCategoryList
import com.weltalin.master.bean.ScmReqListGoods
import com.weltalin.master.bean.ScmReqListWarehouse
import com.weltalin.master.bean.ScmResListGoods
import com.weltalin.master.model.repository.ScmRepository
import com.zallabex.base.http.SingleLiveEvent

class StoreVM(val repository: ScmRepository) : ToolbarViewModel() {

    /**
     * Fired by rightTextOnClick, so observers can react to a tap on the toolbar's right text.
     */
    var rightClick = SingleLiveEvent<Int>()

    override fun rightTextOnClick() {
        rightClick.call()
    }


    /**
     * 工程师仓库列表
     */
    private var _warehouse = MutableLiveData<List<ScmEngineerWarehouse>>()
    val warehouse: LiveData<List<ScmEngineerWarehouse>> get() = _warehouse

    // JVM name differs from the property getter getWarehouse()
    @JvmName("getWarehouse_2")
    fun getWarehouse(){
        // Each successful call replaces the whole warehouse list; the request body is built with
        // no arguments.
        launchOnUIForResult({
            repository.scmListEngineerWarehouse(ReqGateWayBody(ScmReqListWarehouse()))
        }, {
            _warehouse.value = it
        })
    }


    /**
     * 工程师商品列表
     */
    private var _goods = MutableLiveData<ScmResListGoods>()
    val goods: LiveData<ScmResListGoods> get() = _goods



    /**
     * Pass loading = false for background refreshes so showLoading is off; the caller builds the
     * filter in req.
     */
    fun getGoods(req:ScmReqListGoods,loading: Boolean = true){
        launchOnUIForResult({
            repository.scmListEngineerGoods(ReqGateWayBody(req))
        }, {
            _goods.value = it
        }, showLoading = loading)
    }


    //大类列表
    private var _bigCategoryList = MutableLiveData<List<ScmCategoryBean>>()
    val bigCategoryList : LiveData<List<ScmCategoryBean>> get() = _bigCategoryList


    fun bigCategoryList(){
        launchOnUIForResult({
            // Level 1 asks for top-level categories, so no parent id is sent.
            repository.scmCategoryList(ReqGateWayBody(ReqGateBaseBody(ScmReqCategoryList(1))))
        }, {
            _bigCategoryList.value = it
        })
    }

    //二级类列表
    private var _smallCategoryList = MutableLiveData<List<ScmCategoryBean>>()
    val smallCategoryList :LiveData<List<ScmCategoryBean>> get() = _smallCategoryList

    fun smallCategoryList(parentId:Int){
        launchOnUIForResult({
            // Level 2 plus parentId asks for the children of one top-level category; overlapping
            // calls overwrite each other, so whichever result arrives last is kept.
            repository.scmCategoryList(ReqGateWayBody(ReqGateBaseBody(ScmReqCategoryList(2, parentId))))
        }, {
            _smallCategoryList.value = it
        })

    }
}
