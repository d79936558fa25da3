/*
 * Shows the inner parts (partType 1) of the work order held in OrderPartsVM and lets the engineer
 * open the inner part selection screen. initData binds the adapter and wires both add buttons to
 * goInner. goInner posts the current detail as a sticky event, then routes with the work id.
 * startObserve watches workDetail, switches between the part list and the empty add prompt, and
 * rebuilds a footer that holds the summed price.
 */
package com.weltalin.master.module.scm.inner.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmFragmentInnerPartAdapter
import com.weltalin.master.api.EventCode
import com.weltalin.master.databinding.FragmentOrderPartInnerBinding
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemFootBinding
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.common.basebean.event.Event
import com.zallabex.common.commonutils.EventBusUtil
import com.zallabex.common.commonutils.MathsUtil
import kotlinx.android.synthetic.main.fragment_order_part_inner.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PartInnerFragment : BaseVMFragment<FragmentOrderPartInnerBinding>(R.layout.fragment_order_part_inner) {

    /**
     * Koin's sharedViewModel scopes this model to the host activity, so workDetail, detailDTO and
     * workId are the same instance the activity's other fragments use.
     */
    private val mViewModel: OrderPartsVM by sharedViewModel()
    private val adapter: ScmFragmentInnerPartAdapter by lazy { ScmFragmentInnerPartAdapter() }
    override fun initView() {}

    override fun initData() {
        mBinding.adapter = adapter

        // Both the top prompt and the bottom button open the same screen, and the observer keeps
        // only one of them visible, depending on whether inner parts exist.
        ll_add_part.setOnClickListener {
            goInner()
        }
        ll_add_part_bottom.setOnClickListener {
            goInner()
        }
    }

    private fun goInner() {
        // The sticky event is sent before navigation so the detail can still be delivered when the
        // selection screen registers for events after it starts.
        EventBusUtil.sendStickyEvent(Event(EventCode.ACTION_SCM_INNER_PART_DETAIL, mViewModel.detailDTO))
        ARouter.getInstance()
            .build("/scm/InnerSelectActivity")
            .withString("WORK_ID", mViewModel.workId)
            .navigation()
    }

    override fun startObserve() {
        mViewModel.workDetail.observe(this.viewLifecycleOwner, Observer {
            // A null detail, or a null orderPartList, leaves the list, buttons and footer exactly
            // as the previous emission set them.
            if (it == null) return@Observer
            // An empty part list falls through to the empty state below, so stale parts are
            // hidden.
            if (it.orderPartList != null) {
                // Only inner parts (partType == 1) are shown here
                val inners = it.orderPartList.filter { e ->
                    e.partType == 1
                }
                if (inners.isNotEmpty()) {
                    rv_part.visibility = View.VISIBLE
                    ll_add_part.visibility = View.GONE
                    ll_add_part_bottom.visibility = View.VISIBLE
                    adapter.setList(inners)

                    // A fresh footer is inflated on each non-empty emission and passed to
                    // setFooterView, so the total matches the current inner list.
                    val bindView = DataBindingUtil.inflate<RecycleFragmentInnerPartsItemFootBinding>(
                        LayoutInflater.from(activity),
                        R.layout.recycle_fragment_inner_parts_item_foot,
                        null,
                        false
                    )
                    // Prices are in cents
                    var price = 0.0
                    inners.forEach {
                        // Each part adds number × (price / 100), with the division given a scale
                        // argument of 2. For example, price 1250 and number 3 add 12.5 × 3 = 37.5,
                        // and two such parts total 75.0.
                        price = MathsUtil.sum(
                            price,
                            MathsUtil.mul(
                                it.number.toDouble(),
                                MathsUtil.div(
                                    it.price.toDouble(),
                                    100.toDouble(),
                                    2
                                )
                            )
                        )
                    }
                    // The total is shown as the plain Double string, so 75.0 prints as "75.0".
                    bindView.tvPrice.text = "$price"
                    adapter.setFooterView(bindView.root)
                } else {
                    rv_part.visibility = View.GONE
                    ll_add_part.visibility = View.VISIBLE
                    ll_add_part_bottom.visibility = View.GONE
                }
            }

        })
    }


}
