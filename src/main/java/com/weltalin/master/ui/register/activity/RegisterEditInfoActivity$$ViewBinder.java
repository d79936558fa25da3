/*
 * Routes taps on eight views of the RegisterEditInfoActivity layout into the activity's single
 * viewOnClick(View) method, which branches on the view id. bind looks up each view in the source
 * by id and gives it a DebouncingOnClickListener that forwards to the target. It keeps no
 * references, so unbind has nothing to release. The ids here and the cases in viewOnClick must
 * stay in step.
 */
package com.weltalin.master.ui.register.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class RegisterEditInfoActivity$$ViewBinder<T extends com.weltalin.master.ui.register.activity.RegisterEditInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming "method 'viewOnClick'" if the layout lacks this
    // id. Removing a view from the layout therefore means removing its block here too.
    view = (View) finder.findRequiredView(source, R.id.ll_user_head_icon, "method 'viewOnClick'");
    // The debouncing listener lets one click through and drops clicks that follow right after it.
    // A quick double tap therefore opens one picker, not two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v
        ) {
          target.viewOnClick(v);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.ll_service_area, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v
        ) {
          target.viewOnClick(v);
        }
      });
    // This id is read from com.zallabex.yeyx.R rather than the app's R, matching the case label in
    // viewOnClick.
    view = (View) finder.findRequiredView(source, com.zallabex.yeyx.R.id.btn_submit, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v
        ) {
          target.viewOnClick(v);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.ll_upload_certification, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v
        ) {
          target.viewOnClick(v);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.img_id_front, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v
        ) {
          target.viewOnClick(v);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.img_id_back, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v
        ) {
          target.viewOnClick(v);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.img_id_with_hand, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v
        ) {
          target.viewOnClick(v);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.imgCertificateShow, "method 'viewOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v
        ) {
          target.viewOnClick(v);
        }
      });
  }

  /**
   * bind stores no view fields on the target, and the listeners live on the views themselves, so
   * nothing needs clearing.
   */
  @Override public void unbind(T target) {
  }
}
