/*
 * Wires three views of the QR arrival screen to the activity's single viewOnClick, which switches
 * on the view id. findRequiredView throws when the layout lacks one of these ids.
 * DebouncingOnClickListener ignores rapid repeat taps.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderArriveHomeQRCodeActivity$$ViewBinder<T extends OrderArriveHomeQRCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_skip, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_visited, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_refresh_qr, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewOnClick(p0);
            }
        });
    }

    /**
     * Nothing to release, since bind stores no view fields on the target and only sets listeners
     * on the views.
     */
    @Override
    public void unbind(T target) {
    }
}
