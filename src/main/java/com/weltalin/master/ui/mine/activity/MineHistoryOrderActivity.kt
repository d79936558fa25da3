/*
 * Shows completed work orders as a list grouped under month headers, loaded page by page from the
 * server. getHistoryOrders appends each page to historyOrders. It then rebuilds
 * historyOrderSections, the adapter's backing list, as one header entry followed by that month's
 * rows. The month and status pickers never ask the server again: each rebuilds
 * historyOrderSections from the whole of historyOrders, so only one filter is in effect at a time,
 * and the next page load shows everything again. Tapping a row opens the detail screen through
 * ARouter, and tapping the pinned header opens a picker.
 */
package com.weltalin.master.ui.mine.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickAdapter
import com.weltalin.master.R
import com.weltalin.master.api.APIManager
import com.weltalin.master.api.AbsResultCallBack
import com.weltalin.master.databinding.ActivityMineHistoryOrderBinding
import com.weltalin.master.ui.mine.bean.CompletedListBean
import com.weltalin.master.ui.mine.bean.HistoryOrderSection
import com.weltalin.master.ui.mine.bean.ReqGetCompletedList
import com.weltalin.master.ui.mine.bean.ResGetCompletedList
import com.zallabex.base.ktx.addTo
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.TimeUtil
import com.zallabex.common.ui.base.BaseActivity

import java.util.Calendar

/**
 * 内容：我的-> 历史工单
 */
class MineHistoryOrderActivity : BaseActivity<ActivityMineHistoryOrderBinding>() {
  /**
   * Assigned in initView; the load callback, pickers and filters all assume that has already
   * happened.
   */
  private lateinit var adapter: BaseSectionQuickAdapter<HistoryOrderSection, BaseViewHolder>
  /**
   * True when the last page returned at least 30 orders, which is taken to mean more may follow.
   */
  private var hasMore: Boolean = false
  private var pvTime: TimePickerView? = null
  private var statusPickerView: OptionsPickerView<String>? = null
  private val orderStatusList = listOf("已完成", "已收单", "已算账")
  /**
   * 0 to 2 index orderStatusList; Int.MAX_VALUE, like any value of 3 or more, means no status
   * filter.
   */
  private var orderStatusIndex = Int.MAX_VALUE
  /**
   * Every order loaded so far, in server order; its size is the offset sent with the next page
   * request.
   */
  private var historyOrders = ArrayList<CompletedListBean>()
  /**
   * This same instance is handed to the adapter, so it is cleared and refilled in place; assigning
   * a new list here would leave the adapter showing the old one.
   */
  private var historyOrderSections = ArrayList<HistoryOrderSection>()
  /**
   * The pinned header decoration reports clicks by child view id, so only the two ids registered
   * in initView reach this handler.
   */
  private val headerClickAdapter: OnHeaderClickAdapter = object : OnHeaderClickAdapter() {
    override fun onHeaderClick(view: View, headerId: Int, position: Int) {
      when (headerId) {
        R.id.ll_month_filter -> {
          showMonthSelectDialog()
        }
        R.id.ll_order_status -> {
          selectOrderStatus()
        }
      }
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
    // The click ids must match the ones handled in headerClickAdapter, or taps on the pinned
    // header do nothing.
    findViewById<RecyclerView>(R.id.rv).addItemDecoration(
      PinnedHeaderItemDecoration.Builder(-99)
        .disableHeaderClick(false)
        .setClickIds(R.id.ll_month_filter, R.id.ll_order_status)
        .setHeaderClickListener(headerClickAdapter)
        .create()
    )
    // The first layout is for header entries and the second for order rows; implementing
    // LoadMoreModule gives the adapter its loadMoreModule.
    adapter = object : BaseSectionQuickAdapter<HistoryOrderSection, BaseViewHolder>(
      R.layout.recycle_item_mine_history_order_header,
      R.layout.recycle_item_mine_history_order,
      historyOrderSections
    ), LoadMoreModule {
      init {
        setNormalLayout(R.layout.recycle_item_mine_history_order)
      }

      override fun convert(holder: BaseViewHolder, item: HistoryOrderSection) {
        holder.setText(R.id.tv_order_code, "工单号：${item.completedListBean.workId}")
        holder.setText(R.id.tv_name_service_item, item.completedListBean.productInfo)
        holder.setText(R.id.tv_complete_time, item.completedListBean.completeTime)
        holder.setText(R.id.tv_amount, item.completedListBean.totalAmountDes)
        holder.setText(R.id.tv_account, item.completedListBean.accountTime)
        // 算账时间
        holder.setGone(R.id.ll_account, TextUtils.isEmpty(item.completedListBean.accountTime))
        // bizType 为 2 时不显示总金额
        holder.setGone(R.id.ll_amount, item.completedListBean.bizType == 2)
        // Statuses 71, 81 and 91 map to the three orderStatusList labels in order; any other
        // status shows an empty label.
        when (item.completedListBean.status) {
          71 -> holder.setText(R.id.tv_order_status, orderStatusList[0])
          81 -> holder.setText(R.id.tv_order_status, orderStatusList[1])
          91 -> holder.setText(R.id.tv_order_status, orderStatusList[2])
          else -> holder.setText(R.id.tv_order_status, "")
        }
      }

      // The header's order only supplies the month, so the text becomes the yyyy-MM value with "-"
      // replaced by 年 and 月 appended.
      override fun convertHeader(helper: BaseViewHolder, item: HistoryOrderSection) {
        val year =
          TimeUtil.getStringByFormat(item.completedListBean.completeTime, TimeUtil.dateFormatYM)
        helper.setText(R.id.tv_year_month, year.replace("-", "年") + "月")
        // Every header shows the current status filter, or the default label when there is none.
        helper.setText(R.id.tv_status, getStatusByOrderStatusIndex())
      }
    }
    findViewById<RecyclerView>(R.id.rv).adapter = adapter
    // position indexes historyOrderSections directly, header entries included, so a header's entry
    // carries the first order of its month.
    adapter.setOnItemClickListener { adapter, view, position ->
      var section = historyOrderSections[position]
      var completeWorkOrder = section.completedListBean
      ARouter.getInstance().build("/mine/HistoryOrderDetail")
        .withString("WORK_ID", completeWorkOrder.workId)
        .withString("ORDER_ID", completeWorkOrder.orderId)
        .withBoolean(
          "EDIT_PARTS",
          1 == completeWorkOrder.resultStatus
              && 3 != completeWorkOrder.type
              // 按应用包名判断是否可编辑配件
              && ("com.zallabex.yeyx" == "com.zallabex.master" || "com.zallabex.yeyx" == "com.zallabex.cnhb")
              && completeWorkOrder.bizType != 2
        )
        .withBoolean("MAIN_SERVICE", 2 == completeWorkOrder.mainService)
        .navigation()
    }

    // Each load-more event requests the next page, offset by the number of orders already held.
    adapter.loadMoreModule.setOnLoadMoreListener {
      getHistoryOrders()
    }
  }

  private fun getStatusByOrderStatusIndex(): String {
    // With the Int.MAX_VALUE default, MAX_VALUE >= 3 holds, so the string resource is returned
    // instead of indexing the list.
    if (orderStatusIndex >= orderStatusList.size) {
      return getString(R.string.history_order_status)
    } else {
      return orderStatusList[orderStatusIndex]
    }
  }

  override fun initData() {
    getHistoryOrders()
    findViewById<TextView>(R.id.tv_year_month).setOnClickListener {
      showMonthSelectDialog()
    }
  }

  private fun getHistoryOrders() {
    APIManager.getInstance()
      .doPost(mProgressDialog, "/work/getCompleteWorkList",
        ReqGetCompletedList().apply {
          // Offset paging: after two pages of 30 orders, the next request starts at 60.
          startIndex = historyOrders.size
        }, false,
        object : AbsResultCallBack<ResGetCompletedList>() {
          override fun onSuccess(response: ResGetCompletedList?) {
            // The callback can arrive after the activity is destroyed; returning early keeps it
            // from touching the adapter and views.
            if (destroy) {
              return
            }
            response!!.let {
              // A page of 30 or more enables load more; a shorter or null page disables it, so
              // loading stops.
              hasMore = it.completeWorkOrders != null && it.completeWorkOrders.size >= 30
              adapter.loadMoreModule.loadMoreComplete()
              adapter.loadMoreModule.isEnableLoadMore = hasMore
              if (it.completeWorkOrders != null) {
                historyOrders.addAll(it.completeWorkOrders)
              }
              // mutableMapOf keeps insertion order, so months appear in the order their first
              // order arrived from the server.
              var mapData: MutableMap<String, ArrayList<CompletedListBean>> = mutableMapOf()
              historyOrders.forEach {
                var months =
                  TimeUtil.getStringByFormat(it.completeTime, TimeUtil.dateFormatYM)
                var orders = mapData[months]
                if (orders == null) {
                  orders = ArrayList()
                  mapData[months] = orders
                }
                orders.add(it)
              }
              var keySets = mapData.keys
              // The whole list is regrouped from all loaded orders, not only the new page. For
              // example, two orders in one month and one in the next yield five entries: header,
              // row, row, header, row.
              historyOrderSections.clear()
              keySets.forEach { key ->
                var completeWorkOrders = checkNotNull(mapData[key]) { "" }
                var item = completeWorkOrders.first()
                historyOrderSections.add(HistoryOrderSection(true, item))
                completeWorkOrders.forEach { completeWork ->
                  historyOrderSections.add(HistoryOrderSection(false, completeWork))
                }
              }
              // The whole list was rebuilt, so a full refresh is needed rather than an insert
              // notification.
              adapter.notifyDataSetChanged()
              setRvStatus()
            }
          }
        }).addTo(co)
  }

  private fun setRvStatus() {
    // Zero entries hides the list entirely.
    if (adapter.itemCount > 0) {
      findViewById<RecyclerView>(R.id.rv).visibility = View.VISIBLE
    } else {
      findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
    }
  }

  private fun selectOrderStatus() {
    // With nothing loaded there is nothing to filter, so the picker is not shown.
    if (historyOrders.isEmpty()) {
      return
    }
    // 弹出条件
    if (statusPickerView == null) {
      // Built once and reused; options1 is the chosen row, which becomes orderStatusIndex and
      // filters the loaded orders.
      statusPickerView = OptionsPickerView.Builder(
        this
      ) { options1, options2, options3, v ->
        LogUtils.logd("$options1--->$options2---->$options3---->$v")
        orderStatusIndex = options1
        filterDataWithOrderStatus(historyOrders)
      }.build()
      statusPickerView?.setPicker(orderStatusList)
    }
    statusPickerView?.show()
  }

  private fun showMonthSelectDialog() {
    LogUtils.logd("showMonthSelectDialog")
    if (historyOrders.isEmpty()) {
      return
    }
    // The selectable range runs from one month before today to today.
    val startCalendar: Calendar = Calendar.getInstance()
    val endCalendar: Calendar = Calendar.getInstance()
    // Calendar is lenient, so in January a month of -1 rolls back to December of the previous
    // year.
    startCalendar.set(
      startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) - 1,
      startCalendar.get(Calendar.DAY_OF_MONTH)
    )
    endCalendar.set(
      endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH),
      endCalendar.get(Calendar.DAY_OF_MONTH)
    )
    // The picker is built only on first open, so its range stays the one computed then.
    if (pvTime == null) {
      pvTime = TimePickerView.Builder(this
      ) { date, v ->
        if (date != null) {
          findViewById<TextView>(R.id.tv_year_month).text = TimeUtil.getStringByFormat(date, "yyyy-MM")
          var dateStr = TimeUtil.getStringByFormat(date, "yyyy-MM")
          filterDataWithYearAndMonth(dateStr)
        }
      }
        .setRangDate(startCalendar, endCalendar)
        .setType(TimePickerView.Type.YEAR_MONTH)
        .build()
    }

    // Each opening starts from the current month rather than the last choice.
    pvTime!!.setDate(Calendar.getInstance()) // 弹出选择器时重新设置为当前时间
    pvTime!!.show()
  }

  /**
   * ym must use the same yyyy-MM format as the completion times for any order to match.
   */
  private fun filterDataWithYearAndMonth(ym: String) {
    var completeWorks = arrayListOf<CompletedListBean>()
    historyOrders.forEach {
      var months =
        TimeUtil.getStringByFormat(it.completeTime, "yyyy-MM")
      if (ym == months) {
        completeWorks.add(it)
      }
    }
    // Only orders of one month pass the filter, so the map holds at most one key and the list gets
    // one header.
    var mapData: MutableMap<String, ArrayList<CompletedListBean>> = mutableMapOf()
    completeWorks.forEach {
      var months =
        TimeUtil.getStringByFormat(it.completeTime, "yyyy-MM")
      var orders = mapData[months]
      if (orders == null) {
        orders = ArrayList()
        mapData[months] = orders
      }
      orders.add(it)
    }
    var keySets = mapData.keys
    historyOrderSections.clear()
    keySets.forEach { key ->
      var completeWorkOrders = checkNotNull(mapData[key]) { "" }
      var item = completeWorkOrders.first()
      historyOrderSections.add(HistoryOrderSection(true, item))
      completeWorkOrders.forEach { completeWork ->
        historyOrderSections.add(HistoryOrderSection(false, completeWork))
      }
    }
    adapter.notifyDataSetChanged()
    setRvStatus()
  }

  /**
   * 按工单状态筛选：
   * 0 -> 已完成(71)，1 -> 已收单(81)，2 -> 已算账(91)，其他 -> 全部(71、81、91)
   */
  private fun filterDataWithOrderStatus(his: ArrayList<CompletedListBean>) {
    // Selects from the given list, which the status picker passes as all loaded orders, regardless
    // of any month filter.
    var sourceCompleteWorks = arrayListOf<CompletedListBean>()
    his.forEach {
      var ok = when {
        orderStatusIndex == 0 -> {
          it.status == 71
        }
        orderStatusIndex == 1 -> {
          it.status == 81
        }
        orderStatusIndex == 2 -> {
          it.status == 91
        }
        else -> {
          // With no status chosen, only the three known statuses are kept; orders with any other
          // status are dropped from the list.
          listOf(71, 81, 91).contains(it.status)
        }
      }
      if (ok) {
        sourceCompleteWorks.add(it)
      }
    }
    var mapData: MutableMap<String, ArrayList<CompletedListBean>> = mutableMapOf()
    sourceCompleteWorks.forEach {
      var months =
        TimeUtil.getStringByFormat(it.completeTime, "yyyy-MM")
      var orders = mapData[months]
      if (orders == null) {
        orders = ArrayList()
        mapData[months] = orders
      }
      orders.add(it)
    }
    var keySets = mapData.keys
    historyOrderSections.clear()
    keySets.forEach { key ->
      var completeWorkOrders = checkNotNull(mapData[key]) { "" }
      var item = completeWorkOrders.first()
      historyOrderSections.add(HistoryOrderSection(true, item))
      completeWorkOrders.forEach { completeWork ->
        historyOrderSections.add(HistoryOrderSection(false, completeWork))
      }
    }
    adapter.notifyDataSetChanged()
    setRvStatus()
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_mine_history_order
  }
}
