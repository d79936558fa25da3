/*
 * Connects six header and overlay views of the order screen to the target activity's viewOnClick.
 * The views are the three tab containers, the top-right filter icon, the one-time indicator and
 * the exit button. Every view is looked up with findRequiredView and given a debouncing listener.
 * All six listeners forward to one handler, which tells them apart by view id.
 */
package com.weltalin.master.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class MineOrderActivity$$ViewBinder<T extends MineOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each listener passes the clicked view itself, so viewOnClick can branch on v.getId().
        view = finder.findRequiredView(source, R.id.unbilledLL, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.billedLL, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bounsLL, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_top_right, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        // The indicator is clickable so that a tap can dismiss it. viewOnClick then hides it and
        // stores a preference flag.
        view = finder.findRequiredView(source, R.id.indicatorLL, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_exit, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
    }

    /**
     * Nothing to undo, because bind keeps no references on the target.
     */
    @Override
    public void unbind(T target) {
    }
}
