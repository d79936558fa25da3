/*
 * Shows the goods chosen for a transfer, lets the user pick a receiving engineer, and submits the
 * transfer. The goods list comes in through a sticky event and the engineer through an ordinary
 * event, and both are kept in fields. initView wires the buttons and initData renders the goods
 * and their total. Submit maps the goods to EngineerTransferGoods for TransferConfirmVM.transfer,
 * and a successful result observed in startObserve opens the transfer record screen.
 */
package com.weltalin.master.module.scm.transfer.confirm

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmTransferConfirmAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.EngineerTransferGoods
import com.weltalin.master.bean.ScmEngineerStock
import com.weltalin.master.bean.ScmEngineerTransferDIO
import com.weltalin.master.bean.ScmTransferEngineer
import com.weltalin.master.databinding.ActivityScmTransferConfirmBinding
import com.weltalin.master.util.EasyToast
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.MathsUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

class TransferConfirmActivity : BaseVMActivity<TransferConfirmVM>() {


    /**
     * Inflates the layout and sets it as content on first access, which happens in initView. The
     * lifecycle owner lets bound LiveData update the views.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmTransferConfirmBinding>(
            this,
            R.layout.activity_scm_transfer_confirm
        )
            .also {
                it.lifecycleOwner = this
            }
    }

    /**
     * Stays null until the sticky goods event arrives; once set, it is shown either in full or as
     * its first five entries.
     */
    private var goodsList: MutableList<ScmEngineerStock>? = null
    private var showAll = false

    /**
     * Set by the engineer selection event; submit is refused while it is null.
     */
    private var engineer: ScmTransferEngineer? = null

    private val adapter: ScmTransferConfirmAdapter by lazy {
        ScmTransferConfirmAdapter()
    }

    override fun createVM(): TransferConfirmVM {
        return getViewModel()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initView() {
        mBinding.adapter = adapter
        mBinding.ctbTitle.setListener(CommonTitleBar.OnTitleBarListener { v, action, extra ->
            when (action) {
                // Title bar action 2 closes the screen without submitting.
                2 -> {
                    finish()
                }
            }
        })
        findViewById<TextView>(R.id.tv_submit)
            .setOnClickListener {
                // Submit needs an engineer, a non-blank displayed name and at least one goods
                // entry. Each failed check returns early, and only a missing engineer shows a
                // toast.
                if (engineer == null) {
                    EasyToast.showShort(this, R.string.scm_engineer_select_first)
                    return@setOnClickListener
                }
                val engineerName = findViewById<TextView>(R.id.tv_engineer_name).text
                if (engineerName.isBlank()) {
                    return@setOnClickListener
                }
                if (goodsList.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                // Each stock entry becomes one EngineerTransferGoods, keeping the list order.
                val list = mutableListOf<EngineerTransferGoods>()
                goodsList?.forEach {
                    list.add(
                        EngineerTransferGoods(
                            it.goodsId,
                            it.useNumber,
                            it.price,
                            it.saleOrderId
                        )
                    )
                }
                // engineer!! holds because the null check above returns early.
                mViewModel.transfer(ScmEngineerTransferDIO(engineer!!.engineerId, list))
            }
        findViewById<LinearLayout>(R.id.ll_select_engineer)
            .setOnClickListener {
                ARouter.getInstance()
                    .build("/scm/ScmSelectEngineerActivity")
                    .navigation()
            }
        findViewById<LinearLayout>(R.id.ll_show_hide_more)
            .setOnClickListener {
                if (goodsList == null) return@setOnClickListener
                if (showAll) {
                    showAll = false
                    val moreTips = findViewById<TextView>(R.id.tv_more_tips)
                    moreTips.text = getString(R.string.scm_order_show_more)
                    // Collapsing shows a five-item view of goodsList. The toggle row is visible
                    // only when initData found more than five entries, so with 8 entries this
                    // shows indices 0 to 4.
                    adapter.setList(goodsList!!.subList(0, 5))
                } else {
                    showAll = true
                    adapter.setList(goodsList)
                    val moreTips = findViewById<TextView>(R.id.tv_more_tips)
                    moreTips.text = getString(R.string.scm_order_hide_more)
                }
            }

    }

    override fun initData() {
        // Renders only if the sticky event has already set goodsList. More than five entries start
        // collapsed with the toggle shown; otherwise all entries are shown and the toggle is
        // hidden.
        goodsList?.let { it ->
            if (it.size > 5) {
                adapter.setList(goodsList!!.subList(0, 5))
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.VISIBLE
            } else {
                adapter.setList(goodsList!!)
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.GONE
            }
            // The total sums useNumber times price over every entry, not just the visible ones.
            var total = 0.0
            goodsList?.forEach {
                total = MathsUtil.sum(total, MathsUtil.mul(it.useNumber, it.price))
            }
            findViewById<TextView>(R.id.tv_total_amount).text = total.toString()
        }

    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event == null) return
        when (event.code) {
            EventCode.ACTION_SCM_SELECT_TRANSFER_GOODS -> {
                // The cast is unchecked, so the event data must be a MutableList of
                // ScmEngineerStock.
                goodsList = event.data as MutableList<ScmEngineerStock>
            }
            else -> {
            }
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event == null) return
        when (event.code) {
            EventCode.ACTION_SCM_SELECT_TRANSFER_ENGINEER -> {
                // Each selection event replaces any earlier choice and shows the engineer's name,
                // which submit also requires.
                engineer = event.data as ScmTransferEngineer
                if (engineer != null) {
                    findViewById<TextView>(R.id.tv_engineer_name).text = engineer!!.engineerName
                }
            }
            else -> {
            }
        }
    }

    override fun startObserve() {
        // Fires once per successful transfer and opens the record screen; this activity is not
        // finished here.
        mViewModel.transferResult.observe(this) {
            ARouter.getInstance().build(
                "/scm/StockTransferRecordActivity"
            ).navigation()
        }


    }

}
