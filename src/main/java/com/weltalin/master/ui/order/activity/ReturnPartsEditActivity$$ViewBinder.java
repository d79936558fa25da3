/*
 * Routes taps on the courier-company row and the confirm button of ReturnPartsEditActivity to its
 * viewOnClick through ButterKnife's debouncing listener, which collapses rapid repeated taps into
 * one call.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class ReturnPartsEditActivity$$ViewBinder<T extends ReturnPartsEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the id is absent, so both views must exist
    // in the layout.
    view = finder.findRequiredView(source, R.id.return_parts_delivery_company, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm_btn, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * Nothing to release, because bind stores no view fields on the target.
   */
  @Override public void unbind(T target) {
  }
}
