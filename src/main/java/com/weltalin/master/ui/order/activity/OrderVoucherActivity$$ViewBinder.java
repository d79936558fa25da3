/*
 * ButterKnife binder that wires the voucher button so a click calls viewOnClick on the activity.
 * DebouncingOnClickListener drops rapid repeat taps, and unbind has nothing to release because no
 * views are kept in fields.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderVoucherActivity$$ViewBinder<T extends OrderVoucherActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_voucher, "method 'viewOnClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
    }
}
