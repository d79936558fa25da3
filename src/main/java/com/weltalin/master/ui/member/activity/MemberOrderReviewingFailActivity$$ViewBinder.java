/*
 * Connects the phone-number text and the back-to-order-list button of the review-failed screen to
 * the activity's viewOnClick through debouncing click listeners. Both views must exist in the
 * layout, or binding throws.
 */
package com.weltalin.master.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class MemberOrderReviewingFailActivity$$ViewBinder<T extends MemberOrderReviewingFailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_phone, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.weltalin.master.R.id.btn_back_order_list, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * There is nothing to release; the listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
  }
}
