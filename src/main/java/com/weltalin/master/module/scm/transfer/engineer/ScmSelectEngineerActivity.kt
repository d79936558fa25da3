/*
 * Shows engineers a transfer can be handed to and reports the one the user picks. initView binds
 * the adapter and view model to the layout and sets the toolbar title, initData asks the view
 * model to load engineers, and startObserve feeds each loaded list into the adapter. A tap sends
 * the chosen engineer over the event bus and closes the screen.
 */
package com.weltalin.master.module.scm.transfer.engineer

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.ActivityScmTransferSelectEngineerBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @describe: 转单选择师傅
 */
class ScmSelectEngineerActivity : BaseVMActivity<ScmSelectEngineerVM>() {


    /**
     * The lazy delegate calls setContentView on first access, so the layout is inflated when
     * initView first reads mBinding.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmTransferSelectEngineerBinding>(
            this,
            R.layout.activity_scm_transfer_select_engineer
        ).apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@ScmSelectEngineerActivity
        }
    }

    private val adapter by lazy { ScmTransferSelectEngineerAdapter() }


    override fun initView() {
        mBinding.adapter = adapter.apply {
            mBinding.include.toolbarViewModel = mViewModel
        }
        mBinding.vm = mViewModel.apply {
            setTitleText(R.string.transfer_select_master)
        }

        // Position indexes adapter.data, which is the list last set by the observer.
        adapter.setOnItemClickListener { _, _, position ->
            // 295: selected engineer event
            EventBusUtil.sendEvent(Event(EventCode.ACTION_SCM_SELECT_TRANSFER_ENGINEER, adapter.data[position]))
            finish()
        }

    }

    override fun initData() {
        mViewModel.getEngineers()
    }

    override fun startObserve() {
        // Each emission replaces the whole list rather than appending.
        mViewModel.engineers.observe(this, Observer {
            adapter.setList(it)
        })
    }

    override fun createVM(): ScmSelectEngineerVM = getViewModel()
}
