/*
 * Binds one in-progress work-order bean into a RecyclerView row for a multitype list.
 * onCreateViewHolder inflates the row layout, and ViewHolder looks up its child views once per
 * inflated row. On every bind, onBindViewHolder fills the commission rows, appliance text and
 * icon, address, appointment time, a set of tag chips built from order flags, and a colored status
 * line chosen from the appointment and arrival fields. Every branch sets visibility or text
 * explicitly, because a recycled row keeps whatever the previous bean left in it. Row clicks go to
 * the optional ItemClickBack.
 */
package com.weltalin.master.ui.main.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.ui.main.callback.ItemClickBack
import com.weltalin.master.util.SystemUtil
import com.zallabex.common.commonutils.DateUtils
import com.zallabex.common.commonutils.MathsUtil
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout
import me.drakeet.multitype.ItemViewBinder
import kotlin.math.abs

/**
 * back may be null, in which case tapping a row does nothing.
 */
class MainOrderAdapterItem(private val back: ItemClickBack<Any>?) : ItemViewBinder<ResGetDoingOrders.WorkOrdersBean, MainOrderAdapterItem.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.main_order_recycle_order_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, bean: ResGetDoingOrders.WorkOrdersBean) {
        // The listener is replaced on each bind so it captures the current bean, not one from an
        // earlier use of this recycled row.
        holder.root.setOnClickListener { back?.itemClick(bean) }
        val commission = bean.sharingEstimate
        if (commission != null) {
            // The basic row shows only for a positive totalAmount; the amount is divided by 100.0,
            // with 2 as the last argument to MathsUtil.div, before it is formatted through
            // price_show.
            if (commission.basicSharing.totalAmount > 0) {
                holder.llCommissionBasic.visibility = View.VISIBLE
                holder.tvCommissionBasic.text = holder.address.context.getString(R.string.price_show, MathsUtil.div(commission.basicSharing.totalAmount.toDouble(), 100.0, 2).toString())
            } else {
                holder.llCommissionBasic.visibility = View.GONE
            }

            // The row shows if either part is positive, and the two parts are summed before
            // dividing. For example, perf 300 plus subsidy 200 gives a single figure from 500 /
            // 100.0, and perf 300 with subsidy 0 still shows the row.
            if (commission.subsidySharing
                            .totalAmount > 0 || commission.perfSharing.totalAmount > 0) {
                holder.llCommissionHighest.visibility = View.VISIBLE
                holder.tvCommissionHighest.text = holder.address.context.getString(R.string.price_show,
                        MathsUtil.div(
                                ( commission.perfSharing.totalAmount +
                                        commission.subsidySharing
                                                .totalAmount).toDouble(), 100.0, 2).toString())
            } else {
                holder.llCommissionHighest.visibility = View.GONE
            }
        } else {
            // With no estimate at all, both commission rows are hidden.
            holder.llCommissionBasic.visibility = View.GONE
            holder.llCommissionHighest.visibility = View.GONE
        }
        holder.tvAppliance.text = bean.productInfo
        holder.ivServiceCategory.setImageResource(SystemUtil.getApplianceResourceIdForOrderFragment(bean.servCategId))
        holder.address.text = bean.address
        holder.timeTv.text = if (TextUtils.isEmpty(bean.dutyTime)) "无预约时间" else SystemUtil.formatOrderTime(bean.dutyTime)
        // Chips appear in the order they are added below. Each check is independent, except the
        // paired lateness checks and the paired review-status checks.
        val tags = ArrayList<String>()
        // The else-if makes the two lateness tags exclusive: a positive lateAmount wins, and
        // discountActivityId is then not checked.
        if (bean.lateAmount>0 ) {
            tags.add("已迟到补偿")
        }else if(bean.discountActivityId >0){
            tags.add("迟到补偿")
        }

        if (bean.finalPrice==2) {
            tags.add("一口价")
        }

        if (bean.channelId == 10133) {
            tags.add(bean.channelName)
        }

        if (bean.waitPart == 2) {
            tags.add("待件")
        }

        if (bean.delivery == 2) {

            tags.add("拉修")
        }

        if (bean.bizType == 2) {
            tags.add("保内")
        }
        if (bean.waitPartsPost == 2) {
            tags.add("邮寄旧件")
        }

        if (bean.serviceCompleteReviewStatus == 1) {
            tags.add("待审核")
        } else if (bean.serviceCompleteReviewStatus == 3) {
            tags.add("审核失败")
        }

        //商家版标记
        if (BuildConfig.APPLICATION_ID == "com.zallabex.yeyx") {
            // Only builds whose application ID equals that literal get these two extra tags. In
            // those builds every order carries either the bizType 2 tag above or this one.
            if (bean.bizType != 2) {
                tags.add("保外")
            }

            if (bean.waitCancel == 2) {
                tags.add("待取消")
            }
        }

        if(bean.type == 2){
            tags.add("返修单")
        }

        // 是否为会员单
        if(bean.member == 2){
            tags.add("会员")
        }
        // 是否为计价器订单
        if(bean.servItemType == 2){
            tags.add("计价器")
        }

        // A new TagAdapter is built over this bean's list on every bind. An empty list hides the
        // layout, so chips from a previous bean are not left showing.
        if (tags.size > 0) {
            val inflater = LayoutInflater.from(holder.orderTagFlowLayout.context)
            holder.orderTagFlowLayout.visibility = View.VISIBLE
            val orderTagAdapter = object : TagAdapter<String>(tags) {
                override fun getView(parent: FlowLayout, position: Int, tag: String): View {
                    // attachToRoot is false so that the flow layout adds the returned chip itself.
                    val tvTag = inflater.inflate(R.layout.main_order_adapter_item_order_tag_layout, holder.orderTagFlowLayout, false) as TextView
                    tvTag.text = tag
                    return tvTag
                }
            }
            holder.orderTagFlowLayout.adapter = orderTagAdapter
            holder.orderTagFlowLayout.setMaxSelectCount(0)
        } else {
            holder.orderTagFlowLayout.visibility = View.GONE
        }

        //操作状态
        if (TextUtils.isEmpty(bean.dutyTime)) {
            // A missing dutyTime decides the status line before any other check, matching the
            // fallback text used for timeTv.
            holder.tipsTv.setTextColor(Color.parseColor("#3278D8"))
            holder.tipsTv.text = "请完善预约时间"
        } else {
            // The order of these checks sets the priority: pending cancel first, then arrival,
            // then overdue, then countdown or waiting.
            if (bean.waitCancel == 2) {
                holder.tipsTv.setText(R.string.order_wait_cancel)
                holder.tipsTv.setTextColor(Color.parseColor("#FFFB575A"))
            } else if (bean.isArrive) {
                var left = abs(DateUtils.getSpanWithCurrent(bean.visitTime))
                holder.tipsTv.setTextColor(Color.parseColor("#FF686868"))
                holder.tipsTv.setText(R.string.order_detail_arrived_home)
                // For an arrived order, status 66 replaces the arrived text with order_over, while
                // the gray color stays the same.
                if (bean.status == 66) {
                    holder.tipsTv.setText(R.string.order_over)
                }
            } else if (DateUtils.getSpanWithCurrent(bean.dutyTime) > 0) {
                // A positive span from getSpanWithCurrent on dutyTime is treated as overdue.
                holder.tipsTv.setTextColor(Color.parseColor("#FFFB575A"))
                holder.tipsTv.text = "超时:" + DateUtils.getDistanceWithNowTime(bean.dutyTime)
            } else {
                // Here the span is zero or negative, and abs turns it into the remaining amount to
                // compare with timeOutVisit. For example, with timeOutVisit 60, a span of -30
                // shows the countdown with 30, while a span of -90 falls through to the waiting
                // texts.
                var left = abs(DateUtils.getSpanWithCurrent(bean.dutyTime))
                if (left <= bean.timeOutVisit) {
                    holder.tipsTv.setTextColor(Color.parseColor("#3278D8"))
                    holder.tipsTv.text = ("距离上门剩：" + left + "分钟")
                } else {
                    // Outside the countdown window, whether visitTime is empty picks between the
                    // two gray texts.
                    if (TextUtils.isEmpty(bean.visitTime)) {
                        holder.tipsTv.setTextColor(Color.parseColor("#FF686868"))
                        holder.tipsTv.text = ("待联系")
                    } else {
                        holder.tipsTv.setTextColor(Color.parseColor("#FF686868"))
                        holder.tipsTv.text = ("待上门")
                    }
                }
            }
        }
    }


    /**
     * Holds the child views found once at creation so that binds skip repeated findViewById calls;
     * root is also the click target.
     */
    class ViewHolder(var root: View) : RecyclerView.ViewHolder(root) {
        var address: TextView = root.findViewById(R.id.address)
        var timeTv: TextView = root.findViewById(R.id.timeTv)
        var tipsTv: TextView = root.findViewById(R.id.tipsTv)
        var tvCommissionBasic: TextView = root.findViewById(R.id.tv_basic_commission)
        var tvCommissionHighest: TextView = root.findViewById(R.id.tv_highest_commission)
        var llCommissionBasic: LinearLayout = root.findViewById(R.id.ll_basic_commission)
        var llCommissionHighest: LinearLayout = root.findViewById(R.id.ll_highest_commission)
        var tvAppliance: TextView = root.findViewById(R.id.tv_appliance)
        var ivServiceCategory: ImageView = root.findViewById(R.id.iv_service_category)
        var orderTagFlowLayout: TagFlowLayout = root.findViewById(R.id.order_tag_flow_layout)
    }
}
