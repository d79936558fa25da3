/*
 * Connects the outsourcing detail screen's two trade images, its cancel action and its edit action
 * to the activity's viewOnClick through debounced listeners. Each target is fetched as a required
 * view, so the layout must contain all four ids; the activity's switch picks the action from the
 * clicked view's id. unbind is empty because nothing is kept on the target.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderPartOutSourceDetailActivity$$ViewBinder<T extends  com.weltalin.master.ui.order.activity.OrderPartOutSourceDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // The left and right images share one handler; the activity chooses the first or second trade
    // image by this id.
    view = finder.findRequiredView(source, R.id.iv_left, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
                             View p0
        ) {
          target.viewOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_right, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
                             View p0
        ) {
          target.viewOnClick(p0);
        }
      });
    // tv_cancel comes from com.zallabex.base's R. The activity switches on that same id, and a
    // different R id would fall through its switch.
    view = finder.findRequiredView(source, com.zallabex.base.R.id.tv_cancel, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
                             View p0
        ) {
          target.viewOnClick(p0);
        }
      });
    // tv_edit comes from the app's own R, matching the R.id.tv_edit case in the activity.
    view = finder.findRequiredView(source, R.id.tv_edit, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
                             View p0
        ) {
          target.viewOnClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
  }
}
