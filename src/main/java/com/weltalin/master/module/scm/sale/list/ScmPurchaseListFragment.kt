/*
 * Shows the purchase list held by the OrderPartsVM that the host activity owns, and swaps between
 * an empty-state layout and the list as the data changes. Tapping a row opens the detail screen,
 * and the edit button opens the modify screen, each keyed by applyId. The cancel button opens a
 * confirmation dialog that calls purchaseCancel with the numeric id. When purchaseCancelResult
 * fires, the fragment reloads the list. Both add buttons open the add screen with the view model's
 * workId.
 */
package com.weltalin.master.module.scm.sale.list

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseListAdapter
import com.weltalin.master.bean.ScmPurchaseListBean
import com.weltalin.master.databinding.FragmentScmPurchaseBinding
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.common.commonutils.LogUtils

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ScmPurchaseListFragment : BaseVMFragment<FragmentScmPurchaseBinding>(R.layout.fragment_scm_purchase) {

    /**
     * The instance is scoped to the activity, so the list, workId and cancel event are shared with
     * the activity and any other fragment that uses it.
     */
    private val mViewModel: OrderPartsVM by sharedViewModel(from = { activity as ViewModelStoreOwner })
    private val adapter: ScmPurchaseListAdapter by lazy { ScmPurchaseListAdapter() }

    override fun initView() {
        mBinding.adapter = adapter
    }

    override fun initData() {
        getPurchaseList()
        adapter.run {
            // These child views must be registered here, or setOnItemChildClickListener below
            // never receives their clicks.
            addChildClickViewIds(
                com.zallabex.base.R.id.tv_cancel,
                com.zallabex.yeyx.R.id.tv_edit
            )
            // Each row item is cast to ScmPurchaseListBean, so the adapter must only hold that
            // type.
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/scm/ScmPurchaseDetailActivity")
                    .withString("applyId",(data[position] as ScmPurchaseListBean).applyId)
                    .navigation()
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    com.zallabex.base.R.id.tv_cancel -> {
                        // Cancel is keyed by the numeric id, while the detail and edit screens are
                        // keyed by the applyId string.
                        showCancelDialog((data[position] as ScmPurchaseListBean).id)
                    }
                    com.zallabex.yeyx.R.id.tv_edit -> {
                        ARouter.getInstance().build("/scm/ScmPurchaseModifyActivity")
                            .withString("applyId",(data[position] as ScmPurchaseListBean).applyId)
                            .navigation()
                    }
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_add_part).setOnClickListener {
            addPurchase()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_add_part_bottom).setOnClickListener {
            addPurchase()
        }
    }

    /**
     * The dialog is 80% of the screen width and is not dismissed by an outside tap. Either button
     * closes it, but only confirm sends the cancel request.
     */
    fun showCancelDialog(id: Int) {
        TDialog.Builder(activity!!.supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
            .setScreenWidthAspect(activity as Context, 0.8f)
            .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
            .setOnViewClickListener { _, view, tDialog ->
                if (view.id == com.zallabex.base.R.id.btn_confirm) {
                    // The list is not refreshed here. It reloads once purchaseCancelResult fires
                    // in startObserve.
                    mViewModel.purchaseCancel(id)
                }
                // This dismiss does not throw if the activity's state was already saved.
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    private fun getPurchaseList() {
        mViewModel.getPurchaseList_2()
    }

    private fun addPurchase() {
        // If workId is null, the add screen receives no usable work id.
        ARouter.getInstance().build("/scm/ScmPurchaseAddActivity")
            .withString("work_id", mViewModel.workId)
            .navigation()
    }

    override fun startObserve() {
        LogUtils.logd("ScmPurchaseListFragment---->startObserve--->")
        mViewModel.run {
            purchaseList.observe(viewLifecycleOwner, Observer {
                LogUtils.logd("ScmPurchaseListFragment---->observe--->${it.size}")
                adapter.setList(it)
                // For example, zero items hides rv and the bottom button and shows ll_add_part.
                // Three items does the reverse, so exactly one add button is visible.
                if (it.isEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ll_add_part).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.ll_add_part_bottom).visibility = View.GONE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.ll_add_part).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ll_add_part_bottom).visibility = View.VISIBLE
                }
            })

            // The event's value is ignored. Any emission re-requests the whole list, and the
            // purchaseList observer above then redraws it.
            purchaseCancelResult.observe(viewLifecycleOwner, Observer {
                getPurchaseList_2()
            })
        }
    }

}
