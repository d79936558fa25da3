/*
 * Wires the profile fragment's panels to its click handler. Each id is looked up as a required
 * view in the bound source and given a debouncing listener that passes the view to
 * FragmentMainMine.viewOnClick, where the id decides what opens. ButterKnife.bind in the
 * fragment's init drives bind, and ButterKnife.unbind in its onDestroy drives unbind. Three ids
 * come from com.zallabex.yeyx.R and the others from the app's R; viewOnClick reacts only to ids
 * its switch names with the same constants.
 */
package com.weltalin.master.module.main.mine

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.weltalin.master.R

/**
 * The type bound lets every listener call target.viewOnClick directly.
 */
class `FragmentMainMine$$ViewBinder`<T : FragmentMainMine> : ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws, naming "method 'viewOnClick'", when an id is not found in source.
     * So every id here must exist in fragment_main_mine, whichever menu set addMenusByPlat shows.
     * Views set to GONE are still found.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any?) {
        finder.findRequiredView<View>(source, R.id.ll_holiday, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                // ButterKnife's debouncing base drops a click that arrives before clicks are
                // re-enabled on the next main-thread pass. The block is shared by all such
                // listeners, so a quick second tap on any panel is ignored.
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        // ll_share, ll_member and ll_commission come from com.zallabex.yeyx.R, so the layout must carry
        // ids from that package.
        finder.findRequiredView<View>(source, com.zallabex.yeyx.R.id.ll_share, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, com.zallabex.yeyx.R.id.ll_member, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_parts, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_account, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.priceSheet, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        // Bound whatever visibility init gives tv_more; the agentFlag check in viewPerformance
        // still applies when it is tapped.
        finder.findRequiredView<View>(source, R.id.tv_more, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_qr_code, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.lei_duo_duo, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, com.zallabex.yeyx.R.id.ll_commission, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_badge, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_level, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_golden_pecker, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ic_hide_show_money, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
        finder.findRequiredView<View>(source, R.id.ll_grade, "method 'viewOnClick'")
            .setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.viewOnClick(view)
                }
            })
    }

    /**
     * Empty: the listeners set in bind stay attached after ButterKnife.unbind.
     */
    override fun unbind(target: T) {
    }
}
