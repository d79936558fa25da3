/*
 * Holds the warranty-card screen state as two LiveData streams, each fed by one repository call.
 * Each public method passes its repository request to launchOnUIForResult along with a callback,
 * and that callback stores the result in the matching private MutableLiveData. Observers see only
 * the read-only views.
 */
package com.weltalin.master.module.order.warrantycard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqWarrantyList
import com.weltalin.master.bean.ResWarrantyList
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ReqProcWarranty

class WarrantyCardVM(private val orderActionRepository: OrderActionRepository) :
    ToolbarViewModel() {

    private val _warrantyList = MutableLiveData<ResWarrantyList>()
    val warrantyList: LiveData<ResWarrantyList>
        get() = _warrantyList

    private val _detail = MutableLiveData<MasterWorkDetailDTO>()
    val detail: LiveData<MasterWorkDetailDTO>
        get() = _detail

    fun getWarrantyList(req: ReqWarrantyList) {

        launchOnUIForResult({
            orderActionRepository.getWarrantyList(req)
        }, {
            // Assigning LiveData.value must happen on the main thread, so this callback has to run
            // there.
            _warrantyList.value = it
        })

    }


    fun processWarrantyCard(req: ReqProcWarranty) {

        launchOnUIForResult({
            orderActionRepository.processWarrantyCard(req)
        }, {
            // A processed card's result arrives as a MasterWorkDetailDTO and goes to detail, not
            // back into warrantyList.
            _detail.value = it
        })

    }
}
