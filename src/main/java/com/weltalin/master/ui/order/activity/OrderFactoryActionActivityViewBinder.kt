/*
 * Connects the order action screen's clickable views to one handler: bind looks up ten required
 * views in source, with ids from both com.zallabex.yeyx.R and com.weltalin.master.R. It gives each
 * view a debouncing listener that passes the clicked view to the target's viewOnClick, so the
 * activity tells them apart by view id. Bind must run on the inflated layout before any of these
 * clicks can reach the activity.
 */
package com.weltalin.master.ui.order.activity

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.zallabex.yeyx.R

class `OrderFactoryActionActivity$$ViewBinder`<T : OrderFactoryActionActivity> : ButterKnife.ViewBinder<T> {
    /**
     * Empty, so the listeners set in bind are never removed and each keeps a reference to target.
     */
    override fun unbind(target: T) {

    }

    /**
     * findRequiredView throws if an id is missing from source, and the "method 'viewOnClick'" text
     * only goes into that error message; a missing view stops the binding of every view after it.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // mark
        finder.findRequiredView<View>(source, R.id.ll_mark, "method 'viewOnClick'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    // DebouncingOnClickListener drops clicks that arrive before its posted
                    // re-enable runs, so a fast double tap reaches viewOnClick once.
                    override fun doClick(view: View) {
                        target.viewOnClick(view)
                    }
                })
        // order
        finder.findRequiredView<View>(source, R.id.ll_order, "method 'viewOnClick'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(view: View) {
                        target.viewOnClick(view)
                    }
                })
        // call
        finder.findRequiredView<View>(source, R.id.ll_phone, "method 'viewOnClick'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(view: View) {
                        target.viewOnClick(view)
                    }
                })
        // img
        finder.findRequiredView<View>(source, R.id.ll_order_img_upload, "method 'viewOnClick'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(view: View) {
                        target.viewOnClick(view)
                    }
                })


        // The complete button shares viewOnClick with the rows above, so that method must also
        // tell it apart by its id.
        finder.findRequiredView<View>(source, R.id.btn_complete, "method 'viewOnClick'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(view: View) {
                        target.viewOnClick(view)
                    }
                })
        //物流
        finder.findRequiredView<View>(source, com.weltalin.master.R.id.ll_logistics, "method 'viewOnClick'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(view: View) {
                        target.viewOnClick(view)
                    }
                })
        //会员
        finder.findRequiredView<View>(source, R.id.ll_member, "method 'viewOnClick'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(view: View) {
                        target.viewOnClick(view)
                    }
                })
        //配件订单
        finder.findRequiredView<View>(source, com.weltalin.master.R.id.order_factory_parts, "method 'viewOnClick'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(view: View) {
                        target.viewOnClick(view)
                    }
                })
        //价格单
        finder.findRequiredView<View>(source, R.id.ll_price_sheet, "method 'viewOnClick'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(view: View) {
                        target.viewOnClick(view)
                    }
                })

        //芝麻信用
        finder.findRequiredView<View>(source, com.weltalin.master.R.id.ll_zhimi, "method 'viewOnClick'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(view: View) {
                        target.viewOnClick(view)
                    }
                })
    }

}
