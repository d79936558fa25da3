/*
 * Routes child-view clicks in the factory order's attachment picture list to the activity: the
 * upload area starts picture selection for that row, and the demo link opens the row's sample
 * image.
 */
package com.weltalin.master.module.order.factory.action

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter
import com.weltalin.master.bean.ResAttachmentPicture

/**
 * Items are read from pictureAdapter, not from the adapter argument of the callback.
 */
internal class AttachmentChildClickListener(val pictureAdapter:OrderFactionActionAttachmentPictureAdapter,val activity:OrderFactoryActionActivity) :
    OnItemChildClickListener {
    /**
     * Child clicks are routed by the clicked view's id; other ids do nothing.
     */
    override fun onItemChildClick(adapter:BaseQuickAdapter<*, *>, view:View, position:Int) {
        when (view.id) {

            R.id.ll_upload -> {
                //上传
                activity.attachmentPicturePosition = position
                // attachmentPicturePosition is already set when selection starts.
                activity.startSelectAttachedPic()
            }

            R.id.tv_demo -> {
                //查看示例图片
                val attachmentPicture = pictureAdapter.data[position] as ResAttachmentPicture
                // Opens that row's pictureSrc; the cast before it throws for a row of another
                // type.
                activity.goViewImage(attachmentPicture.pictureSrc)
            }
        }
    }
}
