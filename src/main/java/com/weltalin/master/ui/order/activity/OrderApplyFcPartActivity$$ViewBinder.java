/*
 * Binds the submit button to the activity's viewOnClick through a debouncing listener, so rapid
 * repeated taps are filtered before they reach the handler; unbind has nothing to release.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class OrderApplyFcPartActivity$$ViewBinder<T extends OrderApplyFcPartActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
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
