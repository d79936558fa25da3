package com.weltalin.master.ui.quotation.activity

import android.view.View

import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO

/**
 * Confirm of the only-one dialog: copyBean replaces the whole selection. Any clicked view closes
 * the dialog.
 */
class OnlySelectOneClickListener(val product: QuotationAddProduct, val copyBean: OrderServiceItemDTO) : OnViewClickListener {

    override fun onViewClick(viewHolder: BindViewHolder?, view: View, tDialog: TDialog) {
        if (view.id == com.zallabex.base.R.id.btn_confirm) {
            product.selectedList.clear()
            product.addToSelectList(copyBean)
        }
        tDialog.dismissAllowingStateLoss()
    }
}
