/*
 * Wires click handling for MainLocationFailFragment: it looks up the phone row and the
 * report-location button in the given source and forwards each debounced tap to the target's
 * viewOnClick. unbind does nothing, so the listeners stay on the views.
 */
package com.weltalin.master.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class MainLocationFailFragment$$ViewBinder<T extends MainLocationFailFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if this id is absent from the layout.
        view = (View) finder.findRequiredView(source, R.id.ll_phone, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.btn_report_location, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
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
