/*
 * Closes the TDialog whose close button was tapped. dismissAllowingStateLoss lets it close even
 * after the host has saved its state.
 */
package com.weltalin.master.ui.mine.activity

import android.view.View
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener

/**
 * 58注册中通用弹窗-关闭按钮点击监听事件
 */
internal object Wait58MemberDismissClick : OnViewClickListener {
    override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog) {
        tDialog.dismissAllowingStateLoss()
    }
}
