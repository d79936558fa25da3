/*
 * Connects four views in the target activity's layout to its viewOnClick method: the exit area,
 * the submit button, the search input and the cancel text. Each view is looked up as required, and
 * each click goes through a debouncing listener before it reaches the activity.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderServiceItemSelectActivity$$ViewBinder<T extends OrderServiceItemSelectActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {


        View view;
        // findRequiredView fails when the id is absent from the layout, so the layout must contain
        // all four views for bind to complete.
        view = (View) finder.findRequiredView(source, R.id.rl_exit, "method 'viewOnClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        // This id and the cancel id below come from other modules' R classes, but viewOnClick
        // receives the clicked view and compares ids itself.
        view = (View) finder.findRequiredView(source, com.zallabex.yeyx.R.id.btn_submit, "method 'viewOnClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.et_search_input, "method 'viewOnClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view = (View) finder.findRequiredView(source, com.zallabex.base.R.id.tv_cancel, "method 'viewOnClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

    }

    /**
     * Nothing is released here because bind keeps no references of its own beyond the listeners it
     * attaches.
     */
    @Override
    public void unbind(T target) {

    }
}
