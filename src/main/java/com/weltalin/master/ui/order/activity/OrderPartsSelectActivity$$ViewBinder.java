/*
 * Connects the activity's required confirm button to its viewOnClick through a debouncing click
 * listener, so binding needs that view in the source; unbinding releases nothing.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.base.R;

public class OrderPartsSelectActivity$$ViewBinder<T extends OrderPartsSelectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_confirm, "method 'viewOnClick'");
        // The debouncing listener drops rapid repeat taps, so one burst of clicks reaches
        // viewOnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.viewOnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
