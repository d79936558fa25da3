/*
 * Fills the count-entry dialog with the item's current number, puts the cursor after it and raises
 * the soft keyboard on that same field.
 */
package com.weltalin.master.ui.quotation.activity

import android.text.TextUtils
import android.widget.EditText

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO
import com.zallabex.common.commonutils.KeyBordUtil

import android.view.View

class CountInputBinder(val bean: OrderServiceItemDTO) : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder?) {
        var name: String? = ""
        name = name.plus(bean.number.toString())
        if (!TextUtils.isEmpty(name)) {
            viewHolder?.apply {
                val view: EditText = getView(R.id.et_amount)
                view.setText(name)
                view.setSelection(name!!.length)
            }
        }
        // The keyboard step runs even when the text step is skipped, and unlike the apply block
        // above it needs a non-null viewHolder or it throws.
        KeyBordUtil.showSoftKeyboard(viewHolder!!.getView<View>(R.id.et_amount) as EditText)
    }

}
