/*
 * Lists return records for one month. The month label starts at the current month in yyyy-MM form,
 * and its text is also the query: initData sends it to the view model, and startObserve hands each
 * list the view model publishes to the adapter. Choosing a month in the picker reloads the list
 * and rewrites the label. Tapping a row routes to the detail screen with that row's returnsId.
 */
package com.weltalin.master.module.scm.back.list

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.TimePickerView
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmReturnListAdapter
import com.weltalin.master.databinding.ActivityScmReturnListBinding
import com.zallabex.base.base.BaseVMActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *  退货记录列表页面
 */
class BackListActivity: BaseVMActivity<BackListVM>() {

    /**
     * Lazy, so the first read in initView is what calls setContentView; the findViewById calls
     * elsewhere depend on that having happened.
     */
    private val mBinding: ActivityScmReturnListBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmReturnListBinding>(this, R.layout.activity_scm_return_list).apply {
            this.lifecycleOwner = this@BackListActivity
        }
    }
    private val adapter: ScmReturnListAdapter by lazy {
        ScmReturnListAdapter()
    }

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = adapter
        mViewModel.setTitleText(R.string.stock_back_record)
        findViewById<TextView>(R.id.tv_select_month).apply {
            text = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
            setOnClickListener {
                showTimePick()
            }
        }
    }

    override fun initData() {
        adapter.setEmptyView(layoutInflater.inflate(R.layout.common_empty_view_stock, null, false).apply {
            findViewById<TextView>(R.id.tv_empty).setText(R.string.scm_back_list_empty)
        })
        // The position indexes adapter.data, which setList replaces on every load, so it always
        // refers to the list currently shown.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/scm/ScmBackOrderDetailActivity")
                .withString("SUMMARY_ID", adapter.data[position].returnsId)
                .navigation()
        }
        // Reads the label filled in initView, so the first query is the current month only if
        // initView has already run.
        mViewModel.getBackList(findViewById<TextView>(R.id.tv_select_month).text.toString())
    }

    override fun createVM(): BackListVM = getViewModel()

    override fun startObserve() {
        mViewModel.backList.observe(this, Observer {
            adapter.setList(it)
        })
    }

    private fun showTimePick() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()

        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        startDate.set(1900, 1, 31)
        // Sets the query and the label from the same formatted string, using the yyyy-MM pattern
        // from initView, so the label keeps matching the loaded month.
        val pvTime = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, _ ->
            val s = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
            mViewModel.getBackList(s)
            findViewById<TextView>(R.id.tv_select_month).text = s
        }).setType(TimePickerView.Type.YEAR_MONTH)
            .setRangDate(startDate, selectedDate)
            .build()
        // The picker opens on today's month, not on the month the label currently shows.
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }
}
