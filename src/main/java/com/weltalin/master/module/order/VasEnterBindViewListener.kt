package com.weltalin.master.module.order

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.base.R

internal object VasEnterBindViewListener : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        // The confirm button id comes from com.zallabex.base.R, the strings from the app's own R.
        viewHolder.setText(
            R.id.btn_confirm,
            com.weltalin.master.R.string.vas_enter_dialog_tips
        )
        viewHolder.setText(
            com.weltalin.master.R.id.tv_content,
            com.weltalin.master.R.string.vas_enter_dialog_content
        )
    }
}
