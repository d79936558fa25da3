/*
 * Fills the factory introduction dialog with dto.channelDesc in tv_content, makes that text
 * scrollable, and passes the view and the activity to SystemUtil.interceptHyperLink.
 */
package com.weltalin.master.module.order.factory.home

import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.weltalin.master.R
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.SystemUtil

internal class FactoryIntroduceBinder(
    private val dto: MasterWorkDetailDTO,
    private val activity: OrderFactoryHomeActivity
) : OnBindViewListener {
    override fun bindView(holder: BindViewHolder) {
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        tvContent.text = dto.channelDesc
        // ScrollingMovementMethod lets a long description scroll inside the TextView's fixed
        // bounds rather than being cut off.
        tvContent.movementMethod = ScrollingMovementMethod()
        SystemUtil.interceptHyperLink(tvContent, activity)
    }

}
