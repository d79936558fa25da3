/*
 * Wires eight views of the pay screen to the activity's single viewOnClick handler. Each view is
 * looked up by id in the source and given a debounced listener that forwards the clicked view. The
 * activity then branches on the view id. No view references are stored on the target, so unbinding
 * has nothing to clear.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderPayActivity$$ViewBinder<T extends OrderPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, naming the quoted method in its
    // message. DebouncingOnClickListener shares one enabled flag across all its instances, so
    // quick double taps on any of these views reach viewOnClick once.
    view = (View) finder.findRequiredView(source, R.id.pay_confirm, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.cash_title_rl, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.scan_title_rl, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.gongshang_ll, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.chinaums_ll_ali, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.zfb_ll, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.wechat_ll, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.chinaums_ll_wc, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * Left empty because bind assigns no fields on the target; the listeners are released with the
   * views themselves.
   */
  @Override
  public void unbind(T target) {
  }
}
