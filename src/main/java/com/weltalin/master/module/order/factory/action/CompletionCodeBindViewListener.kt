/*
 * Labels a TDialog's confirm button with the app's submit string; the button id comes from the
 * base library's R and the text from the app's R.
 */
package com.weltalin.master.module.order.factory.action

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.base.R

internal object CompletionCodeBindViewListener : OnBindViewListener {
    override fun bindView(viewHolder:BindViewHolder) {
        viewHolder.setText(R.id.btn_confirm, com.weltalin.master.R.string.member_order_reveving_pic_submit_btn)
    }
}
