/*
 * Shows one freight record's detail and offers cancel and edit actions. The freightId extra drives
 * the screen: initData asks ScmFreightModifyVM for that record, and startObserve binds each detail
 * value it publishes to the layout. The cancel button uses the loaded detail's id rather than
 * freightId.
 */
package com.weltalin.master.module.scm.freight.detail

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.ActivityScmFreightDetailBinding
import com.weltalin.master.module.scm.freight.modify.ScmFreightModifyVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/ScmFreightDetailActivity")
class ScmFreightDetailActivity : BaseVMActivity<ScmFreightModifyVM>() {

    // Injected from the intent extra FREIGHT_ID
    lateinit var freightId: String

    override fun createVM(): ScmFreightModifyVM {
        return getViewModel()
    }

    /**
     * The layout is inflated on first access, which is the first line of initView. Setting the
     * lifecycle owner lets LiveData bound in the layout refresh itself.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_scm_freight_detail).apply {
            lifecycleOwner = this@ScmFreightDetailActivity
        }
    }

    private val getMBinding: ActivityScmFreightDetailBinding
        get() = (mBinding as ActivityScmFreightDetailBinding)

    override fun initView() {
        getMBinding.include.toolbarViewModel = mViewModel

        mViewModel.setTitleText(R.string.order_part_type_deliver_detail_page_title)

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // Nothing happens until a detail has loaded. After that, the cancel request is sent,
            // the list is told to refresh and the screen closes at once, without waiting for the
            // request's result.
            mViewModel.getDetail().value?.let {
                mViewModel.cancel(it.id)
                EventBusUtil.sendEvent(Event<Any>(EventCode.ACTION_FREIGHT_LIST_REFRESH))
                finish()
            }
        }

        findViewById<TextView>(R.id.tv_edit).setOnClickListener {
            ARouter.getInstance().build("/scm/ScmFreightModifyActivity")
                .withString(FREIGHT_ID, freightId)
                .navigation()
        }
    }

    override fun initData() {
        mViewModel.freightDetail(freightId)
    }

    override fun startObserve() {
        mViewModel.getDetail().observe(this, Observer {
            getMBinding.bean = it
        })
    }

    companion object {
        const val FREIGHT_ID = "FREIGHT_ID"
    }

}
