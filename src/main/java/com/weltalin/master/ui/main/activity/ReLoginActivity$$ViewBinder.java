/*
 * Binds ReLoginActivity's confirm button. bind looks up the required btn_confirm view and forwards
 * its clicks, debounced, to the activity's viewOnClick. unbind releases nothing, since no fields
 * are stored.
 */
package com.weltalin.master.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.base.R;

public class ReLoginActivity$$ViewBinder<T extends ReLoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.btn_confirm, "method 'viewOnClick'");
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
