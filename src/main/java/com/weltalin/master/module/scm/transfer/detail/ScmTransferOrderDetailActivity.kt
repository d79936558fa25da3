/*
 * Shows one transfer order's detail screen with a collapsible goods list. initData asks the view
 * model for the order named by transferId, and the result arrives through the observed LiveData.
 * The observer binds the detail to the layout and loads the adapter with either the first five
 * goods or all of them. The show/hide control then swaps the adapter between that five-item
 * preview and the full list, with showAll remembering which one is on screen.
 */
package com.weltalin.master.module.scm.transfer.detail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmTransferOrderDetailAdapter
import com.weltalin.master.databinding.ActivityScmTransferOrderDetailBinding
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ScmTransferOrderDetailActivity : BaseVMActivity<ScmTransferOrderDetailVM>() {

    /**
     * Must be assigned before initData runs, since reading an unset lateinit property throws.
     */
    lateinit var transferId: String

    /**
     * Inflating here also sets the content view, so that happens on the first access to mBinding.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmTransferOrderDetailBinding>(
            this,
            R.layout.activity_scm_transfer_order_detail
        ).also {
            it.lifecycleOwner = this
        }
    }
    private val adapter by lazy {
        ScmTransferOrderDetailAdapter()
    }

    /**
     * Starts false to match the five-item preview the observer loads first.
     */
    private var showAll = false


    override fun initView() {
        mBinding.apply {
            adapter = this@ScmTransferOrderDetailActivity.adapter
            include.toolbarViewModel = mViewModel
        }

        mViewModel.setTitleText(R.string.scm_purchase_order_detail_page_title)

        // With 8 goods, a click while collapsed shows all 8 and switches the label to hide; the
        // next click goes back to items 0 to 4.
        findViewById<LinearLayout>(R.id.ll_show_hide_more).setOnClickListener {
            val transferGoodsList = mViewModel.getDetail().value?.transferGoodsList
            if (showAll) {
                showAll = false

                findViewById<TextView>(R.id.tv_more_tips).text = getString(R.string.scm_order_show_more)
                adapter.setList(transferGoodsList?.subList(0, 5))
            } else {
                showAll = true
                adapter.setList(transferGoodsList)

                findViewById<TextView>(R.id.tv_more_tips).text = getString(R.string.scm_order_hide_more)
            }
        }
    }

    override fun initData() {
        mViewModel.getDetail(transferId)
    }

    override fun startObserve() {
        mViewModel.getDetail().observe(this) {
            mBinding.detail = it

            // Only the first five goods are shown until the user expands the list
            if (it.transferGoodsList.size > 5) {
                adapter.addData(it.transferGoodsList.subList(0, 5))
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.VISIBLE
            } else {
                adapter.addData(it.transferGoodsList)
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.GONE
            }
        }
    }

    override fun createVM(): ScmTransferOrderDetailVM {
        return getViewModel()
    }

    companion object {
        const val TRANSFER_ID = "TRANSFER_ID"
    }
}
