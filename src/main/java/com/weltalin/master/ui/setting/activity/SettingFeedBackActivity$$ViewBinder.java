package com.weltalin.master.ui.setting.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

/**
 * Binds the submit button to viewOnClick and debounces repeat taps. Its id comes from
 * com.zallabex.yeyx.R, matching the activity's switch.
 */
public class SettingFeedBackActivity$$ViewBinder<T extends SettingFeedBackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
