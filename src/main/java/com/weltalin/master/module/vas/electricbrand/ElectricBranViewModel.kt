package com.weltalin.master.module.vas.electricbrand

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqBrandList
import com.weltalin.master.bean.ReqGateWayBody

class ElectricBranViewModel : ToolbarViewModel() {
    /**
     * Each search result replaces the whole list; until the first one arrives there is no value.
     */
    var brandList = MutableLiveData<List<ResBrands>>()

    fun getBrandList(keyword: String) {
        launchOnlyresult({ val resGateWayStr = ReqBrandList(keyword)
            service.getVasBrandList(ReqGateWayBody(resGateWayStr)) },{
            brandList.value = it as List<ResBrands>?
        })
    }

}
