package com.weltalin.master.ui.quotation.activity

import android.view.View

import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO

/**
 * Confirm of the mutually-exclusive dialog: the selected entry at location is replaced by item.
 * Any clicked view closes the dialog.
 */
class OnlySelectOneEachOtherClickListener(
    val product: QuotationAddProduct,
    val item: OrderServiceItemDTO,
    val location: Int
) : OnViewClickListener {

    override fun onViewClick(viewHolder: BindViewHolder?, view: View, tDialog: TDialog) {
        if (view.id == com.zallabex.base.R.id.btn_confirm) {
            product.selectedList.removeAt(location)
            product.addToSelectList(item)
        }
        tDialog.dismissAllowingStateLoss()
    }
}
