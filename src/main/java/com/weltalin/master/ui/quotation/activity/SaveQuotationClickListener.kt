/*
 * Builds the quotation request from the activity's loaded quotation and its selected items, posts
 * it to /work/produceQuotation, and on success broadcasts the response on EventBus and closes the
 * activity. Nothing is sent when the selection or the loaded detail list is missing or empty.
 * Header fields are copied from the loaded quotation; the item list is either the selection alone
 * or the selection plus unselected items from the loaded list.
 */
package com.weltalin.master.ui.quotation.activity

import android.view.View

import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.ui.quotation.bean.ReqProduceQuotation
import com.weltalin.master.ui.quotation.bean.ResCheckQuotation
import com.weltalin.master.util.EasyToast
import com.zallabex.base.ktx.addTo

import org.greenrobot.eventbus.EventBus

class SaveQuotationClickListener(val product: QuotationAddProduct) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (product.selectedList.isEmpty() || product.resProduceQuotation == null || product.resProduceQuotation!!.productQuotationDetailList == null
            || product.resProduceQuotation!!.productQuotationDetailList!!.isEmpty()
        ) {
            EasyToast.showShort(product, R.string.select_no_quotation)
            return
        }
        val resProduceQuotation = product.resProduceQuotation!!
        val reqProduceQuotation = ReqProduceQuotation()
        reqProduceQuotation.brandId = resProduceQuotation.brandId
        reqProduceQuotation.cityId = resProduceQuotation.cityId
        reqProduceQuotation.channelId = resProduceQuotation.channelId
        reqProduceQuotation.workId = resProduceQuotation.workId
        reqProduceQuotation.productId = resProduceQuotation.productId
        reqProduceQuotation.productName = resProduceQuotation.productName
        reqProduceQuotation.serviceCategoryName = resProduceQuotation.serviceCategoryName
        // In fault-select mode, or when either side holds an item with mutex 1, only the selected
        // items are sent.
        if (!product.isFaultSelect) {
            val collect = resProduceQuotation.productQuotationDetailList!!.filter {
                it.mutex == 1
            }
            val selectCollect = product.selectedList.filter {
                it.mutex == 1
            }
            if (selectCollect.isEmpty() && collect.isEmpty()) {//只有两个都不存在
                // When any selected item is in group 1000 or 1002, the fill items from those two
                // groups are dropped. Example: selected [A(1002)], loaded [A(1002), B(5), C(1000)]
                // gives [A, B]; with A in group 5 instead it gives [A, B, C].
                val collection = if (product.selectedList.any {
                        it.servItemGroupId == 1000 || it.servItemGroupId == 1002
                    }) {
                    resProduceQuotation.productQuotationDetailList!!.filter { fillDto ->
                        product.selectedList.none { selected ->
                            selected.servItemId == fillDto.servItemId
                        }
                    }.filter {
                        !(it.servItemGroupId == 1000 || it.servItemGroupId == 1002)
                    }
                } else {
                    resProduceQuotation.productQuotationDetailList!!.filter { fillDto ->
                        product.selectedList.none { selected ->
                            selected.servItemId == fillDto.servItemId
                        }
                    }
                }
                // Selected items come first, followed by the fill items in loaded-list order; an
                // item counts as selected by servItemId.
                reqProduceQuotation.productQuotationDetailList =
                    product.selectedList + collection
            } else {
                reqProduceQuotation.productQuotationDetailList = product.selectedList
            }
        } else {
            reqProduceQuotation.productQuotationDetailList = product.selectedList
        }

        // The call is registered through addTo with product.co, and mProgressDialog is passed
        // along with it.
        APIManager.getInstance().doPost(
            product.mProgressDialog,
            "/work/produceQuotation",
            reqProduceQuotation,
            object : AbsResultCallBack<ResCheckQuotation>() {
                override fun onSuccess(model: ResCheckQuotation) {
                    EventBus.getDefault().post(model)
                    product.finish()
                }
            }).addTo(product.co)
    }
}
