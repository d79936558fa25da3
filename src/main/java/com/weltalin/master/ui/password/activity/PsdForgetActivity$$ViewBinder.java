/*
 * Wires the send-code button and the confirm area of PsdForgetActivity to its viewOnClick method.
 */
package com.weltalin.master.ui.password.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class PsdForgetActivity$$ViewBinder<T extends PsdForgetActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.btn_send_code, "method 'viewOnClick'");
    // Quick repeat taps are dropped, so one tap sends at most one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // Both views share one method, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.ll_confirm, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * Empty, since no references are kept on the target.
   */
  @Override
  public void unbind(T target) {
  }
}
