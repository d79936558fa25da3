/*
 * Connects three clickable views in OrderMapListActivity's layout (back, locate and help) to the
 * activity's viewOnClick, each through a debouncing listener. findRequiredView looks each id up in
 * source and fails with the quoted description if the view is missing.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

@SuppressWarnings("unchecked")
public class OrderMapListActivity$$ViewBinder<T extends OrderMapListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_back, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_location, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_help, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
    }

    /**
     * Nothing is released here because bind keeps no view references in the target; the listeners
     * stay attached to their views.
     */
    @Override
    public void unbind(T target) {
    }
}
