/*
 * Wires four views of a RegisterSendCodeActivity (submit, send-code, login link and protocol text)
 * to the activity's single viewOnClick, which tells them apart by id. Each click goes through a
 * debouncing listener. findRequiredView fails if an id is missing from the layout, and the
 * description string names the bound method in that error.
 */
package com.weltalin.master.ui.register.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class RegisterSendCodeActivity$$ViewBinder<T extends RegisterSendCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // btn_submit is read from the imported com.zallabex.yeyx R, and the other three from
    // com.weltalin.master R. viewOnClick compares against the same classes, so both places must
    // change together.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // The local view is reused; each listener captures only target, not the view.
    view = finder.findRequiredView(source, com.weltalin.master.R.id.btn_send_code, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.weltalin.master.R.id.ll_login, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, com.weltalin.master.R.id.tv_protocol, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
