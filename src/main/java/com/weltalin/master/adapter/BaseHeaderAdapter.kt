/*
 * Shows completed work orders grouped under month headers, with load-more support added through
 * LoadMoreModule. Header rows show the completion month. Normal rows show the order number,
 * service, completion time, amount and a status label. Both kinds of row read the
 * completedListBean of a HistoryOrderSection, so header entries also need one with a completeTime.
 */
package com.weltalin.master.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.ui.mine.bean.HistoryOrderSection
import com.zallabex.common.commonutils.TimeUtil
import com.zallabex.yeyx.R

class BaseHeaderAdapter(
        sectionHeadResId: Int,
        layoutResId: Int,
        data: MutableList<HistoryOrderSection>?
) : BaseSectionQuickAdapter<HistoryOrderSection, BaseViewHolder>(sectionHeadResId, layoutResId, data),
    LoadMoreModule {

    /**
     * Registers layoutResId as the view for non-header entries; headers use sectionHeadResId.
     */
    init {
        setNormalLayout(layoutResId)
    }

    override fun convertHeader(helper: BaseViewHolder, item: HistoryOrderSection) {
        // completeTime is formatted with TimeUtil's year-month pattern, then every '-' is replaced
        // by 年 and 月 is appended, so a YYYY-MM result reads YYYY年MM月; the header view id comes
        // from the com.zallabex.yeyx R class, unlike the item ids.
        val stringByFormat: String =
                TimeUtil.getStringByFormat(item.completedListBean.completeTime, TimeUtil.dateFormatYM)

        helper.setText(R.id.tv_year_month, "${stringByFormat.replace("-", "年")}月")
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: HistoryOrderSection) {
        baseViewHolder.setText(com.weltalin.master.R.id.tv_order_code, "工单号：${item.completedListBean.workId}")
        baseViewHolder.setText(com.weltalin.master.R.id.tv_name_service_item, item.completedListBean.productInfo)
        baseViewHolder.setText(com.weltalin.master.R.id.tv_complete_time, item.completedListBean.completeTime)
        baseViewHolder.setText(com.weltalin.master.R.id.tv_amount, item.completedListBean.totalAmountDes)
        // The amount row is hidden only when bizType is 2; passing the flag each time also
        // re-shows it on recycled rows.
        baseViewHolder.setGone(com.weltalin.master.R.id.ll_amount, item.completedListBean.bizType == 2)

        // Only 71, 81 and 91 set a label; any other status clears the text view.
        when (item.completedListBean.status) {
            71 -> {
                baseViewHolder.setText(com.weltalin.master.R.id.tv_order_status, "已完成")

            }
            81 -> {
                baseViewHolder.setText(com.weltalin.master.R.id.tv_order_status, "已收单")

            }
            91 -> {
                baseViewHolder.setText(com.weltalin.master.R.id.tv_order_status, "已算账")

            }
            else -> baseViewHolder.setText(com.weltalin.master.R.id.tv_order_status, "")

        }

    }
}
