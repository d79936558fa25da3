/*
 * Wires click handling for eight views of OrderFactoryNotArriveHomeActivity. Each is looked up by
 * id as a required view and given a listener that passes the clicked view to the target's
 * viewOnClick, so that single method must tell the views apart by id. Binding happens once in
 * bind, and unbind does not undo any of it.
 */
package com.weltalin.master.ui.order.activity

import android.view.View
import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener
import com.zallabex.yeyx.R

// ButterKnife finds this binder by its "$$ViewBinder" name.
open class `OrderFactoryNotArriveHomeActivity$$ViewBinder`<T : OrderFactoryNotArriveHomeActivity?> : ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws if an id is not found in source, so the layout must hold all eight
     * views; the description string names viewOnClick in that error.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // DebouncingOnClickListener drops a click that follows another too closely, so viewOnClick
        // does not run twice for a double tap.
        finder.findRequiredView<View>(source, R.id.btn_visit, "method 'viewOnClick'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                // target must be non-null by the time a click arrives.
                target!!.viewOnClick(view)
            }
        })
        finder.findRequiredView<View>(source, R.id.ll_phone, "method 'viewOnClick'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target!!.viewOnClick(view)
            }
        })
        finder.findRequiredView<View>(source, R.id.ll_mark, "method 'viewOnClick'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target!!.viewOnClick(view)
            }
        })
        // This id comes from com.weltalin.master.R, not the imported com.zallabex.yeyx.R like the
        // rest.
        finder.findRequiredView<View>(source, com.weltalin.master.R.id.ll_logistics, "method 'viewOnClick'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target!!.viewOnClick(view)
            }
        })
        finder.findRequiredView<View>(source, R.id.ll_price_sheet, "method 'viewOnClick'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target!!.viewOnClick(view)
            }
        })
        finder.findRequiredView<View>(source, R.id.btn_contact_customer, "method 'viewOnClick'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target!!.viewOnClick(view)
            }
        })
        finder.findRequiredView<View>(source, R.id.btn_select_duty_time, "method 'viewOnClick'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target!!.viewOnClick(view)
            }
        })
        finder.findRequiredView<View>(source, R.id.btn_leave, "method 'viewOnClick'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target!!.viewOnClick(view)
            }
        })
    }

    /**
     * Nothing is released here; the listeners set in bind stay on the views.
     */
    override fun unbind(target: T) {}
}
