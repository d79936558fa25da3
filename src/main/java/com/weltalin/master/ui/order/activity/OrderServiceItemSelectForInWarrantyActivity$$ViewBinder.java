/*
 * Connects four views of the service item selection screen to the target activity's viewOnClick:
 * the exit bar, submit button, search input and cancel button. viewOnClick then tells them apart
 * by view id. Each lookup uses findRequiredView, so binding fails if the layout lacks one of these
 * ids. Each listener is a DebouncingOnClickListener, so taps arriving in quick succession reach
 * the activity only once.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderServiceItemSelectForInWarrantyActivity$$ViewBinder<T extends OrderServiceItemSelectForInWarrantyActivity> implements ButterKnife.ViewBinder<T>{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        //标题栏
        view = finder.findRequiredView(source, R.id.rl_exit, "method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });



        view=finder.findRequiredView(source,com.zallabex.yeyx.R.id.btn_submit,"method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });

        view=finder.findRequiredView(source,R.id.et_search_input,"method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target. viewOnClick(v);
            }
        });

        view=finder.findRequiredView(source,com.zallabex.base.R.id.tv_cancel,"method 'viewOnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
    }

    /**
     * Nothing needs releasing here, because bind stores no view references in the target.
     */
    @Override
    public void unbind(T target) {

    }
}
