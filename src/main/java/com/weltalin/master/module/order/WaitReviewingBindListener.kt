package com.weltalin.master.module.order

import android.view.View
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

internal object WaitReviewingBindListener : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        // Cancel is hidden and confirm relabelled know; confirm's id comes from com.zallabex.base.R,
        // the rest from the app R.
        viewHolder.setVisibility(
            R.id.btn_cancel,
            View.GONE
        )
        viewHolder.setText(
            com.zallabex.base.R.id.btn_confirm,
            R.string.know
        )
        viewHolder.setText(
            R.id.tv_content,
            R.string.vas_o2o_reviewing
        )
    }
}
