/*
 * Holds brand search results for both screens. getBrandList sends the keyword to the gateway
 * service and publishes the reply in brandList.
 */
package com.weltalin.master.module.vas.electricbrand

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqBrandList
import com.weltalin.master.bean.ReqGateWayBody

class ElectricBranViewModel : ToolbarViewModel() {
    var brandList = MutableLiveData<List<ResBrands>>()

    private var searchSeq = 0

    fun getBrandList(keyword: String) {
        // Each call takes a new number, and the reply is applied only if no later search started.
        // Searching "a" (1), then "ab" (2), a late reply for "a" is dropped.
        val seq = ++searchSeq
        launchOnlyresult({ val resGateWayStr = ReqBrandList(keyword)
            service.getVasBrandList(ReqGateWayBody(resGateWayStr)) },{
            if (seq == searchSeq) brandList.value = it as List<ResBrands>?
        })
    }

}
