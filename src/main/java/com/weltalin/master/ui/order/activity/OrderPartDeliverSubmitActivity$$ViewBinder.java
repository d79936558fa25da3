/*
 * Wires the click handlers for the part-delivery submit screen. bind looks up six required views
 * in the source and gives each one a debouncing listener. Each listener forwards the tapped view
 * to the target's viewOnClick, which then branches on the view id. Because findRequiredView is
 * used, bind fails at once if the layout lacks any of these ids. unbind is empty, so the listeners
 * stay attached as long as the views exist.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class OrderPartDeliverSubmitActivity$$ViewBinder<T extends OrderPartDeliverSubmitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each listener captures target rather than view, so
    // reassigning view does not change a handler that was set earlier.
    View view;
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
    // ButterKnife's DebouncingOnClickListener ignores clicks that come in rapid succession, so a
    // double tap results in one viewOnClick call rather than two submits or two picker launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_pic_left, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_pic_right, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.weltalin.master.R.id.iv_left, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.weltalin.master.R.id.iv_right, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // ll_add_part is looked up by the imported R, while viewOnClick compares it with
    // com.zallabex.yeyx.R.id.ll_add_part.
    view = finder.findRequiredView(source, R.id.ll_add_part, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
