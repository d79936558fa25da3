/*
 * Shows a work order's parts screen: a "use / don't use parts" toggle above three fragment tabs
 * (inner, outer, deliver) that share one container. The order detail comes in as a sticky event
 * and is kept in detailDTO. initData then copies it into the view model and sets the toggle from
 * its partUse. Choosing "don't use" asks for confirmation first. The view model's cancelPart
 * result is then broadcast as an order-detail event, and the screen closes. Later order-detail
 * events replace the shared detail, and freight-refresh events reload the lists.
 */
package com.weltalin.master.module.scm.enter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.ActivityOrderPartBinding
import com.weltalin.master.module.scm.freight.list.ScmFreightListFragment
import com.weltalin.master.module.scm.inner.fragment.PartInnerFragment
import com.weltalin.master.module.scm.sale.list.ScmPurchaseListFragment
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.ui.order.bean.ReqPartUse
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.R as BaseR
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description 工单配件主页
 */
class OrderPartsActivity : BaseVMActivity<OrderPartsVM>() {


    /**
     * The injector class in this package sets this from the intent extra named by WORK_ID. Because
     * it is lateinit, reading it before injection throws.
     */
    @Autowired(name = WORK_ID)
    lateinit var workId: String

    //当前的工单配件状态
    private var detailDTO: MasterWorkDetailDTO? = null

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createVM(): OrderPartsVM {
        return getViewModel()
    }

    /**
     * The first access inflates the layout and sets it as the content view, so initView's first
     * use of mBinding is what puts the screen up. The lifecycle owner lets bound LiveData update
     * the views.
     */
    private val mBinding: ActivityOrderPartBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderPartBinding>(this, R.layout.activity_order_part).apply {
            lifecycleOwner = this@OrderPartsActivity
        }
    }
    private val innerFragment: PartInnerFragment by lazy {
        // A fragment already registered under this tag, for example after recreation, is reused. A
        // new instance is made only when none is found.
        supportFragmentManager.findFragmentByTag(ORDER_PART_INNER_FRAGMENT) as? PartInnerFragment ?: PartInnerFragment()
    }
    private val outSourceFragment: ScmPurchaseListFragment by lazy {
        supportFragmentManager.findFragmentByTag(ORDER_PART_OUT_SOURCE_FRAGMENT) as? ScmPurchaseListFragment ?: ScmPurchaseListFragment()
    }

    private val freightListFragment: ScmFreightListFragment by lazy {
        supportFragmentManager.findFragmentByTag(ORDER_PART_DELIVER_FRAGMENT) as? ScmFreightListFragment ?: ScmFreightListFragment()
    }

    override fun initView() {
        // The toolbar include binds to this same view model, so its toolbar actions reach it.
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.workId = workId

    }

    override fun initData() {
        // initFragment must add the fragments before it selects a tab, because setTabSelection
        // only hides and shows fragments that are already in the container.
        initStatus()
        initFragment()
        initClick()
    }

    /**
     * 初始化配件使用状态
     */
    private fun initStatus() {
        // Sets both the plain field and the LiveData. clearPart reads the field, and observers of
        // workDetail receive the same object.
        mViewModel.detailDTO = detailDTO
        mViewModel.workDetail.value = detailDTO
        mViewModel.detailDTO?.apply {
            // partUse 1 shows the "not used" state with the parts area hidden, and 2 shows "used".
            // Any other value, or a null detail, changes nothing.
            if (partUse == 1) {//未使用配件
                mBinding.llUsePart.visibility = View.GONE
                mBinding.cbUse.isChecked = false
                mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_n)
                mBinding.cbUseNot.isChecked = true
                mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_p)
            } else if (partUse == 2) {//去使用配件
                mBinding.llUsePart.visibility = View.VISIBLE
                mBinding.cbUse.isChecked = true
                mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_p)
                mBinding.cbUseNot.isChecked = false
                mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_n)
            }
        }
    }

    private fun initClick() {
        //切割配件布局
        findViewById<LinearLayout>(R.id.ll_part_use).setOnClickListener {
            // Picking "use parts" only changes the UI locally and sends no request. The "don't
            // use" side below changes nothing until the dialog is confirmed.
            mBinding.llUsePart.visibility = View.VISIBLE
            mBinding.cbUse.isChecked = true
            mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_p)
            mBinding.cbUseNot.isChecked = false
            mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_n)
        }
        findViewById<LinearLayout>(R.id.ll_part_use_not).setOnClickListener {
            showClearPartsDialog()
        }

    }

    private fun initFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Each fragment is added only if it is not already attached, so recreation does not stack
        // duplicates in fl_container. Switching tabs hides and shows fragments rather than
        // replacing them, so each keeps its state.
        if (!innerFragment.isAdded) transaction.add(R.id.fl_container, innerFragment, ORDER_PART_INNER_FRAGMENT)
        if (!outSourceFragment.isAdded) transaction.add(R.id.fl_container, outSourceFragment, ORDER_PART_OUT_SOURCE_FRAGMENT)
        if (!freightListFragment.isAdded) transaction.add(R.id.fl_container, freightListFragment, ORDER_PART_DELIVER_FRAGMENT)

        transaction.commit()
        // The screen starts on TAB_INNER. After that, each radio change maps its id to a tab, and
        // an unknown id does nothing.
        setTabSelection(TAB_INNER)
        mBinding.rgPartType.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_inner -> {
                    setTabSelection(TAB_INNER)
                }
                R.id.rb_outer -> {
                    setTabSelection(TAB_OUTER)
                }
                R.id.rb_deliver -> {
                    setTabSelection(TAB_DELIVER)
                }
            }
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            //不使用配件 回调
            cancelPartUse.observe(this@OrderPartsActivity, Observer<MasterWorkDetailDTO> {
                //发送通知
                EventBusUtil.sendEvent(Event(EventCode.ACTION_ORDER_DETAIL, it))
                // The detail is broadcast before finishing, so listeners for ACTION_ORDER_DETAIL
                // get the updated state.
                this.finish()
            })
        }
    }

    private fun setTabSelection(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment is hidden first and then at most one is shown, so a position outside 0..2
        // leaves all of them hidden. commitAllowingStateLoss avoids an exception once state is
        // saved, but the change can then be lost.
        transaction.hide(innerFragment)
        transaction.hide(outSourceFragment)
        transaction.hide(freightListFragment)
        when (position) {
            TAB_INNER -> {
                transaction.show(innerFragment)
            }
            TAB_OUTER -> {
                transaction.show(outSourceFragment)
            }
            TAB_DELIVER -> {
                transaction.show(freightListFragment)
            }

            else -> {}
        }
        transaction.commitAllowingStateLoss()

    }

    /**
     * 取消配件弹窗
     */
    private fun showClearPartsDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.parts_clear_tips_noparts)
            }
            .addOnClickListener(R.id.btn_cancel, BaseR.id.btn_confirm)
            .setOnViewClickListener { _, view, dialog ->
                when (view.id) {
                    // Only the confirm button clears the parts. Any other registered click still
                    // reaches the dismiss below.
                    BaseR.id.btn_confirm -> {
                        //清除配件
                        clearPart()
                    }
                }
                dialog.dismissAllowingStateLoss()
            }.create().show()
    }

    /**
     * 取消使用配件
     */
    private fun clearPart() {
        // When detailDTO is null, no request is sent. orderId is copied only when it is non-empty,
        // otherwise ReqPartUse keeps its default. used = 1 matches partUse 1 meaning "not used" in
        // initStatus.
        mViewModel.detailDTO?.apply {
            val useDTO = ReqPartUse()
            useDTO.workId = this.workId
            if (!TextUtils.isEmpty(orderId)) {
                useDTO.orderId = this.orderId
            }
            useDTO.used = 1 //取消使用配件
            mViewModel.cancelPart(useDTO)
        }
    }

    companion object {
        const val ORDER_PART_INNER_FRAGMENT = "ORDER_PART_INNER_FRAGMENT"
        const val ORDER_PART_OUT_SOURCE_FRAGMENT = "ORDER_PART_OUT_SOURCE_FRAGMENT"
        const val ORDER_PART_DELIVER_FRAGMENT = "ORDER_PART_DELIVER_FRAGMENT"

        const val TAB_INNER = 0
        const val TAB_OUTER = 1
        const val TAB_DELIVER = 2 //配送单

        const val WORK_ID = "WORK_ID" //工单Id
    }


    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        when (event?.code) {
            EventCode.ACTION_SCM_PARTS_ENTER -> {
                // The non-null cast throws if the event data is null or of another type.
                detailDTO = event.data as MasterWorkDetailDTO
            }
            else -> {}
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            EventCode.ACTION_ORDER_DETAIL -> {
                // The nullable cast lets an event with no data clear workDetail (and detailDTO,
                // which the own-stock picker is handed).
                mViewModel.workDetail.value = event.data as MasterWorkDetailDTO?
                mViewModel.detailDTO = mViewModel.workDetail.value
            }
            EventCode.ACTION_FREIGHT_LIST_REFRESH -> {
                // Both lists reload through the view model, so a freight change refreshes more
                // than the freight tab.
                mViewModel.getList()
                mViewModel.getPurchaseList_2()
            }
            else -> {}
        }
    }

}
