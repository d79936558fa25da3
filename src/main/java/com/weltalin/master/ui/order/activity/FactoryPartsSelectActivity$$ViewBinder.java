/*
 * Binds the submit button of FactoryPartsSelectActivity so that each tap is routed to the
 * activity's viewOnClick through a debounced click listener.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class FactoryPartsSelectActivity$$ViewBinder<T extends FactoryPartsSelectActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        ((View)finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
    }

    /**
     * No fields of the target are assigned in bind, so nothing needs releasing here.
     */
    public void unbind(T target) {
    }
}
