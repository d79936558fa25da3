package com.weltalin.master.ui.order.activity

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.yeyx.R

object CompleteDialogBinder : OnBindViewListener {
    /**
     * A null holder throws. The text comes from com.weltalin.master.R while the view id comes
     * from com.zallabex.yeyx.R.
     */
    override fun bindView(viewHolder: BindViewHolder?) {
        viewHolder!!.setText(R.id.tv_title, com.weltalin.master.R.string.dialog_order_confirm)
    }
}
