/*
 * Connects the route-plan screen's buttons to its click handler. bind looks up seven views by id
 * in the source and gives each one a ButterKnife DebouncingOnClickListener. Each listener passes
 * the clicked view to the target's doCLick, which uses the view id to pick the action. No view
 * references are stored on the target.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.weltalin.master.R;

public class OrderRoutePlanActivity$$ViewBinder<T extends com.weltalin.master.ui.order.activity.OrderRoutePlanActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error that names "method 'doCLick'" when the id is
        // missing from the source. Every id bound here must therefore exist in the activity's
        // layout.
        view = finder.findRequiredView(source, R.id.backImg, "method 'doCLick'");
        // DebouncingOnClickListener drops clicks that arrive before it re-enables after a handled
        // click. A quick double tap therefore reaches doCLick once, not twice.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        // Each listener forwards the view unchanged, so the target can tell the
                        // seven buttons apart only by view.getId().
                        target.doCLick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.locate_img, "method 'doCLick'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.doCLick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.drive_ll, "method 'doCLick'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.doCLick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.bus_ll, "method 'doCLick'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.doCLick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.walk_ll, "method 'doCLick'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.doCLick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.back_ll, "method 'doCLick'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.doCLick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.helpBtn, "method 'doCLick'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.doCLick(v);
                    }
                });
    }

    /**
     * bind assigns no fields on the target, so unbind has nothing to release.
     */
    @Override
    public void unbind(T target) {
    }
}
