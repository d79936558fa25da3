package com.weltalin.master.ui.quotation.activity

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.yeyx.R

object ClearDialogBinder : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder?) {
        viewHolder!!.apply {
            // The title id comes from com.zallabex.yeyx.R while the content id comes from the app's R,
            // so the dialog layout must hold both. A null viewHolder throws.
            setText(R.id.tv_title, com.weltalin.master.R.string.update_warn)
            setText(com.weltalin.master.R.id.tv_content, com.weltalin.master.R.string.quotation_clear_tips)
        }
    }
}
