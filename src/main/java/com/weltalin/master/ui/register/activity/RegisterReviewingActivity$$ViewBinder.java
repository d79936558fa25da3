/*
 * Binds the ll_guide_for_share view of a RegisterReviewingActivity so its clicks reach the
 * activity's viewOnClick through a debouncing listener; findRequiredView fails when the id is
 * absent from the layout, and unbind has nothing to release.
 */
package com.weltalin.master.ui.register.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class RegisterReviewingActivity$$ViewBinder<T extends RegisterReviewingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_guide_for_share, "method 'viewOnClick'");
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
