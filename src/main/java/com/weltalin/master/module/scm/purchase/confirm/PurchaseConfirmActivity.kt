/*
 * Shows a purchase confirmation screen for goods and a warehouse delivered as a sticky event, then
 * submits them as a sale order. The stored bean fills the list in initData, where the total is
 * also summed. Submitting sends a ScmReqSale through PurchaseConfirmVM, and the returned id opens
 * the payment route. The bean must be stored before initData or the clicks run, since each of them
 * does nothing while it is null.
 */
package com.weltalin.master.module.scm.purchase.confirm

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseConfirmAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.ScmReqSale
import com.weltalin.master.bean.ScmStoreConfirmEventBean
import com.weltalin.master.databinding.ActivityScmStoreConfirmBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.MathsUtil
import kotlinx.android.synthetic.main.activity_scm_store_confirm.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PurchaseConfirmActivity: BaseVMActivity<PurchaseConfirmVM>() {
    private var scmStoreConfirmEventBean: ScmStoreConfirmEventBean? = null
    /**
     * Whether the list shows every good or only the first five, flipped by the ll_show_hide_more
     * click.
     */
    private var showAll = false
    /**
     * Summed in initData and sent as saleTotalPrice when the order is submitted.
     */
    private var totalAmount = 0.0

    /**
     * The first access in initView calls setContentView, so the synthetic views used afterwards,
     * such as tv_submit, exist only because mBinding is touched first.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmStoreConfirmBinding>(
            this,
            R.layout.activity_scm_store_confirm
        ).apply {
            this.lifecycleOwner = this@PurchaseConfirmActivity
        }
    }

    private val adapter by lazy { ScmPurchaseConfirmAdapter() }

    override fun initView() {
        mBinding.adapter = adapter
        mBinding.ctbTitle.setListener { _, position, _ ->
            when (position) {
                // Position 2 of the title bar closes the screen, and other positions do nothing.
                2 -> finish()
                else -> {}
            }
        }
        tv_submit.setOnClickListener {
            // Does nothing if no bean has been received.
            scmStoreConfirmEventBean?.apply {
                mViewModel.saleOrderAdd(
                    ScmReqSale(
                        goods = goods,
                        companyId = this.currentWarehouse.companyId,
                        companyName = this.currentWarehouse.companyName,
                        warehouseId = this.currentWarehouse.warehouseId,
                        warehouseName = this.currentWarehouse.warehouseName,
                        saleTotalPrice = this@PurchaseConfirmActivity.totalAmount
                    )
                )
            }
        }
        ll_show_hide_more.setOnClickListener {
            scmStoreConfirmEventBean?.goods?.let {
                if (showAll) {
                    showAll = false
                    tv_more_tips.text = getString(R.string.scm_order_show_more)
                    // The toggle is only visible with more than five goods, so collapsing back to
                    // the first five cannot go out of range.
                    adapter.setList(it.subList(0, 5))
                } else {
                    showAll = true
                    adapter.setList(it)
                    tv_more_tips.text = getString(R.string.scm_order_hide_more)
                }
            }
        }
    }

    override fun initData() {
        // With 7 goods the list shows 5 and the toggle appears, while with 3 goods it shows all 3
        // and the toggle is hidden.
        scmStoreConfirmEventBean?.let { bean ->
            if (bean.goods.size > 5) {
                adapter.setList(bean.goods.subList(0, 5))
                ll_show_hide_more.visibility = View.VISIBLE
            } else {
                adapter.setList(bean.goods)
                ll_show_hide_more.visibility = View.GONE
            }
            bean.goods.forEach {
                // Adds useNumber × salePrice through MathsUtil, so 2 units at 10.5 add 21.0.
                // useNumber is then copied into number on the same goods that the submit request
                // sends.
                totalAmount = MathsUtil.sum(totalAmount, MathsUtil.mul(it.useNumber, it.salePrice))
                it.number=it.useNumber
            }
            tv_total_amount.text = "$totalAmount"
            mBinding.house = bean.currentWarehouse
        }
    }

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveEvent(event)
       // Only ACTION_SCM_SALE_GOODS events set the bean. Null data stores null, and data of
       // another type makes the cast throw.
       if (event != null && event.code == EventCode.ACTION_SCM_SALE_GOODS)scmStoreConfirmEventBean = event.data as ScmStoreConfirmEventBean?
    }

    override fun createVM() = getViewModel<PurchaseConfirmVM>()
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun startObserve() {
        // Each emitted sale id opens /scm/PayActivity, passing it as sale_id.
        mViewModel.saleOrderAdd.observe(this, Observer {
            ARouter.getInstance()
                .build("/scm/PayActivity")
                .withString("sale_id",it)
                .navigation()
        })
    }
}
