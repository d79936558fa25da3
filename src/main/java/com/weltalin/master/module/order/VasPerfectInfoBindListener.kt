package com.weltalin.master.module.order

import android.view.View
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

internal object VasPerfectInfoBindListener : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        // Cancel is hidden and confirm relabelled ok; confirm's id comes from com.zallabex.base.R,
        // cancel's from the app R.
        viewHolder.setVisibility(
            R.id.btn_cancel,
            View.GONE
        )
        viewHolder.setText(
            com.zallabex.base.R.id.btn_confirm,
            R.string.ok
        )
        viewHolder.setText(
            R.id.tv_title,
            R.string.vas_perfect_info_tips
        )
    }
}
