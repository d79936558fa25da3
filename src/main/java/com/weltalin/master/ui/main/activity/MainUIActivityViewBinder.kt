/*
 * Wires the start time, end time, confirm and reset views of the filter drawer to
 * MainUIActivity.viewOnClick through debouncing click listeners.
 */
package com.weltalin.master.ui.main.activity

import android.view.View
import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener
import com.weltalin.master.R

/**
 * Each findRequiredView call throws if the id is missing from the bound view tree.
 */
class `MainUIActivity$$ViewBinder`<T : MainUIActivity> : ButterKnife.ViewBinder<T> {
    override fun bind(
        finder: ButterKnife.Finder,
        target: T,
        source: Any
    ) {
        var view: View =
            finder.findRequiredView(source, R.id.tv_time_start, "method 'viewOnClick'")
        // The debouncing listener ignores a click that arrives while the previous one is still
        // pending, so a double tap does not open two pickers.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clicked: View) {
                target.viewOnClick(clicked)
            }
        })
        view = finder.findRequiredView(source, R.id.tv_time_end, "method 'viewOnClick'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clicked: View) {
                target.viewOnClick(clicked)
            }
        })
        view = finder.findRequiredView(source, com.zallabex.base.R.id.btn_confirm, "method 'viewOnClick'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clicked: View) {
                target.viewOnClick(clicked)
            }
        })
        view = finder.findRequiredView(source, R.id.btn_reset, "method 'viewOnClick'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clicked: View) {
                target.viewOnClick(clicked)
            }
        })
    }

    /**
     * Unbinding leaves the click listeners in place.
     */
    override fun unbind(target: T) {}
}
