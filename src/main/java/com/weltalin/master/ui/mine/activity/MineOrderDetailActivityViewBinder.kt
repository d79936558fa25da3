/*
 * Wires six clickable rows of a MineOrderDetailActivity layout to the activity's single
 * viewOnClick handler. ButterKnife calls bind once the layout is set, and each row is looked up by
 * id in source. Because all the rows share one handler, the clicked view is passed along so the
 * handler can branch on its id.
 */
package com.weltalin.master.ui.mine.activity

import android.view.View
import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener
import com.zallabex.yeyx.R

/**
 * ButterKnife finds this binder by its class name, so the name has to keep the generated form.
 */
class `MineOrderDetailActivity$$ViewBinder`<T : MineOrderDetailActivity> : ButterKnife.ViewBinder<T> {
    /**
     * Each id is looked up through finder. findRequiredView fails with an error naming viewOnClick
     * when the id is absent, so every listed row must exist in the inflated layout.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        finder.findRequiredView<View>(source, R.id.ll_order_info_controller, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_sm_info_controller, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_user_info_controller, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_rework_order_info_controller, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_pic_controller, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_commission, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
    }

    /**
     * There is nothing to clear here: no view references are stored on target, only listeners on
     * the views themselves.
     */
    override fun unbind(target: T) {
    }

}
