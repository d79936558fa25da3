/*
 * Wires five views of the login layout to the activity's single click handler. Each view is looked
 * up as a required view from the source, and a debouncing listener forwards its clicks to
 * viewOnClick, which then tells the views apart by id.
 */
package com.weltalin.master.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null when the layout lacks this id, and the
    // description naming viewOnClick goes into that error message.
    view = finder.findRequiredView(source, R.id.btn_login, "method 'viewOnClick'");
    // A debouncing listener ignores further clicks until its re-enable runs on the next main-loop
    // pass, so a quick double tap calls viewOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.weltalin.master.R.id.tv_registion, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.weltalin.master.R.id.tv_forget_psd, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.weltalin.master.R.id.ll_register, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.weltalin.master.R.id.tv_forget_psd_only, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  /**
   * Nothing is released here, so the listeners stay on the views for as long as the views live.
   */
  @Override
  public void unbind(T target) {
  }
}
