/*
 * Lets the user pick one freight option and enter a price, then posts the choice as an event and
 * closes. initData asks the view model for the list, and startObserve rebuilds the adapter rows
 * from each emitted list. The item click keeps one row selected. submit checks the input before
 * building the FreightOptionsBean from the option key, the row name and the price.
 */
package com.weltalin.master.module.scm.freight.options

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmFreightOptionsAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.bean.FreightOptionsBean
import com.weltalin.master.bean.ScmFreightOptionsBean
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.ActivityScmFreightOptionsBinding
import com.weltalin.master.util.EasyToast
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import kotlinx.android.synthetic.main.activity_scm_freight_options.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ScmFreightOptionsActivity : BaseVMActivity<ScmFreightOptionsVM>() {
    private val adapter by lazy { ScmFreightOptionsAdapter() }
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmFreightOptionsBinding>(
            this, R.layout.activity_scm_freight_options
        ).apply {
            lifecycleOwner = this@ScmFreightOptionsActivity
        }
    }

    companion object {
        const val WORK_ID = "WORK_ID"
    }

    lateinit var workId: String

    override fun initView() {
        mBinding.adapter = adapter
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_part_type_deliver_apply)
        // single choice: only the tapped item stays selected
        adapter.setOnItemClickListener { _, _, position ->
            for (data in adapter.data) {
                data.isSelected = false
            }
            adapter.data[position].isSelected = true
            adapter.notifyDataSetChanged()
        }
        btn_submit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val price = et_price.text.toString().trim()
        // A blank price and a missing selection show the same toast, so either case stops here.
        if (TextUtils.isEmpty(price)
            || adapter.data.indexOfFirst { u -> u.isSelected } == -1
        ) {
            EasyToast.showShort(this, R.string.order_part_type_deliver_not_select)
            return
        }
        // Text that does not parse counts as 0, so "abc", "0" and "-2" are all rejected; "12.5"
        // passes and becomes 12.5 as a Double below.
        if ((price.toFloatOrNull() ?: 0f) <= 0f) {
            EasyToast.showShort(this, R.string.price_need_integer)
            return
        }
        val position = adapter.data.indexOfFirst { u -> u.isSelected == true }
        // Row positions match the options list because startObserve adds one row per option in the
        // same order, so the same index gives the key.
        val key = mViewModel.options.value!![position].key
        val name = adapter.data[position].name
        val freightOptionsBean = FreightOptionsBean(
            key,
            name,
            price.toDouble()
        )
        // The event carries key, name and price to any ACTION_SCM_FREIGHT_REQ subscriber before
        // the screen closes.
        EventBusUtil.sendEvent(Event(EventCode.ACTION_SCM_FREIGHT_REQ, freightOptionsBean))
        finish()
    }

    override fun initData() {
        mViewModel.getList()
    }

    override fun startObserve() {

        mViewModel.options.observe(this, Observer<List<ScmFreightOptionsBean>> {
            // Clearing first makes each emission replace the rows rather than append to them, and
            // every new row starts unselected.
            adapter.data.clear()
            for (t in it) {
                adapter.addData(
                    TitleBean(
                        t.value, false
                    )
                )
            }
            adapter.notifyDataSetChanged()
        })

    }

    override fun createVM(): ScmFreightOptionsVM {
        return getViewModel()
    }

}
