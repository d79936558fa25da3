/*
 * Wires four views of OrderPartDeliverDetailActivity to its viewOnClick through debouncing click
 * listeners: the two image views, the cancel text and the edit text. findRequiredView fails at
 * bind time if any id is missing from the layout.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderPartDeliverDetailActivity$$ViewBinder<T extends OrderPartDeliverDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // Every listener passes on the clicked view unchanged, so viewOnClick tells the four views
    // apart by id.
    view = finder.findRequiredView(source, R.id.iv_right, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // Ids here come from three different resource classes; the activity's switch cases must use
    // the same qualified ids or the clicks are ignored.
    view = finder.findRequiredView(source, com.zallabex.base.R.id.tv_cancel, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.zallabex.yeyx.R.id.tv_edit, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * No view fields are kept on the target, so there is nothing to clear.
   */
  @Override
  public void unbind(T target) {
  }
}
