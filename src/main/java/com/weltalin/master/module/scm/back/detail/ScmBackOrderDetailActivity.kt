/*
 * Shows one after-sales return order and lets the user cancel it. initData requests the detail for
 * orderId. startObserve then binds the detail and fills the goods adapter, and the cancel button
 * asks the view model to cancel that same order. When there are more than five goods, only the
 * first five are shown at first, and a toggle row switches between the full list and those five.
 * When the cancel event arrives, a toast is shown and the page is closed through the view model.
 */
package com.weltalin.master.module.scm.back.detail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.weltalin.master.R
import com.weltalin.master.adapter.ScmBackOrderDetailAdapter
import com.weltalin.master.databinding.ActivityScmBackOrderDetailBinding
import com.weltalin.master.util.EasyToast
import com.zallabex.base.base.BaseVMActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *<p>
 *     des：供应链售后退货订单详情
 *</p>
 */
class ScmBackOrderDetailActivity : BaseVMActivity<ScmBackOrderDetailVM>() {

    companion object {
        const val SUMMARY_ID = "SUMMARY_ID"
    }

    /**
     * This must be assigned before initData runs or the cancel button is clicked, because reading
     * an unassigned lateinit property throws.
     */
    lateinit var orderId: String

    /**
     * The layout is inflated on first access, which happens in initView. Setting lifecycleOwner
     * lets LiveData-backed bindings in the layout refresh themselves.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmBackOrderDetailBinding>(
            this,
            R.layout.activity_scm_back_order_detail
        ).apply {
            lifecycleOwner = this@ScmBackOrderDetailActivity
        }
    }


    /**
     * True while the adapter holds the full goods list; false while it holds only the first five.
     */
    private var showAll = false
    private val adapter by lazy { ScmBackOrderDetailAdapter() }
    override fun initView() {
        mBinding.adapter = adapter
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.scm_purchase_order_detail_page_title)
        findViewById<LinearLayout>(R.id.ll_show_hide_more).setOnClickListener {
            val goodsList = mViewModel.detail.value?.goodsList
            if (showAll) {
                showAll = false
                findViewById<TextView>(R.id.tv_more_tips).text =
                    getString(R.string.scm_order_show_more)
                // subList(0, 5) needs at least five goods. This holds because the toggle row is
                // only made visible when the list has more than five.
                adapter.setList(goodsList?.subList(0, 5))
            } else {
                showAll = true
                adapter.setList(goodsList)
                findViewById<TextView>(R.id.tv_more_tips).text =
                    getString(R.string.scm_order_hide_more)
            }
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            mViewModel.cancel(orderId)
        }
    }

    override fun initData() {
        mViewModel.getDetail(orderId)
    }

    override fun startObserve() {
        mViewModel.detail.observe(this) {
            mBinding.detail = it
            // With 7 goods, the adapter gets items 0 to 4 and the toggle row is shown. With 5
            // goods, all of them are shown and the toggle row is hidden.
            if (it.goodsList.size > 5) {
                adapter.addData(it.goodsList.subList(0, 5))
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.VISIBLE
            } else {
                adapter.addData(it.goodsList)
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.GONE
            }
        }
        mViewModel.cancel.observe(this) {
            // Cancellation counts as a successful submit, so the user gets the toast and the page
            // closes.
            EasyToast.showShort(this, R.string.submit_suc)
            mViewModel.finish()
        }
    }

    override fun createVM(): ScmBackOrderDetailVM = getViewModel()
}
