/*
 * Connects the activity's back button and search field to its viewOnClick method. Each view is
 * found with findRequiredView, which fails when the id is not in the layout. Each view then gets a
 * DebouncingOnClickListener, which lets only one of several rapid taps through, and viewOnClick
 * tells the two views apart by their ids.
 */
package com.weltalin.master.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class ReportLocationManualActivity$$ViewBinder<T extends ReportLocationManualActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.img_back, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, com.zallabex.yeyx.R.id.et_search, "method 'viewOnClick'");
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
