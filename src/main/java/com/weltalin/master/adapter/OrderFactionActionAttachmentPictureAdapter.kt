/*
 * Renders each attachment group as a square upload slot followed by one square thumbnail per
 * picture URL, all sized from the constructor's imgWidthHeight. Tapping a thumbnail opens
 * ViewImageActivity on its URL. Tapping its delete icon posts an event through EventBusUtil with
 * the group and the picture's index. The list changes only when whoever handles that event updates
 * the data.
 */
package com.weltalin.master.adapter

import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.OrderModifyAttachmentEventBean
import com.weltalin.master.bean.ResAttachmentPicture
import com.weltalin.master.databinding.ItemAttachmnetPicInnerBinding
import com.weltalin.master.databinding.RecycleAttachmnetPicItemBinding
import com.weltalin.master.ui.common.ViewImageActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.LogUtils

class OrderFactionActionAttachmentPictureAdapter(
        private var imgWidthHeight: Int
) : BaseBindAdapter<ResAttachmentPicture, RecycleAttachmnetPicItemBinding>(R.layout.recycle_attachmnet_pic_item, 2) {

    @CallSuper
    override fun convert(
            holder: BaseDataBindingHolder<RecycleAttachmnetPicItemBinding>,
            item: ResAttachmentPicture
    ) {
        super.convert(holder, item)
        holder.dataBinding?.let { dataBinding ->
            val llPicRoot = dataBinding.llPicRoot
            val layoutInflater = LayoutInflater.from(llPicRoot.context)
            // LayoutParams sizes are in pixels, so imgWidthHeight is a pixel edge length, and
            // reassigning layoutParams makes the view apply it.
            val itemLayoutParam = dataBinding.llUpload.layoutParams
            itemLayoutParam.width = imgWidthHeight
            itemLayoutParam.height = imgWidthHeight
            dataBinding.llUpload.layoutParams = itemLayoutParam

            // Clearing first stops a recycled row from keeping the thumbnails of its earlier item;
            // an empty pictures list leaves only the upload slot.
            dataBinding.llPicRoot.removeAllViews()
            LogUtils.logd("item.pictures--->${item.pictures.size}")
            // Each inner view is inflated with no parent, so its root layout_ attributes are not
            // applied and addView gives it the container's default parameters.
            item.pictures.forEachIndexed { index, url ->
                val itemViewBinding: ItemAttachmnetPicInnerBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.item_attachmnet_pic_inner, null, false)


                //修改宽高
                val ivLayoutParam = itemViewBinding.ivAttachment.layoutParams
                ivLayoutParam.width = imgWidthHeight
                ivLayoutParam.height = imgWidthHeight
                itemViewBinding.ivAttachment.layoutParams = ivLayoutParam
                // 添加删除事件
                itemViewBinding.ivDelete.setOnClickListener {
                    // The event carries the whole group item plus this picture's position in
                    // item.pictures at the time the row was bound.
                    EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_DELETE_ATTACHMENT_PICTURE, OrderModifyAttachmentEventBean(item, index)))

                }
                // 添加点击事件
                itemViewBinding.ivAttachment.setOnClickListener {
                    ViewImageActivity.goActivityWithExtra(itemViewBinding.ivAttachment.context,ViewImageActivity::class.java,url)
                }
                itemViewBinding.url = url
                dataBinding.llPicRoot.addView(itemViewBinding.root)
            }


        }
    }


}
