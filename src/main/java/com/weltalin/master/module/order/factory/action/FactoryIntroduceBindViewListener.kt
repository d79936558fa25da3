/*
 * Fills a dialog with the order's channel description, makes it scrollable, and passes the text
 * view with the activity to SystemUtil.interceptHyperLink.
 */
package com.weltalin.master.module.order.factory.action

import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.SystemUtil

internal class FactoryIntroduceBindViewListener(val workDetail:MasterWorkDetailDTO,val activity:OrderFactoryActionActivity) :
    OnBindViewListener {
    override fun bindView(holder:BindViewHolder) {
        // Without work details the content is left empty.
        if (activity.workDetailDTO == null) {
            return
        }
        val dialogContent = holder.getView<TextView>(R.id.tv_content)
        // Text comes from the workDetail passed in, not from activity.workDetailDTO.
        dialogContent.setText(workDetail.channelDesc)
        //让文本滚动起来
        dialogContent.movementMethod = ScrollingMovementMethod()
        // Runs after the text and movement method are set, on the same view.
        SystemUtil.interceptHyperLink(dialogContent, activity)
    }
}
