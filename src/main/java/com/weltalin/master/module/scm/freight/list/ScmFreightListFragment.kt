/*
 * Lists the freight records of the OrderPartsVM that this fragment shares with its host activity,
 * and routes each row action. initData requests the list and wires the clicks. startObserve feeds
 * each list into the adapter and switches between an empty state and the filled list. Cancelling
 * goes through a confirm dialog to mViewModel.cancel, and each cancelResult emission reloads the
 * list, so the shown rows follow the view model.
 */
package com.weltalin.master.module.scm.freight.list

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmFreightListAdapter
import com.weltalin.master.databinding.FragmentScmFreightBinding
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.weltalin.master.module.scm.freight.detail.ScmFreightDetailActivity
import com.zallabex.base.base.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ScmFreightListFragment : BaseVMFragment<FragmentScmFreightBinding>(R.layout.fragment_scm_freight) {

    private val mViewModel: OrderPartsVM by lazy {
        getSharedViewModel()
    }

    private val adapter by lazy { ScmFreightListAdapter() }

    override fun initView() {
        mBinding.adapter = adapter
    }

    override fun initData() {
        getFreightList()

        adapter.run {
            // Only these two ids are delivered to the child-click listener below.
            addChildClickViewIds(
                    R.id.tv_cancel,
                    R.id.tv_edit
            )
            // Rows navigate by their freightId string, while cancel below uses the numeric id
            // field. These are two separate values of the same item.
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/scm/ScmFreightDetailActivity")
                    .withString(ScmFreightDetailActivity.FREIGHT_ID, data[position].freightId)
                    .navigation()
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_edit -> {
                        ARouter.getInstance().build("/scm/ScmFreightModifyActivity")
                            .withString("FREIGHT_ID", data[position].freightId)
                            .navigation()
                    }
                    R.id.tv_cancel -> {
                        showCancelDialog(data[position].id)
                    }
                }
            }
        }

        // Both add buttons do the same thing. startObserve shows only one of them at a time,
        // depending on whether the list is empty.
        requireView().findViewById<LinearLayout>(R.id.ll_add_part).setOnClickListener {
            addFreight()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_add_part_bottom).setOnClickListener {
            addFreight()
        }
    }

    private fun getFreightList() {
        mViewModel.getList()
    }

    /**
     * The new freight is tied to the shared view model's workId, which must already be set by
     * whoever owns that view model.
     */
    private fun addFreight() {
        ARouter.getInstance()
            .build("/scm/ScmFreightAddActivity")
            .withString("WORK_ID", mViewModel.workId)
            .navigation()
    }

    override fun startObserve() {
        mViewModel.freightList.observe(viewLifecycleOwner, Observer {
            adapter.setList(it)
            // For example, an empty list hides the recycler and the bottom button and shows the
            // top add button. A list of three rows shows the recycler with the bottom button
            // instead.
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
        // The emitted value is ignored: any cancel result, whatever its value, triggers a fresh
        // fetch through getList.
        mViewModel.cancelResult.observe(viewLifecycleOwner, Observer {
            getFreightList()
        })
    }


    /**
     * 当前取消弹出框
     */
    internal fun showCancelDialog(id: Int) {
        // activity!! throws if the fragment is detached. The dialog spans 80% of the screen width
        // and ignores outside taps. Either button dismisses it, and only confirm sends the cancel
        // for the given id.
        TDialog.Builder(activity!!.supportFragmentManager).setLayoutRes(R.layout.order_dialog_out_souring_part_cancel)
            .setScreenWidthAspect(activity, 0.8f)
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        //确认取消
                        mViewModel.cancel(id)
                    }
                }
                tDialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }


}
