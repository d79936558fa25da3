/*
 * Wires four views of the about screen to the target activity's viewOnClick, so one switch there
 * handles every tap. Each view is looked up as required, so a layout missing any of these ids
 * fails during bind rather than on first use. The listeners are debounced and drop rapid repeat
 * taps. Nothing is stored on the target, which is why unbind has no work.
 */
package com.weltalin.master.ui.setting.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class SettingAboutActivity$$ViewBinder<T extends SettingAboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_notifications, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_check_update, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_protocol, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_qr_download, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
