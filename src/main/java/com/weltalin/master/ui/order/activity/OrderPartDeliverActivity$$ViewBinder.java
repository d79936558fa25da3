/*
 * Connects the submit button of OrderPartDeliverActivity to its viewOnClick through a debouncing
 * click listener; findRequiredView fails at bind time if the id is missing.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class OrderPartDeliverActivity$$ViewBinder<T extends OrderPartDeliverActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * Empty because bind stores no view references on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
