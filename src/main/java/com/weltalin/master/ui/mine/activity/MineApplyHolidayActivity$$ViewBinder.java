package com.weltalin.master.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

/**
 * Routes the submit, type, start and end taps to viewOnClick. Each id must exist in the layout, or
 * findRequiredView fails. btn_submit comes from com.zallabex.yeyx.R and the rest from this app's R,
 * matching the ids checked in viewOnClick.
 */
public class MineApplyHolidayActivity$$ViewBinder<T extends MineApplyHolidayActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
        // Debouncing drops a fast second tap, so doSubmit is not entered twice from one double
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.type_ll, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.start_ll, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.end_ll, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
    }

    /**
     * No teardown is done, so the listeners stay attached to the views.
     */
    @Override
    public void unbind(T target) {
    }
}
