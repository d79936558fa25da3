/*
 * Shows one month's stock transfer records in two lists, transfers in and transfers out, with only
 * one list visible at a time. The month text in tv_choose_month is the shared state. initData
 * loads transfers in for that month. Each showTransferIn event swaps the visible RecyclerView and
 * reloads that side for the same month. The month picker requests the visible side and then writes
 * the new month back to the label. The view model's two list LiveData feed the matching adapters,
 * and tapping a row opens the transfer detail route with that row's transferId.
 */
package com.weltalin.master.module.scm.transfer.record

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.TimePickerView
import com.weltalin.master.R
import com.weltalin.master.adapter.StockTransferRecordInAdapter
import com.weltalin.master.adapter.StockTransferRecordOutAdapter
import com.weltalin.master.databinding.ActivityScmTransferRecordBinding
import com.zallabex.base.base.BaseVMActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StockTransferRecordActivity : BaseVMActivity<TransferRecordVM>() {
    override fun createVM(): TransferRecordVM = getViewModel()

    private val transferInAdapter: StockTransferRecordInAdapter by lazy { StockTransferRecordInAdapter() }
    private val transferOutAdapter: StockTransferRecordOutAdapter by lazy { StockTransferRecordOutAdapter() }


    /**
     * This is lazy, so setContentView runs on the first access in initView. The lifecycle owner
     * lets the layout's LiveData bindings update while the screen is active.
     */
    private val mBinding: ActivityScmTransferRecordBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmTransferRecordBinding>(
            this,
            R.layout.activity_scm_transfer_record
        ).apply {
            lifecycleOwner = this@StockTransferRecordActivity
        }
    }

    override fun initView() {
        mViewModel.setTitleText(R.string.transfer_record)
        mBinding.apply {
            inAdapter = transferInAdapter
            outAdapter = transferOutAdapter
            include.toolbarViewModel = mViewModel
            vm = mViewModel
        }

        // Each adapter gets its own inflated empty view, because one View can be attached to only
        // one parent. The text names the direction that has no records.
        val emptyViewRv = layoutInflater.inflate(R.layout.common_empty_view_stock, null, false)
        emptyViewRv.findViewById<TextView>(R.id.tv_empty).setText(R.string.transfer_in_empty)
        transferInAdapter.setEmptyView(emptyViewRv)
        // The position indexes the adapter's current data, so the id comes from the list last
        // passed to setList.
        transferInAdapter.setOnItemClickListener{
                _, _, position ->
            ARouter.getInstance().build("/scm/ScmTransferOrderDetailActivity")
                .withString("TRANSFER_ID", transferInAdapter.data[position].transferId)
                .navigation()
        }
        val emptyViewRvOut = layoutInflater.inflate(R.layout.common_empty_view_stock, null, false)
        emptyViewRvOut.findViewById<TextView>(R.id.tv_empty).setText(R.string.transfer_out_empty)
        transferOutAdapter.setEmptyView(emptyViewRvOut)
        transferOutAdapter.setOnItemClickListener{
                _, _, position ->
            ARouter.getInstance().build("/scm/ScmTransferOrderDetailActivity")
                .withString("TRANSFER_ID", transferOutAdapter.data[position].transferId)
                .navigation()
        }
        //今日日期
        val date = findViewById<TextView>(R.id.tv_choose_month)
        // The default is the current month in yyyy-MM form, a four-digit year, a dash and a
        // two-digit month. Every later query reads this label text as its month.
        val formatter = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val curDate = Date(System.currentTimeMillis())
        date.text = formatter.format(curDate)
        //今日日期选择
        date.setOnClickListener {
            showTimePick()
        }

    }

    override fun initData() {
        // The first load requests transfers in, for the month written to the label in initView.
        mViewModel.getTransferIn(findViewById<TextView>(R.id.tv_choose_month).text.toString())
    }

    override fun startObserve() {
        // A true value shows the in list and reloads it, and false shows the out list and reloads
        // it. Both read the month currently in the label, so switching tabs keeps the picked
        // month.
        mViewModel.showTransferIn.observe(this, Observer {
            if (it) {
                findViewById<RecyclerView>(R.id.rv_transfer_in).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_transfer_out).visibility = View.GONE
                mViewModel.getTransferIn(findViewById<TextView>(R.id.tv_choose_month).text.toString())
            } else {
                findViewById<RecyclerView>(R.id.rv_transfer_in).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_transfer_out).visibility = View.VISIBLE
                mViewModel.getTransferOut(findViewById<TextView>(R.id.tv_choose_month).text.toString())
            }
        })
        mViewModel.transferInList.observe(this, Observer {
            transferInAdapter.setList(it)
        })
        mViewModel.transferOutList.observe(this, Observer {
            transferOutAdapter.setList(it)
        })
    }

    /*
    * 时间选择器
    * */
    private fun showTimePick() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        selectedDate.set(
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        )
        //设置选择器时间范围
        startDate.set(1900, 1, 31)
        // On confirm, the picked month is formatted and requested for whichever list's
        // RecyclerView is visible. The label is then updated so later tab switches query the same
        // month.
        val pvTime = TimePickerView.Builder(this, { date, v ->
            val time = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
            if (findViewById<RecyclerView>(R.id.rv_transfer_in).visibility == View.VISIBLE) {
                mViewModel.getTransferIn(time)
            } else {
                mViewModel.getTransferOut(time)
            }
            findViewById<TextView>(R.id.tv_choose_month).text = time
        }).setType(TimePickerView.Type.YEAR_MONTH)
            .setRangDate(startDate, selectedDate)
            .build()
        // The picker opens at the current month, not at the month in the label. The range ends at
        // now, so later months cannot be picked.
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }


}
