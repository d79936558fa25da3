/*
 * Connects the activity's ll_indicator guide overlay to its viewOnClick method through a debounced
 * click listener when the activity is bound; unbind has nothing to release because no view fields
 * are kept.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

// Generated code from Butter Knife. Do not modify!
public class OrderWarrantySelectActivity$$ViewBinder<T extends OrderWarrantySelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws at bind time if the layout has no ll_indicator view.
    view = finder.findRequiredView(source, R.id.ll_indicator, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
