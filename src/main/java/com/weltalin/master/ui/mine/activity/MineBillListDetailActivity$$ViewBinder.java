/*
 * Wires the previous and next arrows of the bill detail screen to the target activity's
 * viewOnClick. Each arrow gets a debouncing listener, so taps that arrive too close together do
 * not all reach the handler.
 */
package com.weltalin.master.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class MineBillListDetailActivity$$ViewBinder<T extends MineBillListDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string is what the finder reports if the layout has no view with this
        // id.
        view = finder.findRequiredView(source, R.id.before, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.next, "method 'viewOnClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
    }

    /**
     * Nothing to release here, because bind stores no view references on the target and only
     * attaches listeners.
     */
    @Override
    public void unbind(T target) {
    }
}
