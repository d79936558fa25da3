/*
 * Sets up a dialog that shows the reviewing message with its cancel button removed.
 */
package com.weltalin.master.module.order.home

import android.view.View
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

internal object EwReviewingBindView: OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        // With cancel gone, the user cannot close the dialog through that button.
        viewHolder.setVisibility(R.id.btn_cancel, View.GONE)
        viewHolder.setText(R.id.tv_content, R.string.ew_reviewing_dialog_content)
    }
}
