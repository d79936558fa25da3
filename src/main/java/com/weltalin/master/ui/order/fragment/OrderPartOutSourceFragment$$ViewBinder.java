/*
 * Finds the two add-part views in the fragment's layout, failing if either is absent, and sends
 * clicks on both to the target's viewOnClick, which tells them apart by view id. The debouncing
 * listener drops a repeat tap that arrives before the first one is handled.
 */
package com.weltalin.master.ui.order.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderPartOutSourceFragment$$ViewBinder<T extends OrderPartOutSourceFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_add_part_bottom, "method 'viewOnClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_add_part, "method 'viewOnClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * Nothing to release, because bind stores no views on the target.
   */
  @Override public void unbind(T target) {
  }
}
