/*
 * Fills the pending-registration dialog layout with the main message and a smaller done hint. It
 * then explicitly shows the hint text view, so the hint appears whatever visibility the layout
 * gives it.
 */
package com.weltalin.master.ui.mine.activity

import android.view.View
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R

/**
 * 58注册中通用弹窗-提示文字标签设置
 */
internal object Wait58MemberTipsBinder : OnBindViewListener {
    override fun bindView(holder: BindViewHolder) {
        holder.setText(R.id.tv_content, R.string.wait_58_member_tips)
        holder.setText(R.id.tv_content_tips, R.string.wait_58_member_tips_small_done)
        holder.setVisibility(R.id.tv_content_tips, View.VISIBLE)
    }
}
