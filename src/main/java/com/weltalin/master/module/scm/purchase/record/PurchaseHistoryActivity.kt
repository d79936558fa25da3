/*
 * Shows a list of sale orders for one month. The month label is also the query state: it starts at
 * the current month in yyyy-MM form. The picker rewrites the label and reloads, while
 * getPurchaseList reads the label back for the first load and after a status-change event. The
 * view model's saleOrder LiveData fills the adapter, and tapping a row opens that order's detail
 * route.
 */
package com.weltalin.master.module.scm.purchase.record

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.TimePickerView
import com.weltalin.master.R
import com.weltalin.master.adapter.PurchaseHistoryAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.ScmEngineerSaleOrder
import com.weltalin.master.bean.ScmReqListSaleOrder
import com.weltalin.master.databinding.ActivityScmPurchaseHistoryBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PurchaseHistoryActivity : BaseVMActivity<PurchaseHistoryVM>() {

    /**
     * Lazy, so the layout only becomes the content view when initView first touches mBinding; the
     * findViewById calls elsewhere depend on that having happened.
     */
    private val mBinding: ActivityScmPurchaseHistoryBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseHistoryBinding>(this, R.layout.activity_scm_purchase_history)
                .apply { lifecycleOwner = this@PurchaseHistoryActivity }
    }
    private val adapter by lazy { PurchaseHistoryAdapter() }

    override fun initView() {
        mBinding.let {
            it.include.toolbarViewModel = mViewModel
            it.adapter = adapter
        }
        mViewModel.setTitleText(R.string.stock_buy_title)
        val tvSelectMonth: TextView = findViewById(R.id.tv_select_month)
        val date = Date()
        // The year-month text written here is sent back unchanged as the time value of every order
        // query.
        val  df  = SimpleDateFormat("yyyy-MM", Locale.getDefault());
        tvSelectMonth.text =  df.format(date)
        tvSelectMonth.setOnClickListener{
            showTimePick()
        }

    }

    private fun showTimePick(){
        val startDate = Calendar.getInstance()//系统当前时间
        val endDate = Calendar.getInstance()
        // Re-sets today's own fields, so startDate stays today and becomes the upper bound of the
        // picker.
        startDate.set(startDate.get(Calendar.YEAR),startDate.get(Calendar.MONTH),startDate.get(Calendar.DAY_OF_MONTH))
        // A lenient Calendar rolls day 31 of February 1900 forward into early March 1900; this
        // value is passed below as the lower bound of the range.
        endDate.set(1900,Calendar.FEBRUARY,31)

        val pvTime = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v ->//选中事件回调

            val s = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
            // The picked month is queried and then written to the label, so later reloads from
            // getPurchaseList ask for the same month.
            mViewModel.getSaleOrders(ScmReqListSaleOrder(time = s ))
            val tvSelectMonth: TextView = findViewById(R.id.tv_select_month)
            tvSelectMonth.text = s

        }).setType(TimePickerView.Type.YEAR_MONTH)//年月
                .setRangDate(endDate,startDate)//起始终止年月日设定
                .build()
        //时间选择器
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()

    }

    override fun initData() {
        /**
         * 空布局
         */
        val emptyView = layoutInflater.inflate(R.layout.common_empty_view_stock, null, false)
        emptyView.findViewById<TextView>(R.id.tv_empty).setText(R.string.purchase_history_empty)
        adapter.setEmptyView(emptyView)

        // Each row's data is cast to ScmEngineerSaleOrder, and its saleOrderId goes to the detail
        // route as an extra.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/scm/DetailActivity")
                    .withString("saleOrderId", (adapter.data[position] as ScmEngineerSaleOrder).saleOrderId)
                    .navigation()
        }
        // The first load uses the current month that initView put on the label.
        getPurchaseList()
    }

    override fun startObserve() {
        // Each emission replaces the whole list; an empty list shows the empty view set up in
        // initData.
        mViewModel.saleOrder.observe(this, Observer { orders ->
            adapter.setList(orders)
        })
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // A status change reloads the month that is currently shown, not the current month.
        if (event?.code == EventCode.ACTION_SCM_SELECT_PURCHASE_ORDER_STATUS_CHANGE) {
            getPurchaseList()
        }
    }

    /**
     * Opts in to event delivery, so receiveEvent can get the status-change event.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createVM() = getViewModel<PurchaseHistoryVM>()

    private fun getPurchaseList() {
        val tvSelectMonth: TextView = findViewById(R.id.tv_select_month)
        val s = tvSelectMonth.text.toString()
        mViewModel.getSaleOrders(ScmReqListSaleOrder(time = s))
    }
}
