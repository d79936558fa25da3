/*
 * Wires six views of the member payment screen to its viewOnClick handler, so every listed id ends
 * up in one switch in the activity, which tells the taps apart by view id. Each listener is a
 * ButterKnife debouncing listener, which drops a click that arrives while an earlier one is still
 * being handled.
 */
package com.weltalin.master.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class MemberPayActivity$$ViewBinder<T extends MemberPayActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted method when the id is absent from
        // the layout, so each of these six ids must exist in the inflated view.
        view = finder.findRequiredView(source, R.id.pay_confirm, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.cash_title_rl, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scan_title_rl, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.gongshang_ll, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.chinaums_ll, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.zfb_ll, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
    }

    /**
     * Nothing to release here, because bind stores no view references on the target, only
     * listeners on the views themselves.
     */
    @Override
    public void unbind(T target) {
    }
}
