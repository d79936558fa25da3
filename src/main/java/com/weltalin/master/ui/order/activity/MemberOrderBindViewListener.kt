/*
 * Fills a dialog's tv_title and tv_tips with the title and tips strings given at construction.
 */
package com.weltalin.master.ui.order.activity

import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.zallabex.yeyx.R

/**
 * Holds the texts passed in, so every bind shows the same title and tips.
 */
class MemberOrderBindViewListener(private val title:String, private val tips:String): OnBindViewListener {
    override fun bindView(holder: BindViewHolder) {
        // tv_title comes from com.zallabex.yeyx.R, tv_tips from com.zallabex.base.R.
        holder.setText(R.id.tv_title, title)
        holder.setText(com.zallabex.base.R.id.tv_tips, tips)
    }
}
