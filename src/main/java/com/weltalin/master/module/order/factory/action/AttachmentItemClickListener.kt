/*
 * Reacts to clicks on child views of attachment picture list items, branching on the clicked
 * view's id; taps on any view other than the delete icon do nothing.
 */
package com.weltalin.master.module.order.factory.action

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter

internal class AttachmentItemClickListener(private val pictureAdapter: OrderFactionActionAttachmentPictureAdapter) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_delete -> pictureAdapter.data[position]
            else -> {}
        }
    }
}
