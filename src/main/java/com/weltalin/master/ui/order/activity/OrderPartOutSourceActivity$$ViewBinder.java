/*
 * Wires the submit button of OrderPartOutSourceActivity to its viewOnClick handler through
 * ButterKnife, with a click listener that drops rapid repeat taps.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class OrderPartOutSourceActivity$$ViewBinder<T extends OrderPartOutSourceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only labels the binding in the error that findRequiredView raises
    // when the layout has no such view.
    view = (View) finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewOnClick(view);
      }
    });
  }

  /**
   * Nothing is stored on the target, so there is nothing to release here.
   */
  @Override
  public void unbind(T target) {
  }
}
