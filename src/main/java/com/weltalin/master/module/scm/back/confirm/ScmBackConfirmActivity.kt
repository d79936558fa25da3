/*
 * Screen for confirming a return of goods, built from a ScmBackConfirmEventBean that arrives as a
 * sticky event. initData fills the goods list, the total and the warehouse binding, and seeds the
 * reason choices. The submit button turns each goods item into a ReturnsGoods and sends them to
 * the view model together with the selected reason. Once the view model's back result emits, the
 * screen shows a toast, opens the return list and closes.
 */
package com.weltalin.master.module.scm.back.confirm

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmBackConfirmAdapter
import com.weltalin.master.adapter.ScmBackReasonAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.ReturnsGoods
import com.weltalin.master.bean.ScmBackConfirmEventBean
import com.weltalin.master.bean.ScmSaleReturnsDIO
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.ActivityScmBackConfirmBinding
import com.weltalin.master.util.EasyToast
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.MathsUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ScmBackConfirmActivity : BaseVMActivity<ScmBackConfirmVM>() {

    override fun createVM(): ScmBackConfirmVM =
        getViewModel()

    override fun isRegisterEventBus(): Boolean = true

    /**
     * Lazy, so the content view is set on first access in initView. The findViewById calls that
     * follow depend on that having happened first.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmBackConfirmBinding>(
            this,
            R.layout.activity_scm_back_confirm
        ).apply {
            lifecycleOwner = this@ScmBackConfirmActivity
        }
    }

    private val adapter by lazy {
        ScmBackConfirmAdapter()
    }

    private val reasonAdapter by lazy {
        ScmBackReasonAdapter()
    }

    /**
     * Set only by receiveStickyEvent. While it is null, initData, submit and the show-more toggle
     * leave the goods views untouched.
     */
    private var scmBackConfirmEventBean: ScmBackConfirmEventBean? = null

    /**
     * True while every goods item is listed, false while only the first five are.
     */
    private var showAll = false

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event ?: return
        // Events with any other code are ignored. The cast throws ClassCastException if the data
        // is not a ScmBackConfirmEventBean.
        if (event.code == EventCode.ACTION_SCM_SELECT_TRANSFER_GOODS) {
            scmBackConfirmEventBean = event.data as ScmBackConfirmEventBean
        }
    }

    override fun initView() {
        mBinding.adapter = adapter
        mBinding.reasonAdapter = reasonAdapter

        mBinding.ctbTitle.setListener { _, action, _ ->
            if (action == 2) {
                finish()
            }
        }

        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            scmBackConfirmEventBean?.apply {
                val returnsGoods = mutableListOf<ReturnsGoods>()
                // Makes one ReturnsGoods per goods item. useNumber becomes number and
                // sourceTypeFlag becomes sourceType.
                goodsList.forEach {
                    returnsGoods.add(
                        ReturnsGoods(
                            goodsId = it.goodsId,
                            number = it.useNumber,
                            price = it.price,
                            saleOrderId = it.saleOrderId,
                            sourceType = it.sourceTypeFlag,
                            sourceId = it.sourceId
                        )
                    )
                }
                mViewModel.transfer(
                    ScmSaleReturnsDIO(
                        returnsGoodsList = returnsGoods,
                        returnsReason = reasonAdapter.data.first { it1 ->
                            it1.isSelected
                        }.name,
                        warehouseId = currentWarehouse.warehouseId,
                        warehouseName = currentWarehouse.warehouseName
                    )
                )
            }
        }

        findViewById<LinearLayout>(R.id.ll_show_hide_more).setOnClickListener {
            scmBackConfirmEventBean?.apply {
                // The toggle is visible only when there are more than five items, so subList(0, 5)
                // stays in range. With eight items, it switches between five rows and eight.
                if (showAll) {
                    showAll = false
                    findViewById<TextView>(R.id.tv_more_tips).text =
                        getString(R.string.scm_order_show_more)
                    adapter.setList(this.goodsList.subList(0, 5))
                } else {
                    showAll = true
                    adapter.setList(this.goodsList)
                    findViewById<TextView>(R.id.tv_more_tips).text =
                        getString(R.string.scm_order_hide_more)
                }
            }
        }
    }

    override fun initData() {
        scmBackConfirmEventBean?.apply {
            var totalAmount = 0.0
            // Each item adds useNumber multiplied by price to the running total through MathsUtil.
            goodsList.forEach {
                totalAmount =
                    MathsUtil.sum(
                        totalAmount,
                        MathsUtil.mul(
                            it.useNumber,
                            it.price
                        )
                    )
            }

            // Seven items show five rows plus the toggle. Five or fewer show every row and hide
            // the toggle.
            if (this.goodsList.size > 5) {
                adapter.setList(this.goodsList.subList(0, 5))
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.VISIBLE
            } else {
                adapter.setList(this.goodsList)
                findViewById<LinearLayout>(R.id.ll_show_hide_more).visibility = View.GONE
            }

            // The total is shown with Double.toString formatting, without any currency format.
            findViewById<TextView>(R.id.tv_total_amount).text = totalAmount.toString()

            mBinding.house = currentWarehouse
        }

        reasonAdapter.apply {
            // The first reason starts selected, so submit has a selection even if the user never
            // taps one.
            addData(TitleBean("离职调岗", true))
            addData(TitleBean("配件不适用", false))
            addData(TitleBean("其他", false))
            setOnItemClickListener { _, _, position ->
                data.forEach {
                    it.isSelected = false
                }
                data[position].isSelected = true
                notifyDataSetChanged()
            }
        }
    }

    override fun startObserve() {
        // Every emission counts as success. There is no check of its content before the toast and
        // navigation.
        mViewModel.getBackResult().observe(this, Observer {
            EasyToast.showShort(this, R.string.submit_suc)
            //退货下单成功后，需要跳转至退货单列表界面
            ARouter.getInstance().build("/scm/BackListActivity").navigation()
            finish()
        })
    }
}
