/*
 * ButterKnife binder for the return parts screen that routes clicks on the delivery company row
 * and on the confirm button to the single viewOnClick method, which switches on the view id. Both
 * use DebouncingOnClickListener, so quick repeat taps are dropped. findRequiredView fails the
 * binding if either id is missing from the layout.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class ReturnPartsActivity$$ViewBinder<T extends ReturnPartsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.return_parts_delivery_company, "method 'viewOnClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.confirm_btn, "method 'viewOnClick'");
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
